/*
 * Robolectric tests that run MainActivity and drive its views, checking saved-state consumption,
 * insets padding, the clear and password controls, recreation, the start dialogs and the back
 * gesture. Each test gets a fresh activity from setupActivity, which takes it through create,
 * start and resume.
 */
package net.zxuwx.rffbb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.*;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import action.ActionArg;
import ui.backpress.SavedStateController;
import ui.widget.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void launchPreparesConsumesStateAndStarts() {
        Bundle saved = new Bundle();
        // The first copy is made of the still empty bundle; creation is expected to consume the
        // appcompat key and leave "other", which a second consume must then find gone.
        saved.putBundle("androidx:appcompat", saved.deepCopy());
        saved.putBundle("other", saved.deepCopy());
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).create(saved).get();
        SavedStateController.Registry registry = restored.stateController.registry;
        assertNull(registry.consume("androidx:appcompat"));
        assertNotNull(registry.consume("other"));
        assertNull(registry.consume("other"));
        assertTrue(restored.findViewById(R.id.btn_start).hasOnClickListeners());
    }

    @Test
    public void insetsBecomeRootPadding() {
        View root = view(R.id.main);
        // Status and navigation bar insets become top and bottom padding, while the 500 pixel ime
        // inset is expected not to reach the bottom, which stays 80.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 80))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 500)).build());
        assertEquals(50, root.getPaddingTop());
        assertEquals(80, root.getPaddingBottom());
    }

    @Test
    public void clearEmptiesFieldAndHidesButton() {
        EditText field = view(R.id.et_text);
        View clear = view(R.id.btn_clear);
        assertEquals(View.GONE, clear.getVisibility());
        field.setText("abc");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals(0, field.length());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void refreshRecreatesActivity() {
        view(R.id.btn_refresh).performClick();
        // Draining the main looper lets the recreation run before the destroyed check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void passwordTogglesMaskingAndKeepsCaret() {
        EditText field = view(R.id.et_password);
        View toggle = view(R.id.btn_password);
        field.setText("secret");
        // The caret at 3 must survive both toggles; the first click is expected to unmask with a
        // null method and activate the toggle.
        field.setSelection(3);
        toggle.performClick();
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.isActivated());
        toggle.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isActivated());
        assertEquals(3, field.getSelectionEnd());
    }

    @Test
    public void startShowsWelcomeDialog() {
        view(R.id.btn_start).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.style.FullWidthDialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is the screen width minus 72 dp; at density 2 on a 1080 pixel wide screen,
        // 1080 - 144 = 936.
        assertEquals(metrics.widthPixels - (int) (72 * metrics.density), params.width);
        assertEquals(Gravity.CENTER, params.gravity);
        assertEquals(0.6f, params.dimAmount, 0f);
        // The welcome dialog is expected to ignore back presses and stay showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void startTaskShowsProgressUntilItEnds() {
        view(R.id.btn_start).performClick();
        Dialog welcome = ShadowDialog.getLatestDialog();
        welcome.findViewById(R.id.tv_start).performClick();
        assertFalse(welcome.isShowing());
        // After the looper drains, the progress dialog is expected to have its title and message,
        // to be not cancelable, and to be dismissed already, as StartJob does once its step
        // completes.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.progress_title), shadowOf(progress).getTitle());
        assertEquals(activity.getString(R.string.progress_message), shadowOf(progress).getMessage());
        assertFalse(shadowOf(progress).isCancelable());
        assertFalse(progress.isShowing());
    }

    @Test
    public void backKeyFinishesAndBackProgressFadesRoot() {
        // Kinds 4 to 6 pass progress 0.4 to 0.6 and expect alpha 0.6 to 0.4; kind 0 with a null
        // argument expects alpha back at 1, and the back key must leave the activity finishing.
        for (int kind = 4; kind <= 6; kind++) {
            new InsetsPadder(kind).dispatch(activity, new ActionArg(kind / 10f));
            assertEquals(1 - kind / 10f, view(R.id.main).getAlpha(), 0f);
        }
        new InsetsPadder(0).dispatch(activity, null);
        assertEquals(1f, view(R.id.main).getAlpha(), 0f);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void datePickerActionEndsByThrowing() {
        // Code 9 with an m_2 target is expected to end in UnsupportedOperationException, which the
        // annotation counts as a pass.
        new ClickAction(9, new com.google.android.material.datepicker.m_2()).onClick(null);
    }
}
