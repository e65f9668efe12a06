/*
 * Opens the drawer of the given ScaffoldState, suspending until open returns; the scope argument
 * is unused.
 */
package app.compose.components

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class FlowStateCollector(
  private val state: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.drawerState.open()
  }
}
