package app.restart

import androidx.compose.runtime.Composer
import app.ui.LoadingRow

/** Restarts a composable that takes only its changed flags; [caseIndex] 7 is the loading row. */
class RestartAction(private val changed: Int, private val caseIndex: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (caseIndex) {
            7 -> LoadingRow(composer, o0.s_2.n(changed or 1))
            else -> throw IllegalStateException("Unknown restart case $caseIndex")
        }
    }
}
