// Stands for material3's date picker under the renamed package m0: j0 is DatePickerDefaults, d2_2 DatePickerState,
// o0_2 DatePickerFormatter, k4_2 Typography, b2_2.f the padding of the picker's headline (DatePicker.kt's
// DatePickerHeadlinePadding, read through its accessor; b DatePicker in compiled form, m0/UilAliases.kt) and j4_2.a
// ProvideTextStyle in compiled form.
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

typealias j0 = androidx.compose.material3.DatePickerDefaults

typealias d2_2 = androidx.compose.material3.DatePickerState

typealias o0_2 = androidx.compose.material3.DatePickerFormatter

typealias k4_2 = androidx.compose.material3.Typography

object b2_2 {
    @JvmField
    val f: PaddingValues = Class.forName("androidx.compose.material3.DatePickerKt")
        .getMethod("access\$getDatePickerHeadlinePadding\$p").invoke(null) as PaddingValues

    @JvmStatic
    fun b(
        state: androidx.compose.material3.DatePickerState,
        modifier: androidx.compose.ui.Modifier?,
        dateFormatter: androidx.compose.material3.DatePickerFormatter?,
        title: Any?,
        headline: Any?,
        showModeToggle: Boolean,
        colors: androidx.compose.material3.DatePickerColors?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = datePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, default)
}

object j4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: TextStyle?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = {
            ProvideTextStyle(style!!, content as @Composable () -> Unit)
        }
        (provided as (Composer, Int) -> Unit)(composer, changed)
    }
}
