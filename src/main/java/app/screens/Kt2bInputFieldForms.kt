package app.screens

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.ToggleCard
import shared.SharedUi

/**
 * The input field of SectionComposeLambda kind 2, in its compiled form: app.compose.ToggleCard, which ContentPanel
 * restarts with the same parameters (a null interaction source is a remembered new one).
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SharedUi.InputField(
    count: Int,
    modifier: Modifier,
    range: po.g_2,
    textStyle: c2.f0_2,
    onClick: Function1<*, *>,
    colors: h0.n2_2,
    enabled: Boolean,
    onValueChange: Function1<*, *>,
    onSelected: Function1<*, *>,
    interactionSource: v.m_2?,
    onLongPress: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        ToggleCard(
            count, modifier, range, textStyle, onClick as (Float) -> Unit, colors, enabled,
            onValueChange as (Boolean) -> Unit, onSelected as (Float) -> Unit,
            interactionSource ?: remember { MutableInteractionSource() }, onLongPress as (Float) -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
