/*
 * Main screen acting as a gesture target: progress fades the root view, reset restores full
 * opacity, and finish is met by Activity.finish(), so a finished gesture closes the screen.
 * Creation stores the restored bundle, then hands setup to BackPressHandler, and refresh answers
 * by recreating the activity.
 */
package net.zxuwx.rffbb;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import action.*;
import ui.backpress.*;
import ui.widget.*;

// 主界面：返回手势让界面随进度淡出，返回键结束 Activity。
public class MainActivity extends ComponentActivity implements Refreshable, ActionTarget {

    public final SavedStateController stateController = new SavedStateController();

    private final ActivityDelegate delegate = new ActivityDelegate(this);

    public ActivityDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the restored state is readable by everything that runs
        // during creation.
        stateController.registry.restored = savedInstanceState;
        super.onCreate(savedInstanceState);
        new BackPressHandler(this).onContextAvailable(this);
    }

    @Override
    public void refresh() {
        recreate();
    }

    @Override
    public void onBackPressed() {
        new InsetsPadder(7).dispatch(this, null);
    }

    @Override
    public void accept(ActionArg arg) {
        // Alpha is 1 minus progress, so 0.4 gives 0.6; update and apply reuse this.
        findViewById(R.id.main).setAlpha(1f - arg.progress);
    }

    @Override
    public void update(ActionArg arg) {
        accept(arg);
    }

    @Override
    public void apply(ActionArg arg) {
        accept(arg);
    }

    @Override
    public void reset() {
        findViewById(R.id.main).setAlpha(1f);
    }
}
