/*
 * Exposes the lambdas as static fields. The first two take a RowScope and draw the save and cancel
 * ActionButton instances. The last three draw the PressureLabel instances from getINSTANCE_SYS,
 * getINSTANCE_DIA and getINSTANCE_PULSE. Each lambda only forwards its Composer and changed flags
 * to the captured instance and returns Unit.
 */
package app.ui.pressure;

/**
 * Five composable lambdas, built once when the class loads, each wrapping one shared
 * ActionButton or PressureLabel instance.
 */
public abstract class FeatureFlags {
    public static final androidx.compose.runtime.internal.ComposableLambda dailyStepsFlag;
    public static final androidx.compose.runtime.internal.ComposableLambda hourlyStepsFlag;
    public static final androidx.compose.runtime.internal.ComposableLambda healthConnectFlag;
    public static final androidx.compose.runtime.internal.ComposableLambda syncFlag;
    public static final androidx.compose.runtime.internal.ComposableLambda retryFlag;

    static {
        // If any companion getter throws, class loading fails with ExceptionInInitializerError,
        // and every later use of FeatureFlags fails too.
        ActionButton actionButton = ActionButton.Companion.getINSTANCE_SAVE();
        // The first argument is this lambda's key for composableLambdaInstance, and false is its
        // tracked flag.
        dailyStepsFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-554197348, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            // The instance was read once in the static block and captured, so every composition
            // draws that same object.
            actionButton.drawButton(scope, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        ActionButton actionButton2 = ActionButton.Companion.getINSTANCE_CANCEL();
        hourlyStepsFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1971298334, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            actionButton2.drawButton(scope, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        PressureLabel pressureLabel = PressureLabel.Companion.getINSTANCE_SYS();
        // Label lambdas take no RowScope, only the Composer and changed flags.
        healthConnectFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-350597966, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            pressureLabel.drawLabel(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        PressureLabel pressureLabel2 = PressureLabel.Companion.getINSTANCE_DIA();
        syncFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-874211548, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            pressureLabel2.drawLabel(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        PressureLabel pressureLabel3 = PressureLabel.Companion.getINSTANCE_PULSE();
        retryFlag = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1937341669, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            pressureLabel3.drawLabel(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
