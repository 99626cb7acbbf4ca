// Stands in for kotlin.Unit under the invented name base.UnitValue: INSTANCE is the real one.
package base;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
