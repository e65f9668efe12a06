// Stands for kotlin.Unit under the renamed name common.Unit (its INSTANCE, as the Java flows return it).
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
