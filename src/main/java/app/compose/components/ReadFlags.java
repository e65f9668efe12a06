/*
 * Builds one composable lambda instance from SlotContentLambda.boxSlot at class load and exposes
 * it as primary.
 */
package app.compose.components;

public abstract class ReadFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.boxSlot;
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1165453398, false, slot1);
    }
}
