/*
 * A two-argument suspend lambda written by hand, where invoke builds a fresh copy through create
 * and runs it, and the started flag is the state machine's step. The first pass asks
 * ProgressCoroutine on the main dispatcher for a ProgressDialog, and the dialog is dismissed once
 * it arrives.
 */
package ui.dialog;

import android.app.ProgressDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.zxuwx.rffbb.MainActivity;

// 在主线程取得进度对话框，任务结束时将其关闭。
public final class StartJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    private boolean started;

    public StartJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; each copy starts with started false.
        return new StartJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, so dismiss is never reached after a
        // failed step.
        ResultKt.throwOnFailure(result);
        if (!this.started) {
            this.started = true;
            result = BuildersKt.withContext(Dispatchers.getMain(), new ProgressCoroutine(this.activity, null), this);
            // On suspension, invokeSuspend is called again later with the dialog as its result,
            // and started being true then skips straight to dismiss.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((ProgressDialog) result).dismiss();
        return Unit.INSTANCE;
    }
}
