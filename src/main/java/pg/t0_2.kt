package pg

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Date

/** Content lambdas over one value; kind 1 is the date row of UiHelpers.ContentLabel (the steps' creation time). */
class t0_2(private val subject: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (kind) {
                1 -> Text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(subject as Date))
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
