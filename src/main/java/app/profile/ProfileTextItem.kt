/*
 * Renders one line of profile text for a user. Kind 0 shows distance and step totals, and any
 * other kind shows the user's motto or a fixed placeholder.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.meldano.dtk.api.models.CommonUser

class ProfileTextItem(private val user: CommonUser, private val kind: Int) {

    @Composable
    fun renderText() {
        when (kind) {
            0 -> {
                // Distance goes through roundToPlaces with 2 and then formatDecimal, steps go
                // through formatInt, and both are joined with fixed unit labels.
                app.ui4.AppButton.Text(
                    text = "${app.ui.formatDecimal(app.ui.roundToPlaces(user.distance, 2))} km / ${app.ui.formatInt(user.steps)} kroků",
                )
            }

            else -> {
                // The top padding and reduced opacity apply only to the motto line.
                val modifier = Modifier.fillMaxWidth().alpha(0.9f).padding(top = 116.dp)
                val motto = user.motto
                // A null or zero-length motto falls back to the placeholder, but a motto made only
                // of spaces is shown as it is.
                val text = if (motto != null && motto.length > 0) {
                    motto
                } else {
                    "Zde může být Vaše osobní motto. Motto můžete zadat ve správě účtu."
                }
                app.base.BaseUtils.Text(modifier = modifier, text = text)
            }
        }
    }
}
