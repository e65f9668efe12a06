package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The overview list's fixed items (app.dispatch.DispatchLambda kind 6). */
object OverviewSingletons {
    /** The item between the list's headers and its entries: a gap. */
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
