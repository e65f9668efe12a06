package app.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.labels.LabelTransforms

/**
 * The body of a section card over [items] (app.feature.messages.SectionListContent): one line per element, its
 * label as LabelTransforms gives it, the device label for kind 2 (the devices section), the entry label otherwise
 * (kind 0, the steps section).
 */
class SectionBody(private val kind: Int, private val items: List<*>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val label = if (kind == 2) LabelTransforms.deviceLabel else LabelTransforms.entryLabel
        val body: @Composable () -> Unit = {
            Column {
                for (item in items) {
                    Text(label(item).toString())
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
