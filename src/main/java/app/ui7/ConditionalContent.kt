/*
 * Shows an optional composable either directly or, when flag is set, inside an animated section
 * from ComposeSupport. In the animated case the current value of cond is read during composition
 * and passed as the condition, so a change to that state recomposes the section and lets it react.
 * Kind picks the variant: 0 uses the animated content section, 1 the animated section with 300 as
 * its flags, and any other kind the animated section with its default arguments.
 */
package app.ui7

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.slots.ContentSlot
import app.compose.util.ComposeSupport

class ConditionalContent(
    private val flag: Boolean,
    private val content: (@Composable () -> Unit)?,
    private val cond: MutableState<Boolean>,
    private val kind: Int,
) {

    @Composable
    fun Content() {
        val state = cond
        val callable = content
        when (kind) {
            0 -> {
                if (flag) {
                    ComposeSupport.AnimatedContentSection(
                        condition = state.value,
                        content = ContentSlot(callable, 8),
                    )
                } else {
                    // For every kind except 1, a null content renders nothing when animation is
                    // off.
                    callable?.invoke()
                }
            }

            1 -> {
                if (flag) {
                    ComposeSupport.AnimatedSection(
                        condition = state.value,
                        flags = 300,
                        content = ContentSlot(callable, 9),
                    )
                } else if (callable != null) {
                    callable()
                } else {
                    // Without content, only reserve the space of the navigation bar
                    Spacer(
                        modifier = Modifier
                            .windowInsetsBottomHeight(WindowInsets.navigationBars)
                            .fillMaxWidth(),
                    )
                }
            }

            else -> {
                if (flag) {
                    ComposeSupport.AnimatedSection(
                        condition = state.value,
                        content = ContentSlot(callable, 10),
                    )
                } else {
                    callable?.invoke()
                }
            }
        }
    }

    @Composable
    operator fun invoke() {
        Content()
    }
}
