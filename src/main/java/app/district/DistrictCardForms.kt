package app.district

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.jobs2.DateUtil
import com.meldano.dtk.api.models.DistrictStats

/** The district's current stats, as the item lambdas read them. */
val DistrictUiModel.currentStats: DistrictStats?
    get() = stats

/** The section card ([app.cards.sectionCard]) under the name that app.district's lambdas call it. */
@Suppress("UnusedReceiverParameter")
fun ji.b_2.c(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
    app.cards.sectionCard(modifier, content, composer, changed, default)

/** A challenge coefficient's label: its [id] in [color], centred in [modifier]. Compiled form. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DateUtil.DistanceLabel(modifier: Modifier, color: Long, id: Int, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text("$id", color = Color(color.toULong()))
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
