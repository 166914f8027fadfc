// Stand-in for the kotlinx class whose field the app reads only to load the class.
package j1;

public final class y_2 {

    public static final progress.ProgressLauncher a = new progress.ProgressLauncher();
}
