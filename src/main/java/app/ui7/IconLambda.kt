/*
 * Draws one of two fixed icons into the composer it is invoked with, picked by kind, and draws
 * nothing for any other kind. The companion holds one shared instance for each of kinds 0, 1 and
 * 2.
 */
package app.ui7

class IconLambda(
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (o0.m_2, Int) -> Unit {
    override fun invoke(composer: o0.m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        when (kind) {
            0 -> {
                h0.b4_2.b(
                    d3.d_2.r0(),
                    "back",
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            }
            1 -> {
                h0.b4_2.b(
                    dt.e_2.I(),
                    "dropdown",
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )
            }
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val backInstance = IconLambda(0)

        @JvmField
        val dropdownInstance = IconLambda(1)

        /**
         * Kind 2 matches no branch, so this instance only performs the skip check.
         */
        @JvmField
        val defaultInstance = IconLambda(2)
    }
}
