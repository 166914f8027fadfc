/*
 * Derives the toggle's activated state from the field's transformation method; it adds no
 * listener, so updateState must run after each change of masking.
 */
package ui.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** 密码框与其显示/隐藏按钮：密码可见时按钮处于激活状态。 */
public final class PasswordHolder {

    public final EditText textView;

    public final View toggleButton;

    public PasswordHolder(EditText textView, View toggleButton) {
        this.textView = textView;
        this.toggleButton = toggleButton;
        updateState();
    }

    public void updateState() {
        // Any method other than a PasswordTransformationMethod, null included, counts as visible.
        toggleButton.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
