/*
 * Renders either a save button or a transparent top app bar for the scale parameters screen,
 * chosen by which secondary constructor built the instance. Both variants share the same view
 * model and action. The button hands the action to the model's saveAndThen, while the bar passes
 * it to the navigation icon and to the dialog actions.
 */
package app.measures.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import bars.Bars
import nav.NavigationContent
import app.scale.ScaleParamsViewModel
import scaledialog.ScaleDialogActions
import scaledialog.ScaleDialogParts

/**
 * Variant 0: button that saves and then runs the action.
 * Variant 1: transparent app bar padded below the status bar, with navigation and action slots.
 */
class ScaffoldContent private constructor(
    private val variant: Int,
    private val onAction: () -> Unit,
    private val store: ScaleParamsViewModel
) {
    /**
     * Putting the action first selects the app bar (variant 1), and the other constructor selects
     * the save button, so swapping the argument order silently changes what renders.
     */
    constructor(onAction: () -> Unit, store: ScaleParamsViewModel) : this(1, onAction, store)

    constructor(store: ScaleParamsViewModel, onAction: () -> Unit) : this(0, onAction, store)

    @Composable
    fun render() {
        when (variant) {
            // The click goes through DispatchAction variant 0, which wraps onAction in a
            // CompletionCallback and passes it to saveAndThen rather than calling it directly.
            0 -> Button(
                onClick = DispatchAction(store, onAction, 0),
                content = SaveButtonLabels.save
            )
            else -> Bars.BasicAppBar(
                title = ScaleDialogParts.title,
                contentPadding = WindowInsets.statusBars.asPaddingValues(),
                navigationIcon = { NavigationContent(28, onAction).render() },
                actions = { ScaleDialogActions(store, onAction, 0).render() },
                containerColor = Color.Transparent,
                contentColor = contentColorFor(MaterialTheme.colorScheme.background),
                elevation = 0
            )
        }
    }
}
