package app.state

import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.jobs2.DateUtil
import app.model.CardContent
import java.util.Date
import app.domain.ItemModel
import app.ui.ExpandableUserCard
import app.ui.challenge.I as messageRow
import com.meldano.dtk.api.models.CommonUser

/** The district message row (sender, time, text) as ScanScreenLambda kind 5 restarts it. */
fun t6.k0.I(message: ItemModel, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    messageRow(message, enabled, onClick, composer, changed)

/** The signed-in user's card, in the compiled form that ScanScreenLambda kind 8 restarts it (t). */
object AppUtilsKtForms {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun t(user: CommonUser, expanded: Boolean, onExpandedClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ExpandableUserCard(user, expanded, onExpandedClick) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** [date] as a short date text that runs [onClick] when tapped while [enabled] (ScanScreenLambda kind 4). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bo.f_2.A(date: Date, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(DateUtil.formatDate(date), Modifier.clickable(enabled = enabled, onClick = onClick))
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A card laid out by [modifier] around [content], which is handed [flag] (ScanScreenLambda kind 6). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bo.f_2.E(modifier: Modifier, content: CardContent, flag: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Card(modifier) { content.Content(flag) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
