package app.ui.pressure;

import screens.ComposableBlock;

/**
 * Five ComposableBlock constants, built once when the class loads, each wrapping one shared
 * ActionButton or PressureLabel instance.
 */
public abstract class FeatureFlags {
    public static final ComposableBlock dailyStepsFlag;
    public static final ComposableBlock hourlyStepsFlag;
    public static final ComposableBlock healthConnectFlag;
    public static final ComposableBlock syncFlag;
    public static final ComposableBlock retryFlag;

    static {
        ActionButton actionButton = ActionButton.INSTANCE_SAVE;
        // What a block holds is set by its first argument, not the field name; the false flag and
        // integer are passed as given.
        dailyStepsFlag = new ComposableBlock(actionButton, false, -554197348);
        ActionButton actionButton2 = ActionButton.INSTANCE_CANCEL;
        hourlyStepsFlag = new ComposableBlock(actionButton2, false, 1971298334);
        PressureLabel pressureLabel = PressureLabel.INSTANCE_SYS;
        healthConnectFlag = new ComposableBlock(pressureLabel, false, -350597966);
        PressureLabel pressureLabel2 = PressureLabel.INSTANCE_DIA;
        syncFlag = new ComposableBlock(pressureLabel2, false, -874211548);
        PressureLabel pressureLabel3 = PressureLabel.INSTANCE_PULSE;
        retryFlag = new ComposableBlock(pressureLabel3, false, -1937341669);
    }
}
