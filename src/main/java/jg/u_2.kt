package jg

import pager.PagedCard
import toggle.ToggleViewModel

/**
 * Merged no-argument lambda. Kind 2 is an expandable section's click: it shows or hides the section's content. Kind 6
 * is a paged card's page count for its pager: the number of its pages. The other kinds its callers make (7, 9) are
 * not written yet.
 */
class u_2(private val captured: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            2 -> {
                val visible = (captured as ToggleViewModel).visible
                visible.value = !visible.value
            }
            6 -> (captured as PagedCard).pages.size
            else -> throw IllegalArgumentException("kind $kind")
        }
}
