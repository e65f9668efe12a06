package compose.state

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The merged content lambdas under the name UiHelpers calls them by; kind 1 is UiHelpers.MetricCard's card: a tap
 * runs the primary action and a long press the secondary one, the card lays out its content, the [value] as a
 * progress bar when there is one, and the [slot] below.
 */
class MetricCardLambda(
    private val modifier: Modifier,
    private val onSecondaryClick: jo.a_2?,
    private val onPrimaryClick: jo.a_2?,
    @Suppress("unused") private val extra: Any?,
    private val value: Float?,
    private val slot: jo.o_2?,
    private val content: jo.p_2?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Content() {
        require(kind == 1) { "compose.state.ComposeState kind $kind has no body" }
        val clickable = if (onPrimaryClick != null || onSecondaryClick != null) {
            Modifier.combinedClickable(
                onLongClick = onSecondaryClick?.let { action -> { action(); Unit } },
                onClick = { onPrimaryClick?.invoke() },
            )
        } else {
            Modifier
        }
        Card(modifier.fillMaxWidth().then(clickable)) {
            Column(Modifier.padding(16.dp)) {
                content?.invoke(this as ColumnScope, currentComposer, 0)
                if (value != null) {
                    LinearProgressIndicator(value, Modifier.fillMaxWidth().padding(top = 8.dp))
                }
                slot?.invoke(currentComposer, 0)
            }
        }
    }
}

/** The merged lambda in the form UiHelpers constructs it, under the name of this package's state alias. */
fun ComposeState(
    modifier: Modifier,
    onSecondaryClick: jo.a_2?,
    onPrimaryClick: jo.a_2?,
    extra: Any?,
    value: Float?,
    slot: jo.o_2?,
    content: jo.p_2?,
    kind: Int,
): MetricCardLambda = MetricCardLambda(modifier, onSecondaryClick, onPrimaryClick, extra, value, slot, content, kind)
