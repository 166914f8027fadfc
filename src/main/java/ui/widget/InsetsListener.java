/*
 * A View.OnApplyWindowInsetsListener under its own name, adding no methods.
 */
package ui.widget;

import android.view.View;

public interface InsetsListener extends View.OnApplyWindowInsetsListener {
}
