/*
 * Builds two composable lambda instances once, when the class loads, and exposes them as static
 * fields; each wraps a shared SlotContentLambda field.
 */
package app.compose.components;

public abstract class BluetoothFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;
    public static final androidx.compose.runtime.internal.ComposableLambda secondary;

    static {
        SlotContentLambda slot1 = SlotContentLambda.emptyTextSlot;
        // The integer is the lambda's key and false is its tracked flag; secondary follows the
        // same pattern with iconSlot.
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2114317252, false, slot1);
        SlotContentLambda slot2 = SlotContentLambda.iconSlot;
        secondary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(369586055, false, slot2);
    }
}
