/*
 * Renders the sheet content as a full-size box: invoke returns early when the composer allows
 * skipping, otherwise it emits the box node with its measure policy and locals, then opens a group
 * keyed by variant and closes the groups it opened.
 */
package app.nav2

import app.login.DialogViewModel
import kotlin.jvm.internal.Lambda
import compose.state.m_2
import compose.state.q_2
import app.compose.util.d0_2
import w.y_2

/**
 * Sheet content lambda for the ModalBottomSheetLayout: a full-size box whose content
 * depends on the view model's sheet value.
 */
class SheetLayoutLambda(
    @JvmField val viewModel: DialogViewModel,
    scope: ar.f0_2,
    sheetState: h0.j5_2,
    @JvmField val variant: Int
) : Lambda<Unit>(3), Function3<y_2, m_2, Int, Unit> {

    override fun invoke(layoutState: y_2, composer: m_2, changed: Int) {
        // Mask 81 equal to 16 means no tracked argument changed, and the call skips only if C()
        // also agrees.
        if ((changed and 81) == 16) {
            val c = composer as q_2
            if (c.C()) {
                c.Q()
                return
            }
        }

        val modifier = androidx.compose.foundation.layout.a_2.p(a1.m_2.b)
        val c = composer as q_2
        c.W(733328855)
        val measurePolicy = w.r_2.c(a1.a_2.a, false, c)
        c.W(-1323940314)
        val compositeKeyHash = c.P
        val localMap = c.q()
        val factory = v1.k_2.b
        val content = androidx.compose.ui.layout.a_2.i(modifier)
        if (c.a !is o0.d_2) {
            // Always throws
            ar.h0_2.D0()
        }
        c.Z()
        if (c.O) {
            c.p(factory)
        } else {
            c.l0()
        }
        d0_2.v1(c, measurePolicy, v1.k_2.f)
        d0_2.v1(c, localMap, v1.k_2.e)
        val setKeyHash = v1.k_2.i
        // The key hash is rewritten only when c.O is set or the stored value differs from the hash
        // read earlier.
        if (c.O || c.L() != compositeKeyHash) {
            o1.a_2.u(compositeKeyHash, c, compositeKeyHash, setKeyHash)
        }
        o1.a_2.y(c, content, c, 0, 2058660585)

        // A non-null sheet value cannot be cast to the expected sheet type
        if (viewModel.bottomSheet.value != null) {
            throw ClassCastException()
        }
        // Variant 0 takes one group key and every other variant the other.
        c.W(if (variant == 0) -713607192 else -6600786)
        c.u(false)
        c.u(false)
        o1.a_2.z(c, true, false, false)
    }
}
