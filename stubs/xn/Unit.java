// Stands for kotlin.Unit under the renamed name xn.Unit that Java flows import: INSTANCE (and a) is the real Unit.
package xn;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
