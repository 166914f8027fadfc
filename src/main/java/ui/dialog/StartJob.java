package ui.dialog;

import android.app.ProgressDialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import dispatch.MainDispatcher;
import net.zxuwx.rffbb.MainActivity;
import results.ResultChecks;
import unit.UnitValue;

// 在主线程取得进度对话框，任务结束时将其关闭。
public final class StartJob extends S0.g_2 implements Z0.p_2 {

    public final MainActivity activity;

    private boolean started;

    public StartJob(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJob) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        if (!this.started) {
            this.started = true;
            obj = BuildersKt.withContext(MainDispatcher.dispatcher, new ProgressCoroutine(this.activity, null), this);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        ((ProgressDialog) obj).dismiss();
        return UnitValue.VALUE;
    }
}
