/*
 * Builds two composable lambda instances at class load. primary wraps BlockFactoryLambda.okLabel
 * and secondary wraps SlotContentLambda.emptySlot, so the two fields come from different lambda
 * classes.
 */
package app.compose.components;

public abstract class StateFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;
    public static final androidx.compose.runtime.internal.ComposableLambda secondary;

    static {
        BlockFactoryLambda slot1 = BlockFactoryLambda.okLabel;
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1243711898, false, slot1);
        // Each instance gets its own fixed integer key, and false is its tracked flag.
        SlotContentLambda slot2 = SlotContentLambda.emptySlot;
        secondary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1134691976, false, slot2);
    }
}
