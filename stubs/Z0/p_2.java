// Stand-in for Kotlin's two-argument function type.
package Z0;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
