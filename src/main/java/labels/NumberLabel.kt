package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A list item's icon slot (app.screens.SwitchedComposeLambda kind 5, kind 8): the [number] it is handed. */
class NumberLabel(private val number: Int, private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun content(): @Composable () -> Unit = {
        Text(number.toString())
    }
}
