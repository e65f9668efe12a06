/*
 * Serves as a shared three-argument composable callback whose kind picks the work: kind 0 extends
 * the given modifier with a drawing built by DispatchLambda(0, color) and cached in the composer,
 * every other kind forwards to composeSlot. The companion exposes four shared instances.
 */
package app.ui.challenge

/**
 * Three-argument composable lambda: kind 0 decorates a modifier with a cached
 * drawing tinted in the current colour; every other kind composes the slot content.
 */
class SlotContentLambda(
    val kind: Int,
) : (Any?, o0.m_2, Int) -> Any? {

    /** Composes [content] unless the composer may skip it. */
    fun composeSlot(content: (o0.m_2, Int) -> Unit, composer: o0.m_2, changed: Int) {
        var flags = changed
        // When no bits under 0xe are set, they are filled from composer.j(content): 4 if it
        // returns true, 2 if false.
        if ((flags and 0xe) == 0) {
            flags = flags or (if ((composer as o0.q_2).j(content)) 4 else 2)
        }
        // Skipping needs masked flags of exactly 18: changed 16 with j false gives 18, so a true
        // composer.C() skips via Q(); changed 0 with j true gives 4 and always composes.
        if ((flags and 0x5b) == 18) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        content(composer, flags and 0xe)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: o0.m_2,
        p3: Int,
    ): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as a1.p_2
                val composer = p2 as o0.q_2
                composer.W(-2126899193)
                val color = (composer.n(g0.b1_2.a) as g0.a1_2).a
                val base = a1.m_2.b
                composer.W(2068318685)
                val changed = composer.g(color)
                var remembered = composer.L()
                // A new DispatchLambda is built only when the colour changed or the slot holds
                // o0.l_2.a, and i0 stores it for later passes.
                if (changed || remembered === o0.l_2.a) {
                    remembered = DispatchLambda(0, color)
                    composer.i0(remembered)
                }
                val drawBlock = remembered as (d1.d_2) -> Any?
                composer.u(false)
                val result = modifier.l(androidx.compose.ui.draw.a_2.e(base, drawBlock))
                composer.u(false)
                return result
            }

            1 -> {
                composeSlot(p1 as (o0.m_2, Int) -> Unit, p2, p3)
                return Unit
            }

            2 -> {
                composeSlot(p1 as (o0.m_2, Int) -> Unit, p2, p3)
                return Unit
            }

            3 -> {
                composeSlot(p1 as (o0.m_2, Int) -> Unit, p2, p3)
                return Unit
            }

            4 -> {
                composeSlot(p1 as (o0.m_2, Int) -> Unit, p2, p3)
                return Unit
            }

            else -> {
                composeSlot(p1 as (o0.m_2, Int) -> Unit, p2, p3)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val BACKGROUND = SlotContentLambda(0)

        @JvmField
        val CONTENT = SlotContentLambda(1)

        @JvmField
        val FOREGROUND = SlotContentLambda(2)

        /**
         * Kinds 1 to 5 behave alike, so OVERLAY composes exactly like CONTENT.
         */
        @JvmField
        val OVERLAY = SlotContentLambda(5)
    }
}
