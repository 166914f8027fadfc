/*
 * One class fills two roles: as an ActionHandler its kind picks which ActionTarget method runs,
 * and as a window-insets listener it pads the view by the system-bar insets.
 */
package ui.widget;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import action.ActionArg;
import action.ActionHandler;
import action.ActionTarget;

/** 按 kind 分派动作；作为 Insets 监听器时，把窗口的系统栏 Insets 作为内边距应用到视图。 */
public final class InsetsPadder implements InsetsListener, View.OnApplyWindowInsetsListener, ActionHandler {

    public final int kind;

    public InsetsPadder(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(ActionTarget target, ActionArg arg) {
        // Kinds 4 to 7 map to accept, update, apply and finish; any other kind, 0 for example,
        // calls reset and ignores arg.
        switch (kind) {
            case 4:
                target.accept(arg);
                return;
            case 5:
                target.update(arg);
                return;
            case 6:
                target.apply(arg);
                return;
            case 7:
                target.finish();
                return;
            default:
                target.reset();
                return;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Padding is left, top, right, bottom from the system-bar insets.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returns the insets unchanged rather than consumed.
        return insets;
    }
}
