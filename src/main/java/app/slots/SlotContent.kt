package app.slots

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content of a small coloured surface (kind 18, UiHelpers.ColoredBox): [content] centred in it. */
class SlotContent(
    private val content: jo.o_2,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            content(currentComposer, 0)
        }
    }
}
