package app.compose.components;

public abstract class ConnectFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;

    static {
        // Builds one composable lambda instance from SlotContentLambda.menuIconSlot at class load
        // and exposes it as primary.
        SlotContentLambda slot1 = SlotContentLambda.menuIconSlot;
        primary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-227540279, false, slot1);
    }
}
