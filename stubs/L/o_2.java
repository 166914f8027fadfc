// Stand-in for AndroidX core's window insets listener.
package L;

public interface o_2 {

    o0_2 u(android.view.View view, o0_2 insets);
}
