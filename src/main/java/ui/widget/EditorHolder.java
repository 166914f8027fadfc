/*
 * Registers itself as a TextWatcher on the field and recomputes the clear button's visibility
 * after every edit, plus once at construction.
 */
package ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/** 输入框与其清空按钮：输入框有内容时才显示清空按钮。 */
public final class EditorHolder implements TextWatcher {

    public final EditText editText;

    public final View clearButton;

    public EditorHolder(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
        editText.addTextChangedListener(this);
        updateState();
    }

    public void updateState() {
        // For example, "abc" has length 3, so the button shows; at length 0 it becomes GONE, which
        // also removes it from layout.
        clearButton.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        updateState();
    }
}
