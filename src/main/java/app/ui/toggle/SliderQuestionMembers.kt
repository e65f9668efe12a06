package app.ui.toggle

import androidx.compose.runtime.MutableState
import app.ranges.AbstractRange

/** The slider's selected value; null until one is chosen. */
@Suppress("UNCHECKED_CAST")
val SliderQuestion.selectedValue: MutableState<Int?>
    get() = selection as MutableState<Int?>

/** The label shown for the slider's value [value]. */
fun AbstractRange.label(value: Int): String = format(value)
