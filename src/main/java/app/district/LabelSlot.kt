package app.district

import app.ui4.t8_2

/**
 * Header text of a list item and the text of a button.
 */
class LabelSlot(@JvmField val kind: Int) : Function3<Any?, o0.m_2, Int, Unit> {

    override fun invoke(p1: Any?, p2: o0.m_2, p3: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p3 and 0x51) == 16) {
            // Mask 0x51 keeps bits 0, 4 and 6; skipping needs exactly bit 4 set.
            val composerImpl = p2 as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // Kind 1, and any kind other than 0, shows the send label.
        when (kind) {
            0 -> t8_2.b(
                "Moje město", null, 0L, 0L, null, h2.d0_2.v, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p2, 196614, 0, 131038
            )
            else -> t8_2.b(
                "Odeslat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p2, 6, 0, 131070
            )
        }
    }

    companion object {
        @JvmField
        val MY_CITY_HEADER = LabelSlot(0)

        @JvmField
        val SEND_BUTTON_LABEL = LabelSlot(1)
    }
}
