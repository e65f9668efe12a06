/*
 * Function object that takes a composer and an integer marker and runs the body chosen by the
 * index captured at construction. Every branch opens with the same early-exit test on the marker.
 * Branches 0 and 1 then pass a text value to h0.t8_2.c with constant arguments. Branches 2, 3 and
 * 6 repeat one node-setup sequence on the composer cast to o0.q_2, and branch 6 runs it twice,
 * nested. The alignment and modifier read at the top are shared by the branches that use them.
 */
package app.measures.ui

import app.ui3.ComposeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentLambda(private val index: Int) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        val alignment = a1.a_2.w
        val zero = 0
        val modifier = a1.m_2.b
        when (index) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. The test holds only when bit 1 alone is
                // set, so marker 2 or 6 passes and 3 or 10 fails. When it holds and C() returns
                // true, Q() runs and the body is skipped.
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // This line is reached whether or not the test ran. A composer that is not an
                // o0.q_2 fails the cast with ClassCastException.
                val impl = composer as o0.q_2
                impl.W(1457597297)
                impl.u(false)
                // The text comes from c2.c_2().g(), and impl is passed as the composer.
                h0.t8_2.c(
                    c2.c_2().g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, impl, 0, 0, 262142
                )
            }

            1 -> {
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // This makes the same call as branch 0, but the text comes from
                // ComposeUtils.buildAnnotatedText, and no W or u call comes first.
                h0.t8_2.c(ComposeUtils.buildAnnotatedText(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer as o0.q_2, 0, 0, 262142)
            }

            2 -> {
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // This node uses the shared modifier passed through d_2.m with 52. Its policy
                // comes from w.r_2.c with a1.a_2.a and false.
                val sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, 52)
                val impl = composer as o0.q_2
                impl.W(733328855)
                val measurePolicy = w.r_2.c(a1.a_2.a, false, impl)
                impl.W(-1323940314)
                // The key is read before Z() opens the node, and the later check against L()
                // compares with this earlier value.
                val compoundKey = impl.P
                val localMap = impl.q()
                val factory = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(sizedModifier)
                // If impl.a is not an o0.d_2, D0 is called and the branch throws before Z() runs.
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                // Exactly one of p(factory) or l0() follows Z(): p when O is true, l0 otherwise.
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKey = v1.k_2.i
                // u runs whenever O is true. Otherwise it runs only when L() differs from the key
                // read earlier, e.g. a key of 7 against L() returning 9.
                if (impl.O || impl.L() != compoundKey) {
                    o1.a_2.u(compoundKey, impl, compoundKey, setKey)
                }
                o1.a_2.y(impl, content, impl, zero, 2058660585)
                throw NullPointerException()
            }

            3 -> {
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Branch 3 repeats branch 2's sequence. Its policy comes from w.x_2.a, with the
                // arrangement from w.m_2.g(5) and the shared alignment, and it uses the modifier
                // unchanged.
                val arrangement = w.m_2.g(5)
                val impl = composer as o0.q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(arrangement, alignment, impl)
                impl.W(-1323940314)
                val compoundKey = impl.P
                val localMap = impl.q()
                val factory = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKey = v1.k_2.i
                if (impl.O || impl.L() != compoundKey) {
                    o1.a_2.u(compoundKey, impl, compoundKey, setKey)
                }
                o1.a_2.y(impl, content, impl, zero, 2058660585)
                ComposeUtils.buildAnnotatedText(impl)
                throw NullPointerException()
            }

            // Index 4 does nothing past the early-exit test. Index 5 has no branch and falls to
            // else, which does the same.
            4 -> {
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
            }

            6 -> {
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val impl = composer as o0.q_2
                impl.W(-483455358)
                val columnPolicy = w.x_2.a(w.m_2.c, alignment, impl)
                impl.W(-1323940314)
                val columnKey = impl.P
                val columnLocals = impl.q()
                val factory = v1.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                // The type check runs once and is reused for both nested nodes, since both read
                // the same impl.a.
                val hasApplier = impl.a is o0.d_2
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(impl, columnPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(impl, columnLocals, setLocals)
                val setKey = v1.k_2.i
                if (impl.O || impl.L() != columnKey) {
                    o1.a_2.u(columnKey, impl, columnKey, setKey)
                }
                o1.a_2.y(impl, columnContent, impl, zero, 2058660585)
                // The inner node's policy comes from o1.a_2.q with 5, a1.a_2.u and impl. Its key
                // and locals are read fresh after the outer node's y call.
                val rowPolicy = o1.a_2.q(5, impl, 693286680, a1.a_2.u, impl)
                impl.W(-1323940314)
                val rowKey = impl.P
                val rowLocals = impl.q()
                val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, rowPolicy, setMeasurePolicy)
                qo.d0_2.v1(impl, rowLocals, setLocals)
                if (impl.O || impl.L() != rowKey) {
                    o1.a_2.u(rowKey, impl, rowKey, setKey)
                }
                o1.a_2.y(impl, rowContent, impl, zero, 2058660585)
                throw NullPointerException()
            }

            else -> {
                if ((marker and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
            }
        }
    }
}
