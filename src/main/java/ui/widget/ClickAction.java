/*
 * One click listener class serves several views: the integer action picks which branch runs and
 * how the single target object is cast, so the target type must match the action code given at
 * construction.
 */
package ui.widget;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ui.dialog.FullWidthDialog;
import ui.dialog.StartProgressListener;

import net.zxuwx.rffbb.MainActivity;
import net.zxuwx.rffbb.R;

/** 视图点击动作：清空输入框、刷新、切换密码可见性、弹出对话框等委托给对应持有者。 */
public final class ClickAction implements View.OnClickListener {

    public final int action;

    public final Object target;

    public ClickAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Action 0 expects an EditorHolder, 1 a Refreshable, 2 a PasswordHolder and 3 a
        // MainActivity; a mismatched target throws ClassCastException.
        switch (this.action) {
            case 0: {
                EditorHolder editorHolder = (EditorHolder) target;
                EditText editText = editorHolder.editText;
                // A null editText makes the click a no-op; otherwise the text is cleared when
                // present, and the holder's state is updated even if getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    editorHolder.updateState();
                }
                return;
            }
            case 1:
                ((Refreshable) target).refresh();
                return;
            case 2: {
                PasswordHolder passwordHolder = (PasswordHolder) target;
                TextView textView = passwordHolder.textView;
                if (textView != null) {
                    // The cursor offset is read before swapping the transformation and put back
                    // afterwards; a negative value, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    // A password transformation switches to plain text with a null method, while
                    // anything else, including no method, switches to masked.
                    if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordHolder.textView.setTransformationMethod(null);
                    } else {
                        passwordHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordHolder.textView.setSelection(selectionEnd);
                    }
                    passwordHolder.updateState();
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) target;
                FullWidthDialog fullWidthDialog = new FullWidthDialog(mainActivity);
                // show() runs onCreate, which inflates the tv_start view and applies the dialog's
                // own cancelability, so both the listener and setCancelable come after show().
                fullWidthDialog.show();
                // Overrides the cancelable true applied in onCreate, turning off back-key
                // cancelation.
                fullWidthDialog.setCancelable(false);
                fullWidthDialog.findViewById(R.id.tv_start).setOnClickListener(new StartProgressListener(fullWidthDialog, mainActivity));
                return;
            }
            default:
                ((com.google.android.material.datepicker.m_2) target).G();
                throw null;
        }
    }
}
