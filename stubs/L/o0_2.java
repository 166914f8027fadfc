// Stand-in for AndroidX core's window insets: wraps the platform's, whose type mask bits are the same.
package L;

import android.view.WindowInsets;

public final class o0_2 {

    public final o0_2 a = this;

    public final WindowInsets insets;

    public o0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public D.b_2 f(int typeMask) {
        android.graphics.Insets bars = insets.getInsets(typeMask);
        return new D.b_2(bars.left, bars.top, bars.right, bars.bottom);
    }
}
