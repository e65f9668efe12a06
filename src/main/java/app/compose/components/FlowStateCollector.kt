package app.compose.components

import androidx.compose.material3.animateTo
import app.ui4.i3_2
import app.ui4.m6_2
import kotlinx.coroutines.CoroutineScope

class FlowStateCollector(
  private val state: m6_2
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val anchoredState = state.a.a
    // The call suspends until the animation to Open returns, so the calling coroutine stays busy
    // meanwhile.
    anchoredState.animateTo(i3_2.Open, anchoredState.k.f())
  }
}
