package app.core2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The merged slot lambdas of UiHelpers' rows; kind 1 is SelectionRow's trailing slot: the [slot] it is handed, in a
 * box of [size] dp when one is given, which a long press hands to [onLong].
 */
class MetabolicAge(
    private val size: Float?,
    private val onLong: jo.a_2?,
    private val slot: jo.o_2?,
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
        require(kind == 1) { "app.core2.MetabolicAge kind $kind has no body" }
        val sized = if (size != null) Modifier.size(size.dp) else Modifier
        val pressable = if (onLong != null) Modifier.combinedClickable(onLongClick = { onLong.invoke() }, onClick = {}) else Modifier
        Box(sized.then(pressable), contentAlignment = Alignment.Center) {
            slot?.invoke(currentComposer, 0)
        }
    }
}
