package pf

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The title of a back top bar (b7.h_2.h): kind 0 of app.ui.screens.ScreenLambda kind 10, kind 1 of
 * app.compose3.ComposeLambda kind 19; it shows the [title] it is handed.
 */
class u_2(private val kind: Int, private val title: String = "") : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        Text(title)
    }
}
