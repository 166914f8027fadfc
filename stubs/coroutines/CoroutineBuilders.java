// Stand-in for kotlinx's launch called with its defaults mask: the start is the default one.
package coroutines;

import kotlinx.coroutines.*;

public final class CoroutineBuilders {

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Z0.p_2 block, int defaults) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
