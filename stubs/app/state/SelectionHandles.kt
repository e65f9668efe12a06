// Stands for compose-foundation's text selection handles as the merged restart lambdas of app.state call them:
// CurrentUserProvider is foundation's OffsetProvider (a public subtype, as the lambdas' public fields hold it) and
// SelectionController its TextFieldSelectionManager (both internal there); qo.d0_2.K is SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier),
// its touch target left unspecified, and qo.d0_2.M SelectionHandleIcon(modifier, iconVisible, isLeft), in the compiled
// form; AdapterBundle kind 0 the handle's icon inside its popup, shown while the provided offset is specified.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter",
)

package app.state

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

interface CurrentUserProvider : OffsetProvider

typealias SelectionController = TextFieldSelectionManager

fun qo.d0_2.K(
    offsetProvider: CurrentUserProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, DpSize.Unspecified, modifier)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun qo.d0_2.M(modifier: Modifier, iconVisible: () -> Any?, isLeft: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        SelectionHandleIcon(modifier, iconVisible as () -> Boolean, isLeft)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

class AdapterBundle(
    private val modifier: Modifier,
    private val isLeft: Boolean,
    private val offsetProvider: CurrentUserProvider,
    private val handlesCrossed: Boolean,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            SelectionHandleIcon(modifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
