// Stand-in for AndroidX core's Insets: left, top, right and bottom as a, b, c and d.
package D;

public final class b_2 {

    public final int a, b, c, d;

    public b_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
