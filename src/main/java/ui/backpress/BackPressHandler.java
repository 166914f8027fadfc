/*
 * Context-available listener bound to one MainActivity; when the context arrives it drives that
 * activity's delegate and saved-state registry in a fixed sequence.
 */
package ui.backpress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.zxuwx.rffbb.MainActivity;

// 先准备委托，读取 "androidx:appcompat" 键下保存的状态，再启动委托。
public final class BackPressHandler implements OnContextAvailableListener {

    public final MainActivity activity;

    public BackPressHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        ActivityDelegate delegate = mainActivity.getDelegate();
        delegate.prepare();
        // The value consumed from the activity's saved-state registry is not used by this method.
        mainActivity.stateController.registry.consume("androidx:appcompat");
        delegate.start();
    }
}
