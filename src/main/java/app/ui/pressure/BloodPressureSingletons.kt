package app.ui.pressure

import androidx.compose.runtime.Composable

/** The pressure dialog's fixed slots: its title and the labels of the systolic and diastolic fields. */
object BloodPressureSingletons {
    @JvmField
    val title: @Composable () -> Unit = { PressureLabel.INSTANCE_PULSE.drawLabel() }

    @JvmField
    val systolicLabel: @Composable () -> Unit = { PressureLabel.INSTANCE_SYS.drawLabel() }

    @JvmField
    val diastolicLabel: @Composable () -> Unit = { PressureLabel.INSTANCE_DIA.drawLabel() }
}
