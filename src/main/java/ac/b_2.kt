package ac

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.SubmitDialog
import app.ui.formatDecimal
import app.ui.formatInt
import app.ui.roundToPlaces

object b_2 {
    @JvmStatic
    fun w0(value: Int): String = value.formatInt()

    @JvmStatic
    fun v0(value: Double): String = value.formatDecimal()

    @JvmStatic
    fun v0(value: Float): String = value.toDouble().formatDecimal()

    @JvmStatic
    fun r0(meters: Int, decimalPlaces: Int): Double = roundToPlaces(meters, decimalPlaces)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        show: Boolean,
        onDismiss: () -> Unit,
        onSubmit: () -> Unit,
        submitEnabled: Boolean,
        submitButtonText: String,
        dismissText: String?,
        title: String,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val slot: @Composable () -> Unit = { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
            if (default and 32 != 0 || dismissText == null) {
                SubmitDialog(show, onDismiss, onSubmit, submitEnabled, submitButtonText, title = title, content = slot)
            } else {
                SubmitDialog(show, onDismiss, onSubmit, submitEnabled, submitButtonText, dismissText, title, slot)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
