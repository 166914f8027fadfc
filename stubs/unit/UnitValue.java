// Stand-in for Kotlin's Unit value.
package unit;

public final class UnitValue {

    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
