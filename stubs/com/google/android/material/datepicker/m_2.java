// Stand-in for the Material date picker, not part of this app: G() ends by throwing, as its caller expects.
package com.google.android.material.datepicker;

public final class m_2 {

    public final void G() {
        throw new UnsupportedOperationException("No date picker in this app");
    }
}
