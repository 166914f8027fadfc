// Stand-in for the AndroidX activity library's context-available listener.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {

    void onContextAvailable(Context context);
}
