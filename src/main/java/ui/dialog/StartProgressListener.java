/*
 * Click handler tying the welcome dialog to the next step: it holds the dialog and the activity,
 * and on click dismisses the dialog and launches a StartJob for the activity.
 */
package ui.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.zxuwx.rffbb.MainActivity;

// 点击后关闭对话框，并在 Activity 的生命周期协程作用域中启动任务。
public final class StartProgressListener implements View.OnClickListener {

    public final FullWidthDialog dialog;

    public final MainActivity activity;

    public StartProgressListener(FullWidthDialog fullWidthDialog, MainActivity mainActivity) {
        this.dialog = fullWidthDialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        MainActivity mainActivity = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
        // Runs on the main dispatcher and starts immediately; since the scope is lifecycle-bound,
        // the job is cancelled when the activity is destroyed.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartJob(mainActivity, null));
    }
}
