/*
 * Forwards its seven stored arguments, unchanged and in declared order, to UiHelpers.ChartsSection
 * each time it is invoked, so an instance can stand in for a composable lambda that takes no
 * parameters.
 */
package app.ui7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui5.UiHelpers

class ScaffoldContent(
    private val header: @Composable () -> Unit,
    private val body: @Composable () -> Unit,
    private val footer: @Composable () -> Unit,
    private val trailerUri: Int,
    private val viewModel: Boolean,
    private val mask: Boolean,
    private val insetValue: @Composable (PaddingValues) -> Unit,
) {

    @Composable
    operator fun invoke() {
        UiHelpers.ChartsSection(
            header,
            body,
            footer,
            trailerUri,
            viewModel,
            mask,
            insetValue,
        )
    }
}
