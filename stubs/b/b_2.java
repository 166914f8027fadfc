// Stand-in for the AndroidX activity library's context-available listener.
package b;

public interface b_2 {

    void a(androidx.activity.l_2 owner);
}
