// Stands for kotlin.Unit under the renamed name xn.Unit that Java flows import: INSTANCE is the real Unit.
package xn;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
