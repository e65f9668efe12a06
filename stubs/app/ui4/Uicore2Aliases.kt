// Stands for material's TextFieldColors (app.ui4.n2_2, a class that Java callers can name, handing on to the real
// colours) and TextFieldDefaults (app.ui4.x7_2, the object as field a) in the compiled forms the toggle rows and
// the user card call: c is textFieldColors trimmed to nine colour slots, of which the callers set slot 0 (textColor,
// mask bit 0) and slot 3 (focusedIndicatorColor, mask bit 5) and leave the others at their defaults; a is BorderBox.
package app.ui4

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class n2_2(@JvmField val colors: TextFieldColors) : TextFieldColors {
    @Composable
    override fun textColor(enabled: Boolean): State<Color> = colors.textColor(enabled)

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = colors.backgroundColor(enabled)

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> = colors.placeholderColor(enabled)

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> =
        colors.labelColor(enabled, error, interactionSource)

    @Composable
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> = colors.leadingIconColor(enabled, isError)

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        colors.leadingIconColor(enabled, isError, interactionSource)

    @Composable
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> = colors.trailingIconColor(enabled, isError)

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        colors.trailingIconColor(enabled, isError, interactionSource)

    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        colors.indicatorColor(enabled, isError, interactionSource)

    @Composable
    override fun cursorColor(isError: Boolean): State<Color> = colors.cursorColor(isError)

    /** textColor in the compiled form that a field's trailing icon reads its tint by. */
    fun b(enabled: Boolean, composer: Composer): State<Color> {
        val body: @Composable () -> State<Color> = { textColor(enabled) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Color>)(composer, 0)
    }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object x7_2 {
    @JvmField
    val a: x7_2 = this

    @JvmStatic
    fun c(
        textColor: Long, slot1: Long, slot2: Long, focusedIndicatorColor: Long, slot4: Long, slot5: Long, slot6: Long,
        slot7: Long, slot8: Long, composer: Composer, defaults: Int
    ): n2_2 {
        // Only textColor and focusedIndicatorColor are read, so slot1, slot2 and slot4 to slot8
        // are dropped whatever the mask says, and those colours always keep textFieldColors'
        // defaults, unlike material's textFieldColors, which applies every colour it is given.
        val body: @Composable () -> n2_2 = {
            val base = TextFieldDefaults.textFieldColors()
            val text = if (defaults and 1 == 0) Color(textColor.toULong()) else base.textColor(true).value
            n2_2(
                if (defaults and (1 shl 5) == 0) {
                    TextFieldDefaults.textFieldColors(textColor = text, focusedIndicatorColor = Color(focusedIndicatorColor.toULong()))
                } else {
                    TextFieldDefaults.textFieldColors(textColor = text)
                }
            )
        }
        return (body as (Composer, Int) -> n2_2)(composer, 0)
    }

    @OptIn(ExperimentalMaterialApi::class)
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: n2_2, shape: Shape,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            TextFieldDefaults.BorderBox(
                enabled,
                isError,
                interactionSource,
                colors,
                if (defaults and 16 == 0) shape else TextFieldDefaults.OutlinedTextFieldShape,
                if (defaults and 32 == 0) focusedBorderThickness.dp else TextFieldDefaults.FocusedBorderThickness,
                if (defaults and 64 == 0) unfocusedBorderThickness.dp else TextFieldDefaults.UnfocusedBorderThickness,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
