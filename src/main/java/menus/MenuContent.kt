package menus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The menu that app.screens.SectionComposeLambda kind 2 shows beside its input field while [expandedState] holds
 * (kind 24); its items exist nowhere in the tree, so the menu is empty.
 */
@Suppress("unused")
class MenuContent(
    private val kind: Int,
    private val colors: h0.n2_2,
    private val expandedState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
