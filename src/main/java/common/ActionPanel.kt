package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import screen.ScreenState

/**
 * A screen's panel of six actions, in the compiled form that callers call it: one button per callback, in order,
 * each running its callback. The buttons' labels exist nowhere in the tree, so they are empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionPanel(
    state: ScreenState,
    first: () -> Any?,
    second: () -> Any?,
    third: () -> Any?,
    fourth: () -> Any?,
    fifth: () -> Any?,
    sixth: () -> Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val actions = listOf(first, second, third, fourth, fifth, sixth)
    val body: @Composable () -> kotlin.Unit = {
        Column {
            for (action in actions) {
                TextButton(onClick = { action() }) {}
            }
        }
    }
    (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
}
