/*
 * Supplies the pieces of an offline notice through one lambda type chosen by kind. Kind 0 lays out
 * a single text line. Kind 1 draws a bar from window insets and composer colors, with
 * ComposableLambdas.offlineBottomBar as its content. Kind 2 and any higher value emit an element
 * built from the insets holder's g field.
 */
package app.calendar.image

import app.compose.ComposeOutlines

/**
 * Composable lambdas of the offline screen, selected by [kind].
 */
class OfflineScreenLambdas(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be an o0.q_2 composer on every path, and p3 is read as a Number only by kind 0 and
     * the else path.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // BottomAppBar content: the offline notice in a full-width column
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // The body is left out only when changed masked with 0x51 equals 16 and impl.C()
                // returns true. For example, changed = 80 gives 80 and 0x51 = 80, so the body
                // always runs.
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
                val horizontal = a1.a_2.x
                val impl = composer as o0.q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, horizontal, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.q()
                val factory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                // updateCompositeKeyHash runs when impl.O is true or when the value from impl.L()
                // differs from keyHash.
                if (impl.O || impl.L() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.startContent(0, materializer, o0.k2_2(impl), impl, 2058660585)
                h0.t8_2.b("Nejste při pojeni k internetu.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 6, 0, 131070)
                ComposeOutlines.endLayout(impl, false, true, false, false)
                return Unit
            }
            1 -> {
                // AnimatedVisibility content: the bar that hosts the offline notice
                val composer = p2 as o0.m_2
                val impl = composer as o0.q_2
                impl.W(1596175702)
                val insetsHolder = w.f0_2.c(impl)
                impl.u(false)
                val insets = insetsHolder.e
                val colorsLocal = h0.s1_2.a
                // The same colorsLocal value is read twice: its b() result goes once through
                // t6.k0.c1 with 0.2f and once directly, and the insets come from the holder's e
                // field.
                h0.v0_2.b(0, 12779520, 82, t6.k0.c1((impl.n(colorsLocal) as h0.q1_2).b(), 0.2f, composer),
                    (impl.n(colorsLocal) as h0.q1_2).b(), null, insets, composer, null, null,
                    ComposableLambdas.offlineBottomBar)
                return Unit
            }
            else -> {
                // lazy list item built from the window insets
                val composer = p2 as o0.m_2
                // Kind 2 and every kind above it take this path.
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                val impl = composer as o0.q_2
                impl.W(-282936756)
                val insetsHolder = w.f0_2.c(impl)
                impl.u(false)
                androidx.compose.foundation.layout.a_2.d(w.d0_2(insetsHolder.g), composer)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Each kind from 0 to 2 has one shared instance here; any kind above 2 would behave like
         * lazyItemContent.
         */
        @JvmField
        val bottomAppBarContent = OfflineScreenLambdas(0)

        @JvmField
        val animatedVisibilityContent = OfflineScreenLambdas(1)

        @JvmField
        val lazyItemContent = OfflineScreenLambdas(2)
    }
}
