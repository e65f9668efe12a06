package jg

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.calendar.StepsCount
import pager.PagedCard
import toggle.ToggleViewModel

/**
 * Merged no-argument lambda. Kind 2 is an expandable section's click: it shows or hides the section's content. Kind 6
 * is a paged card's page count for its pager: the number of its pages. Kind 7 is a steps bar's tooltip: the day's
 * count in bold. The other kind its callers make (9) is not written yet.
 */
class u_2(private val captured: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            2 -> {
                val visible = (captured as ToggleViewModel).visible
                visible.value = !visible.value
            }
            6 -> (captured as PagedCard).pages.size
            7 -> buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append((captured as StepsCount).count.toString())
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
