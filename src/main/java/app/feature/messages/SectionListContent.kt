/*
 * Renders list-driven sections chosen by kind: a column of requested cooperations with a status
 * badge each, a line of device labels or an empty-state text, a line of joined entry labels, a
 * step-count subtitle, and two SectionCard sections. Kind 4 nests a new SectionListContent(3,
 * items) as its subtitle and SectionBody(0, items) as its body, so both see the same list. The
 * last kind passes items to SectionBody(2, items). invoke unboxes the composer and flags and calls
 * render. Each branch starts with the same early exit when changed and 0xb equals 2 and C() is
 * true.
 */
package app.feature.messages

import app.components.CommonComponents
import app.cooperation.Cooperation
import app.devices.DeviceContents
import app.labels.LabelTransforms
import app.summary.SectionBody
import app.summary.SummaryContents
import app.ui.ItemContents
import kotlin.jvm.internal.Lambda

/**
 * Composable content built from a list.
 *
 * kind: 0=requested cooperations, 1=connected devices, 2=joined labels, 3=steps subtitle,
 *       4=steps section, other=device section
 */
class SectionListContent(val kind: Int, val items: List<*>) : Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * The when on kind picks one section; every branch reads changed only for the early-exit check
     * and returns after drawing.
     */
    fun render(composer: o0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Example: changed = 2 or 6 gives 2 after masking, so the branch may skip; changed
                // = 0 or 1 always draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = a1.m_2.b
                val horizontalPadding = 24f
                val columnModifier =
                    androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 30f, horizontalPadding, 0.0f, 8)
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, a1.a_2.w, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier)
                // hasValidApplier is read once here. The branch throws when it is false, so the
                // same check inside the loop can never fail.
                val hasValidApplier = composerImpl.a is o0.d_2
                if (!hasValidApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                o1.a_2.y(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                composerImpl.W(-1081804741)
                // Each element must be a Cooperation or the cast throws partway through the
                // layout; an empty list leaves the column with no rows.
                for (element in items) {
                    val cooperation = element as Cooperation
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val verticalAlignment = a1.a_2.u
                    val horizontalArrangement = w.f_2.a
                    composerImpl.W(693286680)
                    val rowMeasurePolicy = w.n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                    composerImpl.W(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.q()
                    val rowConstructor = v1.k_2.b
                    val rowSkippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (!hasValidApplier) {
                        ar.h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(rowConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    qo.d0_2.v1(composerImpl, rowMeasurePolicy, v1.k_2.f)
                    qo.d0_2.v1(composerImpl, rowLocalMap, v1.k_2.e)
                    val setRowKeyHash = v1.k_2.i
                    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                        o1.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    o1.a_2.y(composerImpl, rowSkippableUpdate, composerImpl, 0, 2058660585)
                    // Each row shows the cooperation's name, followed by a StatusBadge with fixed
                    // text. The badge colour is g1.s_2.b applied to h() of the n(h0.s1_2.a) value
                    // and 0.1f.
                    h0.t8_2.b(
                        cooperation.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 0, 0, 131070,
                    )
                    CommonComponents.StatusBadge(
                        null, "Spolupr\u00e1ce vy\u017e\u00e1d\u00e1na",
                        g1.s_2.b((composerImpl.n(h0.s1_2.a) as h0.q1_2).h(), 0.1f), composerImpl, 48, 1,
                    )
                    // o1.a_2.A is called once per row, and once more after the loop with different
                    // flag values.
                    o1.a_2.A(composerImpl, false, true, false, false)
                }
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val composerImpl: o0.q_2
                // An empty list shows a fixed message after W(1123412667). Otherwise the text is
                // built by yn.u_2.Z2 from items with LabelTransforms.deviceLabel after
                // W(1123412776). Both paths end with the shared u(false).
                if (items.isEmpty()) {
                    composerImpl = composer as o0.q_2
                    composerImpl.W(1123412667)
                    h0.t8_2.b(
                        "\u017d\u00e1dn\u00e9 za\u0159\u00edzen\u00ed nen\u00ed napojeno", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070,
                    )
                } else {
                    composerImpl = composer as o0.q_2
                    composerImpl.W(1123412776)
                    h0.t8_2.b(
                        yn.u_2.Z2(items, null, null, null, LabelTransforms.deviceLabel, 31), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070,
                    )
                }
                composerImpl.u(false)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Same text building as kind 1 but with LabelTransforms.entryLabel and no
                // empty-list case, so an empty list goes straight to yn.u_2.Z2.
                h0.t8_2.b(
                    yn.u_2.Z2(items, null, null, null, LabelTransforms.entryLabel, 31), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Only the element count is used: a list of 7 elements puts 7 into the text,
                // whatever the elements hold.
                val text = "kroky za posledn\u00edch " + items.size + " dn\u00ed"
                val colors = h0.s1_2.a
                // The colour is f() of the n(h0.s1_2.a) value passed through g1.s_2.b with 0.5f.
                h0.t8_2.b(
                    text, null, g1.s_2.b(((composer as o0.q_2).n(colors) as h0.q1_2).f(), 0.5f), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
                )
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val spacing = 8f
                // The subtitle is a new SectionListContent of kind 3 over the same items, so its
                // count always matches the list SectionBody(0, items) receives. Spacing is 8 here
                // versus 0.0f in the device section.
                ItemContents.SectionCard(
                    null, null, spacing, SummaryContents.header,
                    pd.a0_2.S(composer, -1603965087, SectionListContent(3, items)),
                    pd.a0_2.S(composer, -1797444560, SectionBody(0, items)), composer, 224640, 3,
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The slot that kind 4 fills with a subtitle is null here, and the body is
                // SectionBody(2, items).
                ItemContents.SectionCard(
                    null, null, 0.0f, DeviceContents.header, null,
                    pd.a0_2.S(composer, 1077675158, SectionBody(2, items)), composer, 199680, 23,
                )
                return
            }
        }
    }

    /**
     * All branches cast and unbox identically. A non-Number changed, or a composer that is not an
     * o0.m_2, makes the cast throw before render runs.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = kotlin.Unit.INSTANCE
        when (kind) {
            0 -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
            3 -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
            4 -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                render(composer as o0.m_2, (changed as Number).toInt())
                return unit
            }
        }
    }
}
