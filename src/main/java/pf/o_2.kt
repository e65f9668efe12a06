package pf

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import b7.BackTopBar
import screen.ScreenViewModel

/**
 * The top bar of AppUtilsKt.BackNavigableScreen: a back arrow that calls [onBack], with the [title] it is handed
 * (none is handed by the call site).
 */
class o_2(
    private val onBack: jo.a_2,
    @Suppress("unused") private val viewModel: ScreenViewModel?,
    private val title: String = "",
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        BackTopBar(title = { Text(title) }, onBack = { onBack() })
    }
}
