/*
 * Dispatches many unrelated callbacks through one two-argument function object, choosing behaviour
 * by the integer `kind` and reading one `captured` value cast to a different type for each kind.
 * `invoke` handles kinds 0 to 10 directly or through `computeMeasuredSize` and
 * `onStateObjectsChanged`. Every other kind is passed to `renderContent`, which treats `p1` as a
 * composer and `p2` as an int of changed flags, then draws one piece of UI. Each kind must be
 * paired with the right captured type when the object is built, because a mismatch throws
 * ClassCastException at the cast. The layout kinds all repeat the same node-emission sequence, and
 * their open and close calls must stay balanced.
 */
package app.ui.content

import com.meldano.app.MainActivity
import com.meldano.dtk.R
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.Coordinator
import com.meldano.dtk.api.models.District
import com.meldano.dtk.api.models.DistrictStats
import app.ui4.b4_2
import app.ui4.s1_2
import app.ui4.s5_2
import app.ui4.t8_2
import app.ui4.y5_2
import java.util.Date
import compose.state.f2_2
import compose.state.k2_2
import compose.state.m3_2
import compose.state.v2_2
import compose.state.z1_2
import org.joda.time.LocalDate
import org.joda.time.Years

/**
 * `captured` is the only state each branch reads, and `kind` picks the branch in all four
 * dispatching methods; the superclass gets 2, the number of parameters `invoke` takes.
 */
class ScreenContentLambda(
    val captured: Any?,
    val kind: Int,
) : kotlin.jvm.internal.m_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns a Boolean for kind 0, an `o2.i_2` for kinds 2–4, null for kind 5, the fold result
     * for kind 10, and the value held in `unit` for the remaining side-effect kinds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = xn.z_2.a
        // Kinds 11 and above, and any negative kind, fall to the else branch, so renderContent
        // only ever sees those values.
        return when (kind) {
            0 -> {
                val initial = p1 as t0_2
                val target = p2 as t0_2
                val postExit = t0_2.PostExit
                // True only when both states are PostExit and the captured flag `a.e` is false;
                // for example initial PostExit with target Visible yields false, whatever the flag
                // is.
                initial == postExit && target == postExit && !(captured as c1_2).a.e
            }

            1 -> {
                val change = p1 as q1.u_2
                val floatValue = (p2 as Number).toFloat()
                // `change.a()` runs before the float is stored, so the captured holder sees the
                // new value only after that call.
                change.a()
                (captured as kotlin.jvm.internal.u_2).a = floatValue
                unit
            }

            // The three kinds share the same unpacking: `p1.a` is a packed Long size, and
            // computeMeasuredSize picks the kind-specific computation.
            2, 3, 4 -> o2.i_2(computeMeasuredSize((p1 as o2.k_2).a, p2 as o2.l_2))

            // Kind 5 ignores both arguments and always returns null.
            5 -> null

            6 -> {
                // Only the `a` field of `p2` is used; `p1` is ignored here.
                val position = (p2 as f1.c_2).a
                (captured as e0.s1_2).g(position)
                unit
            }

            7, 8, 9 -> {
                // `p2` is ignored, and the set is cast without checking its element types.
                onStateObjectsChanged(p1 as Set<Any?>)
                unit
            }

            10 -> {
                // One step of a fold: `acc` is the running result and `p2` the next element;
                // captured must be the composer used to expand factory elements.
                val acc = p1 as a1.p_2
                var element: a1.p_2 = p2 as a1.n_2
                // A `j_2` element is replaced by the result of its factory `d`, called with the
                // base modifier, the composer and 0, then passed through `ac.b_2.b0`. Any other
                // element is combined with `acc` unchanged.
                if (element is a1.j_2) {
                    val factory = composeutil.asLambda<Function3<a1.p_2, o0.m_2, Int, a1.p_2>>(element.d)
                    val composer = captured as o0.m_2
                    element = ac.b_2.b0(composer, factory.l(a1.m_2.b, composer, 0))
                }
                acc.l(element)
            }

            else -> {
                // Every remaining kind is a render call; the numeric `p2` is truncated to Int
                // before use as the changed flags.
                renderContent(p1 as o0.m_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * Draws the UI for one kind. `alignStart`, `alignCenterVertically` and the base `modifier` are
     * read once and shared by the branches.
     */
    fun renderContent(q: o0.m_2, changed: Int) {
        val alignStart = a1.a_2.w
        val alignCenterVertically = a1.a_2.u
        val modifier = a1.m_2.b
        when (kind) {
            11 -> {
                // Early-exit rule used by every render branch: only when `changed and 0xb` equals
                // 2 and `composer.C()` returns true does it call `composer.Q()` and return without
                // emitting anything. Any other flag value, for example 6, always runs the body.
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                (captured as w1.a_2).a(q, 8)
            }

            // Kinds 12, 13 and 14 delegate to private helpers that run the same early-exit check
            // themselves.
            12 -> renderThemeToggle(q, changed)
            13 -> renderAnimatedPanel(q, changed)
            14 -> renderProfileHeader(q, changed)

            // No branch exists for kind 15, so a kind-15 object reaches the countdown else branch.
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // Builds a column holding a title and one row with a systolic field, a "/" text, a
                // diastolic field and the unit label.
                val viewModel = captured as app.scale.BloodPressureViewModel
                val composer = q as o0.q_2
                // Each layout node follows the same order: open the groups, check the applier,
                // then `Z()`, then either `p(nodeFactory)` or `l0()`, then set the measure policy,
                // locals and composite key. Every node opened this way needs a matching `o1.a_2.A`
                // at the end.
                composer.W(-483455358)
                val columnPolicy = w.x_2.a(w.m_2.c, alignStart, composer)
                composer.W(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                // Computed once and reused for the nested row, because both nodes use the same
                // composer.
                val validApplier = composer.a is o0.d_2
                if (!validApplier) {
                    ar.h0_2.D0()
                }
                composer.Z()
                // When `composer.O` is true a node is created through `nodeFactory`; otherwise
                // `l0()` is called on the existing node.
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composer, columnPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composer, localMap, setLocals)
                val setCompositeKey = v1.k_2.i
                // The key setter runs when `composer.O` is true, or when `bo.f_2.O` returns false
                // for the stored `composer.L()` and the new key.
                if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
                    o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                o1.a_2.y(composer, skippable, composer, 0, 2058660585)
                ji.b_2.R(null, app.ui.pressure.BloodPressureSingletons.title, composer, 48, 1)
                // The row modifier starts from the fraction 1.0 modifier, then gets 20 in the
                // second of four values through `a_2.x` with mask 13.
                val rowModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    0.0F,
                    20.0F,
                    0.0F,
                    0.0F,
                    13,
                )
                // The row's measure policy comes from `o1.a_2.q` with a spacing of 10 and
                // vertically centred alignment; the call also takes the row's group key.
                val rowPolicy = o1.a_2.q(10.0F, composer, 693286680, alignCenterVertically, composer)
                composer.W(-1323940314)
                val rowCompositeKey = composer.P
                val rowLocalMap = composer.q()
                val rowSkippable = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (!validApplier) {
                    ar.h0_2.D0()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, rowPolicy, setMeasurePolicy)
                qo.d0_2.v1(composer, rowLocalMap, setLocals)
                if (composer.O || !bo.f_2.O(composer.L(), rowCompositeKey)) {
                    o1.a_2.u(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
                }
                o1.a_2.y(composer, rowSkippable, composer, 0, 2058660585)
                // Both number fields use the same 70 width, so the row stays symmetric around the
                // "/" text.
                val fieldWidth = 70.0F
                val systolicModifier = androidx.compose.foundation.layout.d_2.q(modifier, fieldWidth)
                // A null systolic value shows as empty text and sets `systolicMissing`; for
                // example 120 gives "120" and false, while null gives the empty text and true.
                val systolicText = viewModel.pressure().systolic?.toString() ?: ""
                // The same option arguments are built separately for the diastolic field.
                val systolicOptions = e0.j1_2(0, 3, 0, 27)
                val systolicMissing = viewModel.pressure().systolic == null
                // BloodPressureLambda kind 0 receives edits to this field, and kind 1 receives
                // edits to the diastolic field; the missing flag goes in the eleventh argument.
                s5_2.a(
                    systolicText,
                    app.ui.pressure.BloodPressureLambda(viewModel, 0),
                    systolicModifier,
                    false,
                    false,
                    null,
                    app.ui.pressure.BloodPressureSingletons.systolicLabel,
                    null,
                    null,
                    null,
                    systolicMissing,
                    null,
                    systolicOptions,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573248,
                    384,
                    1043384,
                )
                t8_2.b(
                    "/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070,
                )
                val diastolicModifier = androidx.compose.foundation.layout.d_2.q(modifier, fieldWidth)
                val diastolicText = viewModel.pressure().diastolic?.toString() ?: ""
                val diastolicOptions = e0.j1_2(0, 3, 0, 27)
                val diastolicMissing = viewModel.pressure().diastolic == null
                s5_2.a(
                    diastolicText,
                    app.ui.pressure.BloodPressureLambda(viewModel, 1),
                    diastolicModifier,
                    false,
                    false,
                    null,
                    app.ui.pressure.BloodPressureSingletons.diastolicLabel,
                    null,
                    null,
                    null,
                    diastolicMissing,
                    null,
                    diastolicOptions,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573248,
                    384,
                    1043384,
                )
                // The trailing label is the unit label of DiastolicPressure, shown once after both
                // fields.
                t8_2.b(
                    app.health.model.MeasurementType.DiastolicPressure.unit.label, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                // The first close ends the row and the second ends the column, in the reverse of
                // the order they were opened.
                o1.a_2.A(composer, false, true, false, false)
                o1.a_2.A(composer, false, true, false, false)
            }

            // Shows a title, a spacer, and then content that depends on the delete state ordinal.
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val viewModel = captured as app.login.DeleteAccountViewModel
                val composer = q as o0.q_2
                composer.W(-483455358)
                val columnPolicy = w.x_2.a(w.m_2.c, alignStart, composer)
                composer.W(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                val validApplier = composer.a is o0.d_2
                if (!validApplier) {
                    ar.h0_2.D0()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composer, columnPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composer, localMap, setLocals)
                val setCompositeKey = v1.k_2.i
                if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
                    o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                o1.a_2.y(composer, skippable, composer, 0, 2058660585)
                ji.b_2.R(null, app.settings.DeleteAccountSingletons.title, composer, 48, 1)
                // The same 8 spacing is used for the vertical spacer under the title and the
                // horizontal gap beside the spinner.
                val spacing = 8.0F
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.e(modifier, spacing),
                    composer,
                )
                // Only the ordinal is compared: 0 shows the progress row, 2 shows the error text,
                // and any other value opens an empty group.
                val ordinal = (viewModel.state.value as app.login.DeleteAccountState).ordinal
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        // Each branch opens its own group with a distinct key, and
                        // `composer.u(false)` closes it, so switching states replaces the content
                        // instead of reusing it.
                        composer.W(-2033778887)
                    } else {
                        composer.W(-2033779003)
                        t8_2.b(
                            "\u00da\u010det se nepoda\u0159ilo smazat. Opakujte akci pozd\u011bji.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070,
                        )
                    }
                    composer.u(false)
                } else {
                    // Deletion in progress: spinner next to a message
                    composer.W(-2033779398)
                    // The progress branch nests a row group inside its branch group; the row is
                    // closed first and the branch group second.
                    composer.W(693286680)
                    val rowPolicy = w.n1_2.a(w.m_2.a, alignCenterVertically, composer)
                    composer.W(-1323940314)
                    val rowCompositeKey = composer.P
                    val rowLocalMap = composer.q()
                    val rowSkippable = androidx.compose.ui.layout.a_2.i(modifier)
                    if (!validApplier) {
                        ar.h0_2.D0()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    qo.d0_2.v1(composer, rowPolicy, setMeasurePolicy)
                    qo.d0_2.v1(composer, rowLocalMap, setLocals)
                    if (composer.O || !bo.f_2.O(composer.L(), rowCompositeKey)) {
                        o1.a_2.u(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
                    }
                    o1.a_2.y(composer, rowSkippable, composer, 0, 2058660585)
                    // The progress indicator is drawn with default arguments, as the mask 31 and
                    // the zero values show.
                    y5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.q(modifier, spacing),
                        composer,
                    )
                    t8_2.b(
                        "Prob\u00edh\u00e1 maz\u00e1n\u00ed \u00fa\u010dtu. Pros\u00edm vy\u010dkejte.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070,
                    )
                    o1.a_2.A(composer, false, true, false, false)
                    composer.u(false)
                }
                // Closes the outer column after whichever state branch ran.
                o1.a_2.A(composer, false, true, false, false)
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // The column gets a padding of 24, and its children are spaced 16 apart; the same
                // 16 is reused for the in-progress row.
                val contentModifier = androidx.compose.foundation.layout.a_2.t(modifier, 24.0F)
                val spacing = 16.0F
                val arrangement = w.m_2.g(spacing)
                val viewModel = captured as app.login.LogoutViewModel
                val composer = q as o0.q_2
                composer.W(-483455358)
                val columnPolicy = w.x_2.a(arrangement, alignStart, composer)
                composer.W(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(contentModifier)
                val validApplier = composer.a is o0.d_2
                if (!validApplier) {
                    ar.h0_2.D0()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composer, columnPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composer, localMap, setLocals)
                val setCompositeKey = v1.k_2.i
                if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
                    o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                o1.a_2.y(composer, skippable, composer, 0, 2058660585)
                ji.b_2.R(null, app.settings.LogoutSingletons.title, composer, 48, 1)
                // The title always shows; the spinner row appears only while the state is
                // InProgress, and any other state leaves only the title.
                val logoutState = viewModel.logoutState.value as app.login.LogoutState
                // This group wraps the optional row. After the row, `A` is called with a different
                // flag pattern than the other branches, and then `u(false)` closes the group.
                composer.W(498218572)
                if (logoutState == app.login.LogoutState.InProgress) {
                    val rowPolicy = o1.a_2.q(spacing, composer, 693286680, alignCenterVertically, composer)
                    composer.W(-1323940314)
                    val rowCompositeKey = composer.P
                    val rowLocalMap = composer.q()
                    val rowSkippable = androidx.compose.ui.layout.a_2.i(modifier)
                    if (!validApplier) {
                        ar.h0_2.D0()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.p(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    qo.d0_2.v1(composer, rowPolicy, setMeasurePolicy)
                    qo.d0_2.v1(composer, rowLocalMap, setLocals)
                    if (composer.O || !bo.f_2.O(composer.L(), rowCompositeKey)) {
                        o1.a_2.u(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
                    }
                    o1.a_2.y(composer, rowSkippable, composer, 0, 2058660585)
                    y5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
                    t8_2.b(
                        "Prob\u00edh\u00e1 odhla\u0161ov\u00e1n\u00ed. Pros\u00edm vy\u010dkejte.", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070,
                    )
                    o1.a_2.A(composer, false, true, false, false)
                }
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }

            // A single row with the label text and, only when a unit is set, a ":" followed by the
            // unit's label.
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val viewModel = captured as app.login.EnergyUnitViewModel
                val composer = q as o0.q_2
                composer.W(693286680)
                // Uses alignment `a1.a_2.t` instead of the shared vertically centred alignment
                // used by other rows.
                val rowPolicy = w.n1_2.a(w.m_2.a, a1.a_2.t, composer)
                composer.W(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, rowPolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setCompositeKey = v1.k_2.i
                if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
                    o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                o1.a_2.y(composer, skippable, composer, 0, 2058660585)
                t8_2.b(
                    "Jednotka energie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070,
                )
                // A null setting shows only the label text; the group opened next keeps the
                // optional part in its own slot.
                val energyUnit = viewModel.energyUnit.value as kl.EnergyUnitSetting?
                composer.W(-711432147)
                if (energyUnit != null) {
                    t8_2.b(
                        ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                    // The unit label gets 5 in the first of four values through `a_2.x` with mask
                    // 14, which spaces it from the ":".
                    val labelModifier = androidx.compose.foundation.layout.a_2.x(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14)
                    t8_2.b(
                        ji.b_2.E0(energyUnit.unit), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131068,
                    )
                }
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // Draws the captured item's icon, with the flags 48 and 12 and the incoming
                // composer.
                b4_2.b((captured as app.navigation.IconItem).icon, "", null, 0L, q, 48, 12)
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val builder = StringBuilder()
                // A null percent is shown as 0. The text comes from `a.b_2.o` with a fresh
                // builder, the value and the '%' character.
                val percent = captured as Int?
                val text = a.b_2.o(builder, percent ?: 0, '%')
                val weight = h2.d0_2.v
                val localColors: m3_2 = s1_2.a
                // The colour comes from the `s1_2.a` local read through the composer, and the
                // weight `h2.d0_2.v` is passed in the sixth argument.
                t8_2.b(
                    text, null, ((q as o0.q_2).n(localColors) as h0.q1_2).g(), 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, q, 196608, 0, 131034,
                )
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // A null captured flag is treated as true.
                val flag = captured as Boolean?
                bo.f_2.A(null, flag ?: true, app.calendar.ChallengeSingletons.content, q, 390)
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // The distance is passed through `r0` with 1 and then `v0` before " km" is
                // appended.
                t8_2.b(
                    ac.b_2.v0(ac.b_2.r0((captured as app.model.ActivityStats).distance, 1)) + " km", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070,
                )
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // A ranking row spaced 16 apart: an avatar with the completion percentage, then
                // distance, points and the ranking date.
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                val arrangement = w.m_2.g(16.0F)
                val item = captured as app.calendar.RankingItem
                val composer = q as o0.q_2
                composer.W(693286680)
                val rowPolicy = w.n1_2.a(arrangement, alignCenterVertically, composer)
                composer.W(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, rowPolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setCompositeKey = v1.k_2.i
                if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
                    o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                o1.a_2.y(composer, skippable, composer, 0, 2058660585)
                val avatarModifier = androidx.compose.foundation.layout.d_2.m(modifier, 48.0F)
                // Both `item.user` casts require the user to be an AuthUser; any other type throws
                // here.
                val profilePhotoUrl = (item.user as AuthUser).profilePhotoUrl
                val user = item.user as AuthUser
                ac.b_2.e(avatarModifier, profilePhotoUrl, user.challengeData.completedPercentage, composer, 6)
                // Distance goes through `r0` with 2 before display; a null `ranking` passes a null
                // date instead of failing.
                val distance = ac.b_2.r0(user.distance, 2)
                val points = user.points
                val ranking = item.ranking
                b7.h_2.K(distance, "km", points, ranking?.date, composer, 4144)
                o1.a_2.A(composer, false, true, false, false)
            }

            25 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // Only the Running state adds the `J` modifier built with `lf.p_2(0, true)`; every
                // other state draws the icon with the plain modifier.
                val iconModifier: a1.p_2 = if ((captured as app.sync3.SyncState) == app.sync3.SyncState.Running) {
                    ac.b_2.J(modifier, lf.p_2(0, true))
                } else {
                    modifier
                }
                // Refresh icon vector, built once and cached
                var refreshIcon = o9.a_2.f
                // The vector is stored in the static field `o9.a_2.f`, so the path is built on the
                // first null read and reused by every later call and instance.
                if (refreshIcon == null) {
                    // The builder is named "Filled.Refresh"; the path below is a fixed list of
                    // drawing commands added with one solid fill.
                    val builder = k1.f_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val fill = g1.s0_2(g1.s_2.b)
                    val path = o1.a_2.o(17.65F, 6.35F)
                    path.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F)
                    path.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F)
                    path.m(3.57F, 8.0F, 7.99F, 8.0F)
                    path.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F)
                    path.g(-2.08F)
                    path.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F)
                    path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F)
                    path.m(2.69F, -6.0F, 6.0F, -6.0F)
                    path.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F)
                    path.h(13.0F, 11.0F)
                    path.g(7.0F)
                    path.n(4.0F)
                    path.i(-2.35F, 2.35F)
                    path.c()
                    k1.f_2.a(builder, path.a, fill)
                    refreshIcon = builder.b()
                    o9.a_2.f = refreshIcon
                }
                // The built or cached vector is drawn with a null description, using the
                // state-dependent modifier.
                b4_2.b(refreshIcon, null, iconModifier, 0L, q, 48, 8)
            }

            26 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // Draws nothing when the state has no district yet, so the slot stays empty until
                // one is loaded.
                val district: District? = (captured as app.district.DistrictState).district
                if (district != null) {
                    ji.b_2.u(district, q, 0)
                }
            }

            27 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // A card with the fraction 1.0 modifier and the district card content; its inner
                // body is CardContentLambda kind 14 over the captured coordinator, wrapped by
                // `pd.a0_2.S` with its own key.
                ac.b_2.d(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    null,
                    0.0F,
                    app.district.DistrictSingletons.cardContent,
                    null,
                    pd.a0_2.S(q, -1616297414, CardContentLambda(captured as Coordinator, 14)),
                    q,
                    199686,
                    22,
                )
            }

            28 -> {
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                // The average is concatenated with its default string form, so it appears without
                // extra rounding.
                t8_2.b(
                    "Pr\u016fm\u011brn\u011b " + (captured as DistrictStats).stats.averageDailyDistance +
                        " km denn\u011b",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0,
                    131070,
                )
            }

            else -> {
                // Reached for kind 15, for kinds above 28, and for negative kinds: a row that
                // shows a notification countdown.
                if ((changed and 0xb) == 2) {
                    val composer = q as o0.q_2
                    if (composer.C()) {
                        composer.Q()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
                // Unlike the other rows, this uses the plain `w.m_2.g` value instead of calling it
                // with a spacing.
                val arrangement = w.m_2.g
                val countdown = captured as o0.e1_2
                val composer = q as o0.q_2
                composer.W(693286680)
                val rowPolicy = w.n1_2.a(arrangement, alignCenterVertically, composer)
                composer.W(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.q()
                val nodeFactory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(nodeFactory)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, rowPolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setCompositeKey = v1.k_2.i
                if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
                    o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                // This row applies the skippable content through `l` and opens group 2058660585
                // separately, where other rows do both through `o1.a_2.y`.
                skippable.l(k2_2(composer), composer, 0)
                composer.W(2058660585)
                // Remaining time in whole seconds
                t8_2.b(
                    "Odesl\u00e1n\u00ed notifikace za " +
                        zq.a_2.k(bo.f_2.V1((countdown as v2_2).f(), zq.c_2.MILLISECONDS), zq.c_2.SECONDS) + "s",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070,
                )
                o1.a_2.A(composer, false, true, false, false)
            }
        }
    }

    /**
     * Draws a column spaced 5 apart with the age field, a text input bound to `textState`, and a
     * selector, each wired to a ProfileFormLambda kind.
     */
    private fun renderProfileHeader(q: o0.m_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composer = q as o0.q_2
            if (composer.C()) {
                composer.Q()
                return
            }
        }
        val arrangement = w.m_2.g(5.0F)
        val data = captured as app.scale.ProfileFormViewModel
        val composer = q as o0.q_2
        composer.W(-483455358)
        val modifier = a1.m_2.b
        val columnPolicy = w.x_2.a(arrangement, a1.a_2.w, composer)
        composer.W(-1323940314)
        val compositeKey = composer.P
        val localMap = composer.q()
        val nodeFactory = v1.k_2.b
        val skippable = androidx.compose.ui.layout.a_2.i(modifier)
        if (composer.a !is o0.d_2) {
            ar.h0_2.D0()
        }
        composer.Z()
        if (composer.O) {
            composer.p(nodeFactory)
        } else {
            composer.l0()
        }
        qo.d0_2.v1(composer, columnPolicy, v1.k_2.f)
        qo.d0_2.v1(composer, localMap, v1.k_2.e)
        val setCompositeKey = v1.k_2.i
        if (composer.O || !bo.f_2.O(composer.L(), compositeKey)) {
            o1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        // Applies the skippable content and opens the content group in one call, instead of using
        // `o1.a_2.y` as the branches above do.
        o1.a_2.v(0, skippable, k2_2(composer), composer, 2058660585)
        val birthDate: Date? = data.profile().birthDate
        // Age in whole years, empty when no birth date is set
        val years = if (birthDate == null) {
            ""
        } else {
            // Counts complete years up to today's local date; a birth date one day short of its
            // 34th anniversary yields 33.
            Years.yearsBetween(LocalDate.fromDateFields(birthDate), LocalDate()).years.toByte().toString()
        }
        // ProfileFormLambda kind 0 receives age edits, kind 1 text edits and kind 2 selection
        // changes, each over the same view model.
        s5_2.a(
            years,
            app.measures.ui.ProfileFormLambda(data, 0),
            androidx.compose.foundation.layout.d_2.d(
                modifier,
                1.0F,
            ),
            false,
            false,
            null,
            app.measures.ui.ProfileFormSingletons.ageLabel,
            null,
            null,
            null,
            false,
            null,
            e0.j1_2(0, 3, 6, 19),
            null,
            false,
            0,
            0,
            null,
            null,
            null,
            composer,
            1573248,
            0,
            1044408,
        )
        // The `textState` value is cast to String, so a non-String value throws here.
        ji.b_2.t(
            modifier,
            data.textState.value as String,
            null,
            app.measures.ui.ProfileFormLambda(data, 1),
            composer,
            6,
            4,
        )
        // A null `selectedIndex` is passed as -1.
        d3.d_2.i(
            androidx.compose.foundation.layout.d_2.d(
                modifier,
                1.0F,
            ),
            data.profile().selectedIndex ?: -1,
            null,
            app.measures.ui.ProfileFormLambda(data, 2),
            composer,
            6,
            4,
        )
        // Closes the column opened at the start of this method.
        o1.a_2.A(composer, false, true, false, false)
    }

    /**
     * Draws `x.l_2.a` with the fraction 1.0 modifier wrapped by
     * `androidx.compose.animation.a_2.a`; the list content comes from SettingsListLambda kind 2
     * over the captured settings view model.
     */
    private fun renderAnimatedPanel(q: o0.m_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composer = q as o0.q_2
            if (composer.C()) {
                composer.Q()
                return
            }
        }
        x.l_2.a(
            androidx.compose.animation.a_2.a(
                androidx.compose.foundation.layout.d_2.c(
                    a1.m_2.b,
                    1.0F,
                ),
            ),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            app.feature.messages.SettingsListLambda(captured as app.login.SettingsViewModel, 2),
            q,
            0,
            254,
        )
    }

    /**
     * Sets up navigation and theming for the captured activity, then draws the main content inside
     * AppTheme.
     */
    private fun renderThemeToggle(q: o0.m_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composer = q as o0.q_2
            if (composer.C()) {
                composer.Q()
                return
            }
        }
        val padding = captured as MainActivity
        // Every time this body runs, it writes the remembered navController on the activity as a side effect.
        padding.navController = nb.b_2.V(arrayOf<y5.s0_2>(), q)
        // `vm` is obtained from the composer and passed to the main content unchanged.
        val vm = f8.c_2.a(q)
        val padding2 = padding.resources.getBoolean(R.bool.theme_change_support)
        val composer = q as o0.q_2
        // The group keeps the optional dark-theme read in its own slot; `composer.u(false)` closes
        // it before the theme is applied.
        composer.W(1208661444)
        // Follow the system dark theme only when the app supports theme changes
        val shouldDark = if (padding2) {
            androidx.compose.foundation.a_2.k(composer)
        } else {
            false
        }
        composer.u(false)
        // The same `shouldDark` value is given to both the theme and the content lambda, so both
        // use one decision; MainContentLambda kind 1 also gets the support flag, the activity and
        // `vm`.
        app.theme.Theme.AppTheme(
            shouldDark,
            pd.a0_2.S(
                composer,
                736289997,
                app.background.MainContentLambda(
                    shouldDark,
                    padding2,
                    padding,
                    vm,
                    1,
                ),
            ),
            composer,
            48,
            0,
        )
    }

    /**
     * Handles a set of changed state objects in one of three ways, chosen by kind; kind 9 and any
     * other value use the final branch.
     */
    fun onStateObjectsChanged(set: Set<Any?>) {
        when (kind) {
            7 -> {
                val monotonicFrameClock = captured as f2_2
                var continuation: bo.e_2? = null
                // All reads and writes of the clock's state and pending set happen under lock `b`;
                // in states below Idle the changes are dropped.
                synchronized(monotonicFrameClock.b) {
                    val currentState = monotonicFrameClock.r.value as z1_2
                    if (currentState >= z1_2.Idle) {
                        // Record changed state objects that have been read
                        if (set is q0.c_2<*>) {
                            val values = set.b
                            val size = set.a
                            for (index in 0 until size) {
                                val stateObject = values[index]
                                // Objects that are not `y0.h0_2` are always kept; `h0_2` objects
                                // are kept only when `a(1)` returns true. Both loops apply the
                                // same filter.
                                if (stateObject !is y0.h0_2 || stateObject.a(1)) {
                                    monotonicFrameClock.g.add(stateObject)
                                }
                            }
                        } else {
                            for (stateObject in set) {
                                if (stateObject is y0.h0_2 && !stateObject.a(1)) {
                                    continue
                                }
                                monotonicFrameClock.g.add(stateObject)
                            }
                        }
                        // `u()` is called only after the new objects are added, so any
                        // continuation it returns sees them.
                        continuation = monotonicFrameClock.u()
                    }
                }
                // Resumed after leaving the synchronized block, so the resumed code does not run
                // while holding lock `b`.
                continuation?.resumeWith(xn.z_2.a)
            }

            8 -> {
                val enabled = set as Iterable<Any?>
                // An empty collection is skipped; otherwise `q(set)` runs at most once, on the
                // first element that passes the filter.
                if (!(enabled is Collection<*> && enabled.isEmpty())) {
                    val clock = enabled.iterator()
                    while (clock.hasNext()) {
                        val v = clock.next()
                        // An `h0_2` whose `a(4)` is false is skipped; for example a set holding
                        // only such objects never calls `q`, while any other object triggers one
                        // call with the whole set.
                        if (v is y0.h0_2 && !v.a(4)) {
                            continue
                        }
                        (captured as cr.k_2).q(set)
                        break
                    }
                }
            }

            else -> {
                val observerList = captured as y0.a0_2
                // Merges the new set into the pending value in `b` and retries until compareAndSet
                // succeeds, so a set added by another thread at the same time is not lost.
                while (true) {
                    val observers = observerList.b.get()
                    // Null becomes the set itself; a single pending Set becomes the result of
                    // `b7.h_2.v1` over both sets; a List gets the new set combined through `h3`;
                    // any other type goes to `o0.s_2.h` with "Unexpected notification".
                    val values: Any? = if (observers == null) {
                        set
                    } else if (observers is Set<*>) {
                        b7.h_2.v1(arrayOf<Set<*>>(observers, set)) as Collection<*>
                    } else if (observers is List<*>) {
                        val set2 = yn.u_2.h3(b7.h_2.u1(set) as Iterable<*>, observers)
                        set2
                    } else {
                        o0.s_2.h("Unexpected notification")
                    }
                    if (observerList.b.compareAndSet(observers, values)) {
                        break
                    }
                }
                // The callback `a` runs only when `y0.a0_2.a` returns true after the merge, and it
                // is given `r.l0_2` built from the list with kind 16.
                if (y0.a0_2.a(observerList)) {
                    observerList.a.invoke(r.l0_2(observerList, 16))
                }
            }
        }
    }

    /**
     * Turns a packed size into a Long result for kinds 2, 3 and 4; the else branch is reached only
     * through kind 4 in `invoke`.
     */
    fun computeMeasuredSize(size: Long, constraints: o2.l_2): Long = when (kind) {
        // Kind 3 passes the whole packed size and the constraints to the captured object, starting
        // from 0.
        3 -> (captured as a1.g_2).a(
            0L,
            size,
            constraints,
        )

        2 -> {
            val offsets = captured as a1.f_2
            // Kind 2 takes the low 32 bits; for size 0x0000012C000000C8 that is 200, which is
            // passed with 0 to `a`, and the result goes into the second slot of `r`.
            val nestedScrollConnection = (size and 0xffffffffL).toInt()
            val sizePosition = 0
            b7.h_2.r(
                0,
                offsets.a(
                    sizePosition,
                    nestedScrollConnection,
                ),
            )
        }

        else -> {
            val offsets = captured as a1.e_2
            // Kind 4 takes the high 32 bits; for the same size that is 300, which is passed with 0
            // and the constraints, and the result goes into the first slot of `r` with 0 in the
            // second.
            val nestedScrollConnection = (size shr 32).toInt()
            val sizePosition = 0
            b7.h_2.r(
                offsets.a(
                    sizePosition,
                    nestedScrollConnection,
                    constraints,
                ),
                0,
            )
        }
    }
}
