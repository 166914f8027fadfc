/*
 * Builds a dialog sized from the screen: the constructor computes and stores fixed window
 * settings, and onCreate inflates the welcome layout, then copies those settings onto the window
 * before applying cancelability.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import net.zxuwx.rffbb.MainActivity;
import net.zxuwx.rffbb.R;

public final class FullWidthDialog extends Dialog {

    public final int width;

    public final int height;

    public final int gravity;

    public final boolean cancelable;

    public final boolean dimBehind;

    public final float dimAmount;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_layout_welcome, null, false));
        Window window = getWindow();
        // When getWindow returns null, size, gravity and dimming are skipped but cancelability is
        // still set.
        if (window != null) {
            window.getAttributes().width = this.width;
            window.getAttributes().height = this.height;
            window.getAttributes().gravity = this.gravity;
            if (this.dimBehind) {
                // Without FLAG_DIM_BEHIND, dimAmount has no effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.getAttributes().dimAmount = this.dimAmount;
            }
        }
        // Touch-outside and back-key cancelation both follow the one cancelable field, which the
        // constructor sets to true.
        setCanceledOnTouchOutside(this.cancelable);
        setCancelable(this.cancelable);
    }

    // 宽度为屏幕宽度减去 72dp，居中显示并使背景变暗。
    public FullWidthDialog(MainActivity mainActivity) {
        super(mainActivity, R.style.FullWidthDialog);
        WindowManager windowManager = (WindowManager) mainActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Example: on a 1080px-wide screen at density 3.0, 72dp is 216px, so width is 864px; the
        // dp value is truncated to int before subtracting.
        this.width = displayMetrics.widthPixels
                - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72.0f, mainActivity.getResources().getDisplayMetrics());
        // Height wraps the content, so only the width depends on the screen.
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.gravity = Gravity.CENTER;
        this.cancelable = true;
        this.dimBehind = true;
        this.dimAmount = 0.6f;
    }
}
