// Stand-in for lifecycle-runtime's accessor of an owner's coroutine scope.
package androidx.lifecycle;

public final class H_2 {

    public static LifecycleCoroutineScopeImpl b(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
