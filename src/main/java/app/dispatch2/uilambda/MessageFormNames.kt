@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.login.FeedViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * What the message form shows while no district is chosen, compiled form: an empty full-width box (no text for it
 * stands in the tree).
 */
fun ac.b_2.B(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(Modifier.fillMaxWidth()) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The icon that a text field's state shows beside it: a check mark. */
fun t6.k0.z1(): ImageVector = Icons.Filled.Check

/** The device feed under the name that UiLambda's device list reads it by. */
val FeedViewModel.f: StateFlow<Any?>
    get() = feedFlow
