/*
 * Coroutine body written as a SuspendLambda that finishes without suspending: invoke builds a
 * fresh instance through create for the given scope and completion, then invokeSuspend shows the
 * dialog and returns it as the result.
 */
package ui.dialog;

import android.app.ProgressDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.zxuwx.rffbb.MainActivity;
import net.zxuwx.rffbb.R;

// 在协程中显示一个不可取消的进度对话框并将其返回。
public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public ProgressCoroutine(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any dialog is created.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        ProgressDialog progressDialog = new ProgressDialog(mainActivity);
        progressDialog.setTitle(R.string.progress_title);
        progressDialog.setMessage(mainActivity.getString(R.string.progress_message));
        // With cancelable false the back key does not close it, so whoever holds the returned
        // dialog must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }
}
