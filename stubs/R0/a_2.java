// Stand-in for Kotlin's coroutine singletons.
package R0;

public enum a_2 {
    COROUTINE_SUSPENDED
}
