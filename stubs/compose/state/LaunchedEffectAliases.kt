// Stands for compose runtime's updateChangedFlags (n) and LaunchedEffect(key, block) with the composer (d) under the
// renamed name compose.state.s_2 that the navigation entries and compiled buttons import; both hand on to o0.s_2.
package compose.state

import kotlinx.coroutines.CoroutineScope

object s_2 {
    @JvmStatic
    fun n(flags: Int): Int = o0.s_2.n(flags)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: m_2) =
        o0.s_2.d(key, block as Function2<Any?, Any?, Any?>, composer)
}
