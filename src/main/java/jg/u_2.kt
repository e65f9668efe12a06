package jg

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.calendar.StepsCount
import app.district.DistrictData
import app.district.DistrictMessagesDestinations
import app.navigation2.NavCommand
import app.routing.SharedStores
import app.routing.navigate
import pager.PagedCard
import toggle.ToggleViewModel

/**
 * Merged no-argument lambda. Kind 2 is an expandable section's click: it shows or hides the section's content. Kind 6
 * is a paged card's page count for its pager: the number of its pages. Kind 7 is a steps bar's tooltip: the day's
 * count in bold. Kind 9 is the district box's click (UiHelpers.showGroupItem): it opens the district's messages.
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
            9 -> SharedStores.secondStore.navigate(
                NavCommand { DistrictMessagesDestinations.DISTRICT_MESSAGES },
                listOf((captured as DistrictData).district.id.toString()),
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
}
