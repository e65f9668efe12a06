package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
