// Stand-in for Kotlin's Result check.
package results;

public final class ResultChecks {

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
