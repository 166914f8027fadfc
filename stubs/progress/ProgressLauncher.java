// Stand-in for the kotlinx type of j1.y_2.a.
package progress;

public final class ProgressLauncher {
}
