package ui.dialog;

import unit.UnitValue;

import Z0.p_2;

import android.app.ProgressDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import net.zxuwx.rffbb.MainActivity;

import results.ResultChecks;

import S0.g_2;

// 在协程中显示一个不可取消的进度对话框并将其返回。
public final class ProgressCoroutine extends g_2 implements p_2 {

    public final MainActivity activity;

    public ProgressCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always starts a fresh instance and runs its body with Unit as the input.
        return ((ProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the dialog itself is the result of the coroutine.
        R0.a_2 coroutineSingletons = R0.a_2.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        MainActivity mainActivity = this.activity;
        ProgressDialog progressDialog = new ProgressDialog(mainActivity);
        progressDialog.setTitle(2131689651);
        progressDialog.setMessage(mainActivity.getString(2131689641));
        // The user cannot dismiss this dialog, so whoever receives it must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
