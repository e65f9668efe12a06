/*
 * Draws two panels for callers that pass the Composer and change flags themselves. Each function
 * builds a composable lambda, casts it to a function of Composer and Int, and calls it with the
 * caller's composer and 0. RoutePanel lays out a Column padded by the given insets, and
 * TextFieldRow lays out an outlined text field whose null arguments fall back to defaults.
 */
package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import handlers.PanelHandler
import inputs.InputStyle
import models.DetailModel
import navigation.NavigationState
import spacing.PanelInsets

/** Panels in the compiled form their callers use. */
object Panels {
    /** The panel of a route: its area within [insets]. */
    @Suppress("UNCHECKED_CAST")
    fun RoutePanel(
        insets: PanelInsets?,
        model: DetailModel?,
        handler: PanelHandler?,
        navigationState: NavigationState?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // With null insets the column gets a bare Modifier, so no padding is applied.
        val body: @Composable () -> Unit = {
            Column(if (insets != null) Modifier.padding(insets.padding) else Modifier) {}
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A field showing [value] that hands [onValueChange] each text typed into it. */
    @Suppress("UNCHECKED_CAST")
    fun TextFieldRow(
        modifier: Modifier?,
        value: String?,
        style: InputStyle?,
        onValueChange: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // A null value shows as an empty string, and a null style uses the ambient LocalTextStyle;
        // typed text shows only after the caller passes the new value back in.
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { text -> onValueChange?.invoke(text) },
                modifier = modifier ?: Modifier,
                textStyle = style?.textStyle ?: LocalTextStyle.current
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
