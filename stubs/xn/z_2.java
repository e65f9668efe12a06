// Stands for kotlin.Unit's single instance under the renamed name xn.z_2.a, as compiled code returns it.
package xn;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
