package jg

import pager.PagedCard

/**
 * Merged no-argument lambda. Kind 6 is a paged card's page count for its pager: the number of its pages. The other
 * kinds its callers make (2, 7, 9) are not written yet.
 */
class u_2(private val captured: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            6 -> (captured as PagedCard).pages.size
            else -> throw IllegalArgumentException("kind $kind")
        }
}
