/*
 * Renders one of several tappable UI pieces chosen by kind, each running the same id callback on
 * click. Kinds 0 and 1 draw a Material button and kind 3 a text button, each filled by a
 * LabelContent that prints the label. Kind 2 draws a full-width padded row with the bold label on
 * the left and a tinted icon on the right. Any other kind hands the label to UiHelpers.label,
 * filling the available space with a click modifier attached.
 */
package app.ui7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui5.UiHelpers
import com.meldano.dtk.R

class ActionButtonContent(
    private val kind: Int,
    private val label: String,
    private val id: () -> Unit,
) {

    @Composable
    fun Content() {
        // Kinds 0 and 1 look the same, because LabelContent treats 0, 1 and unlisted kinds such as
        // 7 alike by showing the label as plain text.
        when (kind) {
            0 -> Button(onClick = id) { LabelContent(label, 0)(this) }
            1 -> Button(onClick = id) { LabelContent(label, 1)(this) }
            2 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = id)
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = label, fontWeight = FontWeight.Bold)
                    Icon(
                        imageVector = UiHelpers.icon(),
                        contentDescription = "",
                        tint = colorResource(R.color.orange_1),
                    )
                }
            }
            3 -> TextButton(onClick = id) { LabelContent(label, 7)(this) }
            else -> {
                val modifier = if (id != null) {
                    Modifier.clickable(onClick = id)
                } else {
                    Modifier
                }
                UiHelpers.label(label, Modifier.fillMaxSize().then(modifier))
            }
        }
    }

    @Composable
    operator fun invoke() {
        Content()
    }
}
