package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
private fun Any.slot(): @Composable () -> Unit = { (this as (Composer, Int) -> Unit)(currentComposer, 0) }

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

fun UiHelpers.Container(style: TextStyle?, content: Any, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
    if (default and 1 != 0 || style == null) Container(content = content.slot()) else Container(style, content.slot())
}

fun WeightedRow(content: Any, onClick: Any?, trailing: Any, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
    @Suppress("UNCHECKED_CAST")
    WeightedRow(content.slot(), if (default and 2 != 0) null else onClick as (() -> Unit)?, trailing.slot())
}

fun AmountLabel(fraction: Double, composer: Composer, changed: Int) = UiHelpers.FractionSurface(fraction, composer, changed)

fun BlueDivider(composer: Composer, changed: Int) = runComposable(composer) { OverridingStrategy.BlueDivider() }

fun throwUnsupportedImageType(type: String) = UiHelpers.throwUnsupportedImageType(type)

fun isNullableVariantOf(lower: String, upper: String): Boolean = OverridingStrategy.isNullableVariantOf(lower, upper)

fun getClassIdOrNull(descriptor: zo.i_2?): xo.k_2? = OverridingStrategy.getClassIdOrNull(descriptor)

fun failWithFormattedMessage(message: String, vararg args: Any?): Nothing =
    throw IllegalArgumentException(UiHelpers.lenientFormat(message, *args))

@Composable
fun LabeledValue(label: String, value: String) = LabelValueRow(label, value)
