/*
 * Composable callback that draws the switch component's Control with the weight and checked flag
 * captured at construction.
 */
package app.ui.toggle

import androidx.compose.runtime.Composable

class ControlContent(
    private val switchComponent: SwitchComponent,
    private val weight: Float,
    private val checked: Boolean,
) {

    @Composable
    operator fun invoke() {
        switchComponent.Control(
            weight,
            checked,
        )
    }
}
