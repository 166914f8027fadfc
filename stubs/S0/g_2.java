// Stand-in for Kotlin's suspend lambda base class, of arity 2.
package S0;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public g_2(Continuation completion) {
        super(2, completion);
    }
}
