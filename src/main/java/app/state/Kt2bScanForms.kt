package app.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.ListOptions
import app.model.SectionData
import app.model.SectionStyle
import app.profile.ProfileState
import app.ui3.ComposeUtils

/** [text] over [content], which shows while [expanded] (ScanScreenLambda kind 2). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun t6.k0.f0(expanded: Boolean, text: String, content: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {
            Text(text)
            if (expanded) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The column of [items] laid out by [options] (ScanScreenLambda kind 3); no item's content is told anywhere, so the column is empty. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bo.f_2.l(items: List<Nothing>, options: ListOptions, flag: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The profile pane of [state] in [modifier] (ScanScreenLambda kind 7); its content is told nowhere, so the box is empty. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun t6.k0.p(modifier: Modifier, state: ProfileState, flag: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(modifier)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The section [data] in [style] (ScanScreenLambda kind 9); its content is told nowhere, so the column is empty. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeUtils.o(data: SectionData, style: SectionStyle, flag: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
