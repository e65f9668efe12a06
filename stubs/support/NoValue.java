// Stands for kotlin.Unit's instance under the renamed name support.NoValue.INSTANCE.
package support;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
