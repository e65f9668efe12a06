package app.district

import com.meldano.dtk.R
import app.ui4.b4_2
import app.ui4.t8_2

/**
 * Fixed texts and an icon chosen by kind; the companion holds one shared instance for each kind
 * from 0 to 5.
 */
class InfoTextSlot(@JvmField val kind: Int) : Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        val modifier = a1.m_2.b
        // Skip when nothing changed and the composer allows skipping
        if ((p2 and 0xb) == 2) {
            // Mask 0xb keeps bits 0, 1 and 3, so the result is 2 only when bit 1 is set and bits 0
            // and 3 are clear.
            val composerImpl = p1 as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // Kind 5, and any value outside 0 to 4, falls through to the message title.
        when (kind) {
            // Only kinds 0 and 2 pass a modifier, padded by 16 and 24; the other texts get null.
            0 -> t8_2.b(
                "V případě, že chcete odepsat koordinátorovi, využijte prosím e-mail.",
                androidx.compose.foundation.layout.a_2.t(modifier, 16),
                pd.a0_2.P(R.color.blue_3, p1),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                p1, 54, 0, 131064
            )
            1 -> t8_2.b(
                "Lokální koordinátor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p1, 6, 0, 131070
            )
            2 -> t8_2.b(
                "Město není nastaveno",
                androidx.compose.foundation.layout.a_2.t(modifier, 24),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                p1, 54, 0, 131068
            )
            3 -> b4_2.b(o9.a_2.T(), null, null, 0L, p1, 48, 12)
            4 -> t8_2.b(
                "Nová zpráva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p1, 6, 0, 131070
            )
            else -> t8_2.b(
                "Zpráva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p1, 6, 0, 131070
            )
        }
    }

    companion object {
        @JvmField
        val EMAIL_HINT = InfoTextSlot(0)

        @JvmField
        val COORDINATOR_TITLE = InfoTextSlot(1)

        @JvmField
        val CITY_NOT_SET = InfoTextSlot(2)

        @JvmField
        val ICON = InfoTextSlot(3)

        @JvmField
        val NEW_MESSAGE_TITLE = InfoTextSlot(4)

        @JvmField
        val MESSAGE_TITLE = InfoTextSlot(5)
    }
}
