package ui.widget;

import L.o0_2;

import android.view.View;

import action.ActionArg;
import action.ActionHandler;
import action.ActionTarget;

/** 按 kind 分派动作；作为 Insets 监听器时，把窗口 Insets（类型掩码 519）作为内边距应用到视图。 */
public final class InsetsPadder implements InsetsListener, L.o_2, ActionHandler {

    /**
     * Selects which ActionTarget method dispatch calls; the same value also serves as the insets
     * listener.
     */
    public final int kind;

    public InsetsPadder(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(ActionTarget typed, ActionArg arg) {
        // Kinds 4 to 7 each map to one call, and any other value falls through to reset.
        switch (kind) {
            case 4:
                typed.accept(arg);
                return;
            case 5:
                typed.update(arg);
                return;
            case 6:
                typed.apply(arg);
                return;
            case 7:
                typed.finish();
                return;
            default:
                typed.reset();
                return;
        }
    }

    @Override
    public o0_2 u(View v, o0_2 insets) {
        // Padding is left, top, right, bottom from the mask-519 insets.
        D.b_2 bars = insets.a.f(519);
        int left = bars.a;
        int right = bars.c;
        int bottom = bars.d;
        v.setPadding(left, bars.b, right, bottom);
        // The same insets object is returned, so the caller receives them unchanged.
        return insets;
    }
}
