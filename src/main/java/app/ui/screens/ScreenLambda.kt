/*
 * Bundles many two-argument callbacks into one class whose integer variant picks the body that
 * invoke runs. Each body casts the three captured values, arg1 to arg3, to the types it needs, so
 * whoever creates an instance must supply matching types or a ClassCastException follows. Variants
 * 1 to 7 and 9 to 22 treat the two arguments as a composer and change flags and hand them to
 * renderContent. Variant 0 sizes a three-column grid, 8 updates two state holders, 23 builds an
 * object from looked-up dependencies, and 24 runs a database update followed by per-change calls.
 * Any other value adds a delta to an offset holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.lifecycle.b1_2
import com.meldano.dtk.api.models.DistrictStats
import app.ui4.j1_2
import app.ui4.j5_2
import app.ui4.p4_2
import app.ui4.t8_2
import app.ui4.w3_2
import app.ui4.x1_2
import app.ui4.y5_2
import kotlin.jvm.internal.Lambda
import app.nav.c2_2
import app.nav.d2_2
import app.nav.k4_2
import app.nav.l4_2
import compose.state.f1_2
import compose.state.k2_2
import compose.state.l3_2
import compose.state.r2_2
import app.dispatch2.r1_2
import app.dispatch2.v2_2
import app.dispatch2.y0_2
import v1.p1_2
import w.e1_2
import w.n1_2
import w1.i1_2
import w1.s1_2
import app.ui.screens.h0_2
import app.data3.o3_2

/**
 * Two-argument lambda bodies merged into one class; [variant] picks the body.
 * Most variants are composable content that take a composer and its change flags.
 */
public class ScreenLambda public constructor(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), jo.o_2 {

    /**
     * Reorders the arguments so padding lands in arg1 and the color state in arg2, with variant
     * fixed at 1. Branch 1 of renderContent reads them in that order, so swapping them here would
     * fail the casts there.
     */
    public constructor(colorState: f1_2, padding: e1_2, content: jo.p_2) : this(padding, colorState, content, 1)

    /**
     * invoke calls this for the variants it lists. Each branch first runs the same early-exit
     * check, then casts arg1 to arg3 to that branch's types and passes them, with literal flag
     * values, to a composable call. Many branches cast composer to o0.q_2, so a composer of
     * another type fails there.
     */
    public fun renderContent(composer: o0.m_2, changed: Int) {
        // These values are read before the when and shared. columnScope and columnContentFlags
        // feed the content calls in branches 3 and 4, and empty is compared with remembered slots
        // in 7, 17 and 18. startAlignment feeds every column measure policy, and modifier is the
        // base for several branches.
        val columnScope = w.z_2.a
        val columnContentFlags = 6
        val empty = o0.l_2.a
        val startAlignment = a1.a_2.w
        val noFlags = 0
        val modifier = a1.m_2.b
        when (variant) {
            1 -> {
                // The mask 0xb keeps bits 0, 1 and 3 of changed. Only when the result is exactly 2
                // does the branch call composerImpl.C(), and if that returns true it calls Q() and
                // returns without drawing. For example, changed 2 gives 2, and changed 6 also
                // gives 2 because bit 2 is dropped, while changed 3 gives 3 and always draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Takes the held value of the arg2 state as a g1.s_2, passes its field a through
                // g1.s_2.d, and hands the result to x1_2.a.b. The padding and content are wrapped
                // together in j1_2, so the content runs inside t6.k0.l with that value.
                val providedColor = x1_2.a.b(g1.s_2.d(((arg2 as l3_2).value as g1.s_2).a))
                val padding = arg1 as e1_2
                val content = arg3 as jo.p_2
                t6.k0.l(providedColor, pd.a0_2.S(composer, -1699085201, j1_2(padding, content, 1)), composer, 48)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Builds a new c2.f0_2 through c2.f0_2.a, with arg1 as the base and arg2 as an
                // n2.g_2 argument, and passes it with the arg3 content to t8_2.a.
                t8_2.a(
                    c2.f0_2.a(0, 15728639, 0L, 0L, 0L, 0L, null, arg1 as c2.f0_2, null, null, arg2 as n2.g_2, null),
                    arg3 as jo.o_2, composer, 0
                )
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The modifier chain starts from arg1, applies a_2.v with p4_2.d and then a_2.B,
                // and ends with a_2.n taking arg2. arg1 must therefore be an a1.p_2 and arg2 a
                // v2_2.
                val columnModifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.a_2.B(
                        androidx.compose.foundation.layout.a_2.v(arg1 as a1.p_2, 0.0f, p4_2.d, 1), 2
                    ),
                    arg2 as v2_2
                )
                val content = arg3 as jo.p_2
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                // The column measure policy combines w.m_2.c with the shared startAlignment;
                // branch 21 builds the same policy for both of its columns.
                val measurePolicy = w.x_2.a(w.m_2.c, startAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.q()
                val createNode = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                // When the composer's field a is not an o0.d_2, ar.h0_2.D0() runs and a
                // NullPointerException is thrown, so nothing below is emitted.
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // When O is true a node is created from createNode; otherwise l0() is called. The
                // v1.k_2 setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, locals, v1.k_2.e)
                val setHash = v1.k_2.i
                // The hash step runs when O is true or when L() no longer equals keyHash; when
                // neither holds, it is skipped.
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    o1.a_2.u(keyHash, composerImpl, keyHash, setHash)
                }
                o1.a_2.y(composerImpl, skippableContent, composerImpl, noFlags, 2058660585)
                // The content receives columnScope and flags 6 and draws between the setup above
                // and the closing call below. It must stay between them.
                content.l(columnScope, composerImpl, columnContentFlags)
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            4 -> {
                // Unlike the other branches, this mask is 3, so only bits 0 and 1 count. changed 2
                // or 6 gives 2 and may return early, while changed 3 gives 3 and draws.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val spaceBetween = w.m_2.g
                val header = arg1 as jo.p_2
                val title = arg2 as jo.o_2
                val text = arg3 as jo.o_2
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                val measurePolicy = w.x_2.a(spaceBetween, startAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.q()
                val createNode = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                // Computed once and reused for the inner box, so both nested layouts stop the same
                // way when the applier check fails.
                val hasApplier = composerImpl.a is o0.d_2
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composerImpl, locals, setLocals)
                val setHash = v1.k_2.i
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    o1.a_2.u(keyHash, composerImpl, keyHash, setHash)
                }
                o1.a_2.y(composerImpl, skippableContent, composerImpl, noFlags, 2058660585)
                // The header draws first inside the column. A box aligned with centerHorizontally
                // follows it and holds the title and text.
                header.l(columnScope, composerImpl, columnContentFlags)
                val centerHorizontally = a1.a_2.y
                val boxModifier = androidx.compose.foundation.layout.a_2.s(HorizontalAlignElement(centerHorizontally), m0.n0_2.a)
                composerImpl.W(733328855)
                val boxPolicy = w.r_2.c(a1.a_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.q()
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, boxPolicy, setMeasurePolicy)
                qo.d0_2.v1(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), boxHash)) {
                    o1.a_2.u(boxHash, composerImpl, boxHash, setHash)
                }
                o1.a_2.y(composerImpl, boxContent, composerImpl, noFlags, 2058660585)
                // Reads two ambient values through composerImpl.n, derives adjusted copies with
                // m0.s_2.c and l4_2.a, and wraps title and text together in m0.k0 as the content.
                t6.k0.S(
                    m0.s_2.c(composerImpl.n(m0.s_2.a) as m0.q_2, 26),
                    l4_2.a(composerImpl.n(l4_2.a) as k4_2, 10),
                    pd.a0_2.S(composerImpl, 1174914401, m0.k0(title, text, 1)),
                    composerImpl, 384
                )
                // One closing call is made per nested layout, inner box first and outer column
                // second, mirroring the order in which they were set up.
                o1.a_2.A(composerImpl, false, true, false, false)
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Passes the three captured values straight to s1_2.a with flags 72; the composer
                // is cast only inside the early-exit check.
                s1_2.a(arg1 as w1.y_2, arg2 as i1_2, arg3 as jo.o_2, composer, 72)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val state = arg1 as jh.c_2
                // The list comes from the n field of the state through b1_2.h, and its size picks
                // the path. More than one item draws rn.j_2.i with the navigation values, while
                // one item or an empty list takes the else path.
                val itemsState = b1_2.h((state as xf.v_2).n, composer)
                if ((itemsState.value as List<*>).size > 1) {
                    val composerImpl = composer as o0.q_2
                    composerImpl.W(1824503907)
                    rn.j_2.i(arg2 as y5.f0_2, arg3 as y5.a0_2, itemsState.value as List<*>, state, composerImpl, 4680)
                    composerImpl.u(false)
                } else {
                    val composerImpl = composer as o0.q_2
                    composerImpl.W(1824504200)
                    composerImpl.W(1596175702)
                    val insets = w.f0_2.c(composerImpl)
                    composerImpl.u(false)
                    // The else path emits only a_2.d, built from the base modifier and the e value
                    // of the insets read just above.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.s(
                            modifier,
                            androidx.compose.foundation.layout.a_2.g(insets.e, composerImpl)
                        ),
                        composerImpl
                    )
                    composerImpl.u(false)
                }
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val selected = arg1 as kf.y_2?
                val enter = androidx.compose.animation.b_2.f(null, 0.0f, 7)
                val exit = androidx.compose.animation.b_2.g()
                val navController = arg2 as y5.f0_2
                val backStackEntry = arg3 as y5.a0_2
                val composerImpl = composer as o0.q_2
                // Looks up a remembered slot. When it still holds the empty marker, a new p1_2
                // holder is created and stored with i0, so later passes reuse the same holder.
                var remembered = o1.a_2.h(composerImpl, 1404602074, -631245224)
                if (remembered === empty) {
                    remembered = p1_2()
                    composerImpl.i0(remembered)
                }
                val lastSelected = remembered as p1_2
                composerImpl.u(false)
                // Keeps the last non-null selection so it can still be shown while animating out
                lastSelected.a = selected ?: lastSelected.a
                t6.k0.d(
                    selected != null, null, enter, exit, null,
                    pd.a0_2.S(composerImpl, 210719666, nf.j_2(lastSelected, navController, backStackEntry)),
                    composerImpl, 200064, 18
                )
                composerImpl.u(false)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Draws nothing unless the arg2 state holds pf.m_2.Edit. In Edit the button is
                // enabled only when viewModel.h holds a non-empty string, so "" gives false and
                // "a" gives true; a null there fails the String cast.
                if ((arg2 as f1_2).value as pf.m_2 == pf.m_2.Edit) {
                    val viewModel = arg1 as jf.r_2
                    val onSave = arg3 as jo.a_2
                    o9.a_2.u(
                        y0_2(28, viewModel, onSave), null, (viewModel.h.value as String).length > 0, null, null,
                        pf.d_2.a, composer, 805306368, 506
                    )
                }
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The title and the body are each wrapped with pd.a0_2.S under its own key; the
                // body receives the details from arg3.
                val title = pd.a0_2.S(composer, 1576648877, pf.u_2(0))
                val onDismiss = arg1 as jo.a_2
                val details = arg3 as gi.d_2
                b7.h_2.h(title, onDismiss, 0L, 0L, pd.a0_2.S(composer, 606076761, q.h_2(details, 9)), composer, 24582, 12)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Reads the insets once and takes their f value as the bar's window insets. It
                // pairs a transparent container with a content color derived from the i() value of
                // the ambient h0.s1_2.a scheme.
                val composerImpl = composer as o0.q_2
                composerImpl.W(-675090670)
                val insets = w.f0_2.c(composerImpl)
                composerImpl.u(false)
                val windowInsets = androidx.compose.foundation.layout.a_2.g(insets.f, composer)
                val transparent = g1.s_2.h
                val contentColor = h0.s1_2.b((composerImpl.n(h0.s1_2.a) as h0.q1_2).i(), composer)
                val state = arg1 as l3_2
                val viewModel = arg2 as jf.u1_2
                val title = pd.a0_2.S(composer, -329156256, t.b1_2(20, state, viewModel))
                val onBack = arg3 as jo.a_2
                b7.h_2.E(
                    title, null, windowInsets, pd.a0_2.S(composer, 507828989, lf.g_2(6, onBack)), null,
                    transparent, contentColor, 0, composer, 12782598, 18
                )
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Enabled only when both strings are non-empty. Because && stops at the first
                // false, arg3 is not cast when arg2 is empty.
                o9.a_2.u(
                    arg1 as jo.a_2, null, (arg2 as String).length > 0 && (arg3 as String).length > 0, null, null,
                    rf.e_2.a, composer, 805306368, 506
                )
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Passes arg1 as a String, arg2 as a jo.l_2 and arg3 as a k1.g_2 into t6.k0.A,
                // with rf.i_2.c as a fixed fourth argument.
                t6.k0.A(
                    null, arg1 as String, arg2 as jo.l_2, rf.i_2.c, null, false, null, null, arg3 as k1.g_2, null,
                    composer, 3072, 753
                )
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // enabled is the negation of the a field of arg1, so a true there disables the
                // button.
                val enabled = !(arg1 as qg.d_2).a
                val viewModel = arg2 as rg.q_2
                val onClick = arg3 as jo.a_2
                bo.f_2.e(
                    fullWidth, enabled, pd.a0_2.S(composer, -1252046373, t.b1_2(26, viewModel, onClick)), pg.o_2.a,
                    composer, 3462, 0
                )
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val state = arg2 as l3_2
                // The arg2 state feeds the title. The body gets both that state and the arg3
                // selection holder through r1_2 with tag 16.
                val title = pd.a0_2.S(composer, -1349365020, r2.c_2(state, 7))
                val onDismiss = arg1 as jo.a_2
                val selection = arg3 as f1_2
                b7.h_2.h(
                    title, onDismiss, 0L, 0L, pd.a0_2.S(composer, -1177613424, r1_2(16, state, selection)),
                    composer, 24582, 12
                )
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val composerImpl = composer as o0.q_2
                composerImpl.W(-1112651620)
                val onOpen = arg1 as jo.a_2
                // The click handler from pf.k_2 is rebuilt when composerImpl.h(onOpen) returns
                // true or the slot L() returns is the empty marker. Otherwise the stored handler
                // is reused.
                val openChanged = composerImpl.h(onOpen)
                val expanded = arg2 as f1_2
                var remembered = composerImpl.L()
                if (openChanged || remembered === empty) {
                    remembered = pf.k_2(onOpen, expanded, 5)
                    composerImpl.i0(remembered)
                }
                val onClick = remembered as jo.a_2
                composerImpl.u(false)
                val clickable = androidx.compose.foundation.a_2.j(modifier, false, onClick, 7)
                val cardStyle = og.b_2.d
                val header = pd.a0_2.S(composerImpl, -1456384532, m0.c0_2(expanded, 4))
                val stats = arg3 as DistrictStats
                // The card gets the clickable modifier. The expanded state drives the header
                // through m0.c0_2, and the stats and expanded state together feed the body.
                ac.b_2.d(
                    clickable, cardStyle, 0.0f, header, null,
                    pd.a0_2.S(composerImpl, -833963010, r1_2(18, stats, expanded)), composerImpl, 199728, 20
                )
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val pickerState = arg1 as c2_2
                // The confirm button is enabled only when pickerState.c() is non-null.
                val hasSelection = (pickerState as d2_2).c() != null
                val composerImpl = composer as o0.q_2
                composerImpl.W(1287263323)
                val stateChanged = composerImpl.h(pickerState)
                val onConfirm = arg2 as jo.l_2
                // Uses or rather than ||, so all three h calls run on every pass whatever the
                // earlier results. The handler is rebuilt if any of them returned true or the slot
                // is empty.
                val confirmChanged = stateChanged or composerImpl.h(onConfirm)
                val onDismiss = arg3 as jo.l_2
                val invalid = confirmChanged or composerImpl.h(onDismiss)
                var remembered = composerImpl.L()
                if (invalid || remembered === empty) {
                    remembered = x.r_2(pickerState, onDismiss, onConfirm, 9)
                    composerImpl.i0(remembered)
                }
                val onClick = remembered as jo.a_2
                composerImpl.u(false)
                o9.a_2.d(onClick, null, hasSelection, null, null, null, null, null, null, ih.j_2.b, composerImpl, 805306368, 506)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                t6.k0.X(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), arg1 as String, arg2 as String,
                    arg3 as jo.l_2, false, null, composer, 6, 48
                )
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                b7.h_2.f(arg1 as String, arg2 as jo.a_2, arg3 as jo.p_2, composer, 0, 0)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Sets up three nested layouts in turn: an outer column, an inner column whose
                // modifier comes from a_2.x, and a full-width row. Each repeats the applier check,
                // the node creation and the hash step.
                val state = arg1 as l3_2
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                val vertical = w.m_2.c
                val measurePolicy = w.x_2.a(vertical, startAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.q()
                val createNode = v1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                val hasApplier = composerImpl.a is o0.d_2
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composerImpl, locals, setLocals)
                val setHash = v1.k_2.i
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    o1.a_2.u(keyHash, composerImpl, keyHash, setHash)
                }
                // The content from the modifier is invoked directly with a k2_2 wrapper around the
                // composer, and the W call after it is made on its own. The other layouts do both
                // through one o1.a_2.y call.
                skippableContent.l(k2_2(composerImpl), composerImpl, noFlags)
                composerImpl.W(2058660585)
                ji.b_2.R(null, pd.a0_2.S(composerImpl, -451913156, r2.c_2(state, 12)), composerImpl, 48, 1)
                val paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, 0.0f, 15f, 0.0f, 0.0f, 13)
                composerImpl.W(-483455358)
                val innerPolicy = w.x_2.a(vertical, startAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val innerHash = composerImpl.P
                val innerLocals = composerImpl.q()
                val innerContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, innerPolicy, setMeasurePolicy)
                qo.d0_2.v1(composerImpl, innerLocals, setLocals)
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), innerHash)) {
                    o1.a_2.u(innerHash, composerImpl, innerHash, setHash)
                }
                o1.a_2.y(composerImpl, innerContent, composerImpl, noFlags, 2058660585)
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                composerImpl.W(693286680)
                // The row uses n1_2.a with w.m_2.a and a1.a_2.t, not the column policy.
                val rowPolicy = n1_2.a(w.m_2.a, a1.a_2.t, composerImpl)
                composerImpl.W(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.q()
                val rowContent = androidx.compose.ui.layout.a_2.i(fullWidth)
                if (!hasApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, rowPolicy, setMeasurePolicy)
                qo.d0_2.v1(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                    o1.a_2.u(rowHash, composerImpl, rowHash, setHash)
                }
                o1.a_2.y(composerImpl, rowContent, composerImpl, noFlags, 2058660585)
                y5_2.a(
                    androidx.compose.foundation.layout.a_2.x(modifier, 0.0f, 0.0f, 10f, 0.0f, 11), 0L, 0.0f, 0L, 0,
                    composerImpl, 6, 30
                )
                // Read so the row recomposes when the state changes
                state.value
                // The closing calls follow in a fixed order: a W and u(false) pair, another
                // u(false), two A calls and a final z. Reordering them would break the nesting set
                // up above.
                composerImpl.W(203589179)
                composerImpl.u(false)
                composerImpl.u(false)
                o1.a_2.A(composerImpl, true, false, false, false)
                o1.a_2.A(composerImpl, true, false, false, false)
                o1.a_2.z(composerImpl, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // invoke reaches this branch only for variant 22. It takes the container color
                // from the g() value of the ambient scheme and passes a handler built by x.r_2
                // from the scope, the sheet state and the visibility holder.
                val colorScheme = h0.s1_2.a
                val containerColor = ((composer as o0.q_2).n(colorScheme) as h0.q1_2).g()
                val scope = arg1 as ar.f0_2
                val sheetState = arg2 as j5_2
                val visible = arg3 as f1_2
                w3_2.a(
                    x.r_2(scope, sheetState, visible, 12), null, null, null, containerColor, 0L, null, th.r_2.g,
                    composer, 12582912, 110
                )
            }
        }
    }

    /**
     * Dispatches on variant. Variants 0 and 23 return the results of h0_2 and oj.d_2, and every
     * other path returns Unit after drawing or after its side effects.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = xn.z_2.a
        when (variant) {
            0 -> {
                val density = first as o2.b_2
                val constraints = (second as o2.a_2).a
                // The value o2.a_2.h gives for the constraints must not be Int.MAX_VALUE;
                // otherwise require throws IllegalArgumentException with this message before any
                // sizing is done.
                require(o2.a_2.h(constraints) != Int.MAX_VALUE) {
                    "LazyVerticalGrid's width should be bound by parent."
                }
                val contentPadding = arg1 as e1_2
                val layoutDirection = o2.l_2.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.i(contentPadding, layoutDirection)
                // Both padding values are computed for Ltr whatever the actual layout direction.
                // They are summed, passed through density.U and subtracted from the width in the
                // constraints.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.h(contentPadding, layoutDirection) + startPadding
                val availableWidth = o2.a_2.h(constraints) - density.U(horizontalPadding)
                val arrangement = arg3 as w.i_2
                val spacing = density.U(arrangement.a())
                // Three equal columns; the remainder goes one pixel each to the first columns
                val gridWidth = availableWidth - 2 * spacing
                // For availableWidth 1000 and spacing 16, gridWidth is 968, cellWidth 322 and
                // remainder 2. That gives sizes 323, 323 and 322, which with two gaps of 16 add
                // back to 1000. A negative gridWidth gives negative sizes, since / and % truncate
                // toward zero.
                val cellWidth = gridWidth / 3
                val remainder = gridWidth % 3
                val cellSizes = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    cellSizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizes = yn.u_2.t3(cellSizes)
                val positions = IntArray(sizes.size)
                // arrangement.b fills positions in place from the sizes over availableWidth, and
                // h0_2 then pairs the two arrays.
                arrangement.b(density, availableWidth, sizes, layoutDirection, positions)
                return h0_2(sizes, positions)
            }
            // Each listed variant, 11 and 22 included, is drawn by renderContent. Variant 22 has
            // no branch of its own there and falls to its else branch.
            1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
                renderContent(first as o0.m_2, (second as Number).toInt())
                return unit
            }
            8 -> {
                // For example, first true and second false pass false to the arg1 callback, then
                // set arg2 to true and arg3 to false. The callback runs before either holder
                // changes.
                val checked = first as Boolean
                val otherChecked = second as Boolean
                (arg1 as jo.l_2).invoke(!checked)
                (arg2 as f1_2).value = checked
                (arg3 as f1_2).value = otherChecked
                return unit
            }
            23 -> {
                val scope = first as zs.a_2
                // Looks up the client by class alone, then the store and the source with
                // qualifiers both built by ar.h0_2.V0 from arg1, then the repository with a
                // qualifier built from arg2. Each result is cast, so a result of the wrong type
                // throws ClassCastException.
                val client = scope.a(null, vj.i_2::class, null) as vj.i_2
                val name = arg1 as String
                val nameQualifier = ar.h0_2.V0(name)
                val store = scope.a(null, oj.b_2::class, nameQualifier) as oj.b_2
                val sameQualifier = ar.h0_2.V0(name)
                val source = scope.a(null, nj.g_2::class, sameQualifier) as nj.g_2
                val otherQualifier = ar.h0_2.V0(arg2 as String)
                val repository = scope.a(null, yj.l_2::class, otherQualifier) as yj.l_2
                // ownerId is read through two a fields of the arg3 object. It is passed last to
                // oj.d_2, after the four looked-up values.
                val ownerId = (arg3 as gj.d_2).a.a
                return oj.d_2(client, store, source, repository, ownerId)
            }
            24 -> {
                // The second argument must be a list whose entries are qj.x_2; first is not read
                // in this branch.
                val data = second as List<*>
                val syncer = arg1 as qj.l_2
                val queries = syncer.h.k.value as yj.g_2
                val interval = arg2 as zk.m3_2
                val intervalId = interval.a
                val start = arg3 as lr.s_2
                val end = interval.c
                val database = queries.b
                val identifier = 1214287102
                // The binder holds start from arg3 and end and id from the interval. The same
                // identifier value goes to the update call and to database.a right after it.
                val binder = s.u_2(database, start, end, intervalId)
                (database.b as l7.i_2).b(identifier, "UPDATE RecordChangeInterval SET start = ?, end = ? WHERE id = ?", binder)
                database.a(1214287102, o3_2.c)
                // Only after the interval row is updated does each change in every entry's b list
                // go to syncer.i.b with its changed time and id. An empty data list leaves just
                // the update.
                for (entry in data) {
                    for (change in (entry as qj.x_2).b as List<yj.a_2>) {
                        val id = change.a.id
                        val changedAt = change.a.f()
                        (syncer.i as ak.t_2).b(changedAt, id)
                    }
                }
                return unit
            }
            else -> {
                val change = first as q1.u_2
                val delta = (second as Number).toFloat()
                // change.a() runs before the offset moves. The delta is then added to the current
                // offset and stored back with g.
                change.a()
                val offset = arg3 as r2_2
                // For example, an offset of 60 plus a delta of 40 becomes 100, and with 400 in the
                // upper 32 bits of E the callback gets 0.25. A zero there yields Infinity or NaN
                // from float division rather than an exception.
                offset.g(offset.f() + delta)
                // Reports the offset as a fraction of the pointer area's width
                (arg1 as jo.l_2).invoke(offset.f() / ((arg2 as q1.p0_2).E shr 32).toInt())
                return unit
            }
        }
    }
}
