/*
 * Runs one of many small two-argument functions, chosen by the integer kind, with data and
 * callback as the two captured values that each branch casts to the type it needs. invoke is the
 * single entry point: kind 0 handles an input change directly, kinds 2 and 4 go to measure and
 * return its result, and every other kind goes to content with the second argument read as an Int.
 * Kind 2 in measure creates a new kind 1 instance around callback and a box scope, so those two
 * kinds work as a pair. Kind 3 runs lazyItemContent, which writes a corrected index back into its
 * item, and kind 25 fills a shared icon cache the first time it runs. Because data and callback
 * are typed Any?, a wrong pairing of kind and values shows up only as a ClassCastException when
 * the branch runs.
 */
package app.compose3

import com.meldano.app.MainActivity
import com.meldano.dtk.R
import app.ui4.t8_2
import app.ui4.y5_2
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

// Composable lambdas shared by several screens; [kind] selects which one this instance runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val data: Any?,
    @JvmField val callback: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Lazy layout item: looks the item up again by key when its index has moved.
    private fun lazyItemContent(composer: o0.m_2, changed: Int) {
        // If changed masked with 11 equals 2 and composerImpl.C() returns true, Q() is called and
        // nothing else runs. For example, changed = 2 and changed = 6 (6 and 11 = 2) reach the C()
        // check, while changed = 3 and changed = 10 (10 and 11 = 10) do not. Almost every branch
        // of content opens with this same check.
        if ((changed and 11) == 2) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // data must be a z.c0_2 and callback a z.b0_2; both casts are checked only here, when the
        // item runs, not when the instance is built.
        val itemProvider = data as z.c0_2
        // itemProvider.b is invoked on every run, so the list is fetched again each time and never
        // held by this instance.
        val items = itemProvider.b.invoke() as z.e0_2
        val item = callback as z.b0_2
        // item.c holds a cached index and item.a the key. The cached index is used as is only if
        // it is inside items.a() and items.b(index) still returns the same key.
        var index = item.c
        // The || short-circuits, so items.b is never called with an index past the end. Example:
        // with item.c = 4 and items.a() = 3, the index is looked up by key; if items.c returns 1,
        // item.c becomes 1. If it returns -1, item.c keeps 4, so the next run searches again.
        if (index >= items.a() || items.b(index) != item.a) {
            index = items.c(item.a)
            if (index != -1) {
                item.c = index
            }
        }
        // present is false only when the key lookup returned -1. Y and i receive it before the
        // branch, and x() runs after either path.
        val present = index != -1
        val composerImpl = composer as o0.q_2
        composerImpl.Y(present)
        val changedPresent = composerImpl.i(present)
        // Only when present does q9.g_2.j get the list, itemProvider.a, the resolved index and the
        // key. Otherwise r gets the value that i returned.
        if (present) {
            q9.g_2.j(items, itemProvider.a, index, item.a, composerImpl, 0)
        } else {
            composerImpl.r(changedPresent)
        }
        composerImpl.x()
        // This runs on both paths, including when the item is absent, and passes the key with an
        // o.w_2 wrapper around item.
        o0.s_2.b(item.a, o.w_2(item, 13), composerImpl)
    }

    /**
     * Each branch below casts composer to o0.q_2 itself. The four values read first are shared.
     * rowScope is used by kinds 14 and 15, and alignment by 14, 15 and 18. empty is the value that
     * L() results are compared with in 13, 23 and the else branch. modifier is the starting
     * modifier in 6, 10, 16, 18, 20, 23 and 24.
     */
    fun content(composer: o0.m_2, changed: Int) {
        val rowScope = w.p1_2.a
        val alignment = a1.a_2.u
        val empty = o0.l_2.a
        val modifier = a1.m_2.b
        when (this.kind) {
            // Kind 1 is built by measure for kind 2. data there is the content function and
            // callback the box scope, so the content is invoked with that scope, composer and 0.
            1 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                (composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(this.data)).invoke(
                    this.callback as androidx.compose.foundation.layout.c_2, composer, 0
                )
            }
            // Kind 3 uses the same mask-11 check, inside lazyItemContent.
            3 -> lazyItemContent(composer, changed)
            5 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // itemScope.b.value is overwritten on every run with the result of t6.k0.c2 before
                // callback runs, so the callback always sees the value stored in this run, passed
                // together with the flag 8.
                val itemScope = this.data as z.b1_2
                val stateHolder = t6.k0.c2(composer)
                itemScope.b.value = stateHolder
                (composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(this.callback)).invoke(itemScope, composer, 8)
            }
            6 -> {
                // Kinds 6 and 7 mask with 3, not 11. changed = 10 gives 10 and 3 = 2, so it
                // reaches the C() check here, though with mask 11 it would not. changed = 1 gives
                // 1 and does not.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // colors.c() and colors.b() are read from data on each run. They are passed with
                // callback as an m0.o0_2 and with modifier extended by m0.b2_2.f.
                val defaults = m0.j0.a
                val colors = this.data as m0.d2_2
                defaults.a(
                    colors.c(), colors.b(), this.callback as m0.o0_2,
                    androidx.compose.foundation.layout.a_2.s(modifier, m0.b2_2.f), composer, 27648, 0
                )
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Only field j of data is used. callback must already be a two-argument function,
                // because it is passed on as is with flag 0.
                m0.j4_2.a((this.data as m0.k4_2).j, this.callback as Function2<Any?, Any?, Any?>, composer, 0)
            }
            8 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The expected type of data is never instantiated, so this cast cannot succeed
                if (this.data != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // visible is read from data's state f on every run, and the cast fails unless that
                // value is a Boolean. callback runs only while visible is true. Y and x bracket
                // both paths, as in the lazy item.
                val visible = (this.data as t1.z_2).f.value as Boolean
                val body = this.callback as Function2<Any?, Any?, Any?>
                val composerImpl = composer as o0.q_2
                composerImpl.Y(visible)
                val changedVisible = composerImpl.i(visible)
                if (visible) {
                    body.invoke(composerImpl, 0)
                } else {
                    composerImpl.r(changedVisible)
                }
                composerImpl.x()
            }
            10 -> {
                // The second argument of the draw call below is 0.0f while
                // popupLayout.canCalculatePosition is false and fullAlpha (1.0f) once it is true.
                val fullAlpha = 1.0f
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // positionCallback wraps popupLayout with tag 1 and is attached to the semantics
                // modifier through t1.v0_2 and l.
                val semanticsModifier = a2.m_2.a(modifier, false, r2.b_2.e)
                val popupLayout = this.data as r2.t_2
                val positionCallback = r2.i_2(popupLayout, 1)
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.l(t1.v0_2(positionCallback)),
                    if (!popupLayout.canCalculatePosition) 0.0f else fullAlpha
                )
                val contentState = this.callback as o0.l3_2
                // popupContent is built from contentState with key 606497925 but is invoked only
                // after the layout node below has been set up.
                val popupContent = pd.a0_2.S(composer, 606497925, r2.c_2(contentState, 2))
                val composerImpl = composer as o0.q_2
                // Each layout branch (10, 14, 15, 16, 18, 23, 24) follows the same order: W with a
                // branch key, W(-1323940314), read P and q(), build modifierContent, check the
                // type of a, call Z(), call p(nodeFactory) or l0(), write the measure policy and
                // locals through v1.k_2, update the key hash, call y, then emit content and close.
                composerImpl.W(1406149896)
                val measurePolicy = r2.e_2.c
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(popupModifier)
                // If composerImpl.a is not an o0.d_2, ar.h0_2.D0() runs and a NullPointerException
                // is thrown, so no node is created and no content is emitted.
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // nodeFactory is passed on only when O is true; otherwise l0() is called and
                // nodeFactory goes unused.
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                // Because || short-circuits, L() is read only when O is false. Example: with O
                // false, P = 42 and L() = 42, the hash write is not made; with L() = 7, it is.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                popupContent.invoke(composerImpl, 6)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
            // Field v of data is invoked with callback as a y5.l_2 and flag 8. Kind 12 takes the
            // y5.l_2 from data instead.
            11 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                (this.data as z5.l_2).v.invoke(this.callback as y5.l_2, composer, 8)
            }
            12 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // entry.b must be a z5.h_2. Its u gets the callback scope, the entry itself and
                // flag 72.
                val entry = this.data as y5.l_2
                val destination = entry.b as z5.h_2
                val scope = this.callback as q.r_2
                destination.u.invoke(scope, entry, composer, 72)
            }
            13 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The screen's inputs are read from MainActivity fields R, L, O, N, M and P and
                // from t() on every run, so each run passes their current values.
                val mainActivity = this.data as MainActivity
                // The !! throws a NullPointerException if R is still null when this branch runs,
                // so R has to be set before this content is shown.
                val navController = mainActivity.R!!
                val loginState = mainActivity.L.value as jf.l0_2
                val editorState = mainActivity.O.value as oh.e_2
                val categoryState = mainActivity.N.value as wh.f_2
                // When M's nested f value is null, a default built through jh.e_2 and xh.a_2 is
                // used instead.
                var homeItems = (mainActivity.M.value as jf.w0_2).f.value as jh.e_2?
                if (homeItems == null) {
                    homeItems = jh.e_2(xh.a_2(true, ""))
                }
                val activityState = mainActivity.t()
                val uiState = mainActivity.P.value as ki.a0_2
                val composerImpl = composer as o0.q_2
                composerImpl.W(-1823223045)
                val state = this.callback as o0.f1_2
                // On the first run L() returns empty, so e0.n_2(state, 3) is built and stored with
                // i0. Later runs reuse the stored object without comparing state, so the state
                // captured first stays in use even if callback later holds another one.
                var remembered = composerImpl.L()
                if (remembered == empty) {
                    remembered = e0.n_2(state, 3)
                    composerImpl.i0(remembered)
                }
                val onEvent = remembered as Function1<Any?, Unit>
                composerImpl.u(false)
                t6.k0.V(
                    navController, loginState, editorState, categoryState, homeItems, activityState, uiState,
                    onEvent, composerImpl, 14979144
                )
            }
            14 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val rowModifier = (this.data as w.v_2).a(
                    androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.d_2.b, 0.0f, 0.0f, 8, 0.0f, 11
                    ),
                    a1.a_2.e
                )
                // Kinds 14 and 15 differ only in their row modifier and their arrangement (w.m_2.b
                // here, w.m_2.a in 15). Both pass rowScope and 6 to the row content.
                val arrangement = w.m_2.b
                val rowContent = composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(this.callback)
                val composerImpl = composer as o0.q_2
                composerImpl.W(693286680)
                val measurePolicy = w.n1_2.a(arrangement, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                rowContent.invoke(rowScope, composerImpl, 6)
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            15 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The row modifier is data's modifier chained through l with d_2.b.
                val rowModifier = (this.data as a1.p_2).l(androidx.compose.foundation.layout.d_2.b)
                val rowContent = composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(this.callback)
                val composerImpl = composer as o0.q_2
                composerImpl.W(693286680)
                val measurePolicy = w.n1_2.a(w.m_2.a, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                rowContent.invoke(rowScope, composerImpl, 6)
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            16 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val categoryState = this.data as wh.f_2
                val launcher = this.callback as b.m_2
                // categoryState and launcher are captured into nf.x_2, which becomes part of the
                // row modifier. This branch uses a1.a_2.t rather than the shared alignment.
                val rowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.j(modifier, false, nf.x_2(categoryState, launcher, 0), 7), 10
                )
                val composerImpl = composer as o0.q_2
                composerImpl.W(693286680)
                val measurePolicy = w.n1_2.a(w.m_2.a, a1.a_2.t, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                // The only child is a fixed text drawn with g1.s_2.e and modifier. No other
                // content is taken from data or callback.
                t8_2.b(
                    "Aktualizace", modifier, g1.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 438, 0, 131064
                )
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            17 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val onBack = this.data as () -> Unit
                val searchState = this.callback as jf.n_2
                // The text shown is the current string of searchState.k read through ar.h0_2.O
                // with composer, and the cast fails if that value is not a String. searchState is
                // also captured into of.l_2 with tag 1.
                ac.b_2.p(
                    onBack, ar.h0_2.O(searchState.k, composer).value as String, "Vyhledejte terapeuta",
                    of.l_2(searchState, 1), 0L, null, composer, 384, 48
                )
            }
            18 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The expected type of this value is never instantiated, so only null gets through
                if ((this.data as jf.r_2).g.value != null) {
                    throw ClassCastException()
                }
                val composerImpl = composer as o0.q_2
                composerImpl.W(1976331005)
                // The measure policy comes from o1.a_2.q with 16, key 693286680 and the shared
                // alignment. This row holds y5_2.a followed by a fixed text.
                val measurePolicy = o1.a_2.q(16, composerImpl, 693286680, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                y5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
                t8_2.b(
                    "Na\u010d\u00edt\u00e1n\u00ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 6, 0, 131070
                )
                o1.a_2.A(composerImpl, false, true, false, false)
                // This u(false) after the A call appears only in kind 18 among the row branches,
                // after W(1976331005) opened the branch.
                composerImpl.u(false)
            }
            19 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The expected type of callback is never instantiated, so only null gets through
                if (this.callback != null) {
                    throw ClassCastException()
                }
                // Once callback is null, b7.h_2.h gets content built from pf.u_2(1) under key
                // 1413670930 and data as a no-argument function. Kind 22 calls the same function
                // with data itself as the content and flag 0 rather than 6.
                b7.h_2.h(
                    pd.a0_2.S(composer, 1413670930, pf.u_2(1)), this.data as () -> Unit, 0L, 0L, null,
                    composer, 6, 28
                )
            }
            20 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // query is read from data's value on every run and must be a String. deviceState
                // is captured into k1.c_2 with tag 19.
                val query = (this.data as o0.l3_2).value as String
                val deviceState = this.callback as jf.u1_2
                t6.k0.X(
                    fieldModifier, query, "Vyhledat zařízení", k1.c_2(deviceState, 19), false, null,
                    composer, 390, 48
                )
            }
            21 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val screenWithToggleState = this.data as oh.c_2
                val onDone = this.callback as () -> Unit
                // The third argument is true only when d().a and d().b are both non-null; d() is
                // called once for each check. Example: a set and b null gives false.
                o9.a_2.e(
                    s.y0_2(29, screenWithToggleState, onDone),
                    null,
                    screenWithToggleState.d().a != null && screenWithToggleState.d().b != null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    qf.d_2.a,
                    composer,
                    805306368,
                    506
                )
            }
            22 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                b7.h_2.h(
                    this.data as Function2<Any?, Any?, Any?>, this.callback as () -> Unit, 0L, 0L, null,
                    composer, 0, 28
                )
            }
            23 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The box is built with d_2.c(modifier, 1.0f), and its measure policy uses
                // a1.a_2.a with false.
                val boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val title = this.data as String
                val paddingValues = this.callback as w.e1_2
                val composerImpl = composer as o0.q_2
                composerImpl.W(733328855)
                val measurePolicy = w.r_2.c(a1.a_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                composerImpl.W(1904027778)
                // The first run finds empty, so a new state holding false (with o0.o3_2.a) is
                // created and stored through i0. Later runs get the same object back, so its value
                // carries over between runs.
                var rememberedToggle = composerImpl.L()
                if (rememberedToggle == empty) {
                    rememberedToggle = ar.h0_2.S0(false, o0.o3_2.a)
                    composerImpl.i0(rememberedToggle)
                }
                val toggleState = rememberedToggle as androidx.compose.runtime.MutableState<Boolean>
                composerImpl.u(false)
                composerImpl.W(773894976)
                composerImpl.W(-492369756)
                // The coroutine scope is looked up the same way. When nothing is stored, o1.a_2.p
                // builds it from o0.s_2.i(composerImpl), and the scope is taken from field a of
                // the o0.c0_2 holder.
                val rememberedScope = composerImpl.L()
                val scopeHolder = if (rememberedScope == empty) {
                    o1.a_2.p(o0.s_2.i(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.u(false)
                val coroutineScope = (scopeHolder as o0.c0_2).a
                composerImpl.u(false)
                // kg.n_2 captures both the coroutine scope and toggleState, so the action passed
                // with title can change the toggle from a coroutine.
                t6.k0.c0(null, title, null, kg.n_2(coroutineScope, toggleState, 0), null, null, composerImpl, 0, 53)
                composerImpl.W(1294767988)
                // ji.b_2.w with the padding values runs only while the toggle is false. Once it is
                // set to true, that content is no longer emitted.
                if (!toggleState.value) {
                    ji.b_2.w(paddingValues, composerImpl, 0)
                }
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            24 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The column modifier starts from d_2.d(modifier, 1.0f) and then applies data's
                // field b through a_2.s.
                val columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), (this.data as og.b_2).b
                )
                val columnContent = this.callback as Function2<Any?, Any?, Any?>
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, a1.a_2.w, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, modifierContent, composerImpl, 0, 2058660585)
                // The column content is run through o1.a_2.x rather than invoked directly. Two
                // u(false) calls close the branch afterwards.
                o1.a_2.x(columnContent, composerImpl, 0, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
            25 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // callback's value must be a Number. Both Int and Float work, because toFloat()
                // converts either before it reaches draw.a_2.h with data's modifier.
                val iconModifier = androidx.compose.ui.draw.a_2.h(
                    this.data as a1.p_2, ((this.callback as o0.l3_2).value as Number).toFloat()
                )
                // Cached "expand more" icon, built on first use
                var icon = ac.b_2.d
                // ac.b_2.d is static, so the icon is built once and reused by every instance
                // afterwards. The path list gets one p_2 node, three o_2 nodes, two w_2 nodes and
                // k1.l_2.c before it is added with fill g1.s0_2(g1.s_2.b).
                if (icon == null) {
                    val builder = k1.f_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = k1.j0.a
                    val color = g1.s_2.b
                    val fill = g1.s0_2(color)
                    val pathNodes = ArrayList<Any>(32)
                    pathNodes.add(k1.p_2(16.59f, 8.59f))
                    pathNodes.add(k1.o_2(12.0f, 13.17f))
                    pathNodes.add(k1.o_2(7.41f, 8.59f))
                    pathNodes.add(k1.o_2(6.0f, 10.0f))
                    pathNodes.add(k1.w_2(6.0f, 6.0f))
                    pathNodes.add(k1.w_2(6.0f, -6.0f))
                    pathNodes.add(k1.l_2.c)
                    k1.f_2.a(builder, pathNodes, fill)
                    icon = builder.b()
                    ac.b_2.d = icon
                }
                // The icon is drawn with null as the second argument and the modifier built above.
                h0.b4_2.b(icon, null, iconModifier, 0L, composer, 48, 8)
            }
            26 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val state = this.data as rg.q_2
                // Every rg.q_2 value other than Disabled counts as enabled. onClick and state are
                // both captured into the content built through s.r1_2 with tag 15.
                val enabled = state != rg.q_2.Disabled
                val onClick = this.callback as () -> Unit
                t6.k0.d(
                    enabled, null, null, null, null, pd.a0_2.S(composer, 764892675, s.r1_2(15, onClick, state)),
                    composer, 196608, 30
                )
            }
            27 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val contentPadding = h0.i1_2.a
                // The colors resolve R.color.orange_1 through pd.a0_2.P with composer on each run,
                // and pass g1.s_2.e with it.
                val buttonColors = h0.i1_2.a(pd.a0_2.P(R.color.orange_1, composer), g1.s_2.e, composer, 48, 12)
                val fileState = this.data as sg.s0_2
                // enabled needs fileState.j to be non-null and yq.n_2.V1 to return false for h's
                // string. If j is null, enabled is false whatever h holds, and h's value must be a
                // String or the cast fails.
                val enabled = fileState.j.value != null && !yq.n_2.V1(fileState.h.value as String)
                val shape = d0.g_2.a
                val onDone = this.callback as () -> Unit
                o9.a_2.e(
                    rf.m_2(11, fileState, onDone), null, enabled, null, null, shape, null, buttonColors, null,
                    sg.f_2.a, composer, 805306368, 346
                )
            }
            28 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val fileState = this.data as sg.s0_2
                // selection may be null and is passed on as is. fileState and requester are
                // captured into the content built under key -81268669.
                val selection = fileState.j.value as sg.n0_2?
                val requester = this.callback as e1.l_2
                o9.a_2.h(
                    selection, null, null, "", pd.a0_2.S(composer, -81268669, s.r1_2(19, fileState, requester)),
                    composer, 27648, 6
                )
            }
            else -> {
                // This branch runs for any kind not listed above. It stores an effect and a click
                // action between runs and then draws one item with a fixed label.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val effectKey = Unit
                val composerImpl = composer as o0.q_2
                composerImpl.W(-623670161)
                val state = this.data as o0.f1_2
                val stateChanged = composerImpl.h(state)
                val listState = this.callback as a0.i0
                // The infix or does not short-circuit, so h is called for both state and listState
                // on every run. With ||, the listState check would be skipped whenever state
                // changed.
                val inputsChanged = stateChanged or composerImpl.h(listState)
                var rememberedEffect = composerImpl.L()
                // The effect is rebuilt from listState and state whenever either input changed or
                // nothing was stored yet. Otherwise the stored one is passed to o0.s_2.d under the
                // Unit key.
                if (inputsChanged || rememberedEffect == empty) {
                    rememberedEffect = vg.f_2(listState, state, null)
                    composerImpl.i0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<Any?, Any?, Any?>
                composerImpl.u(false)
                o0.s_2.d(effectKey, effect, composerImpl)
                composerImpl.W(-623669859)
                val stateChangedAgain = composerImpl.h(state)
                val rememberedClick = composerImpl.L()
                // This second group checks only state. o1.a_2.g(state, 15, composerImpl) supplies
                // a new click action when state changed or nothing was stored; otherwise the
                // stored one is reused.
                val onClick = (
                    if (stateChangedAgain || rememberedClick == empty) {
                        o1.a_2.g(state, 15, composerImpl)
                    } else {
                        rememberedClick
                    }
                ) as () -> Unit
                composerImpl.u(false)
                ji.b_2.z(null, "Spravovat zdroje", false, onClick, composerImpl, 48, 5)
            }
        }
    }

    /**
     * Only kind 2 has its own branch here; any other kind, 4 included, runs the item path.
     */
    fun measure(scope: t1.k1_2, constraints: Long): t1.m0_2 {
        return when (this.kind) {
            2 -> {
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val slotId = Unit
                // A new kind 1 instance is created on each measure call. It carries the content
                // function and this call's box scope, and it is passed to scope.s under the Unit
                // slot with key -1945019079.
                val boxContent = ComposeLambda(1, composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>>(this.callback), boxScope)
                val measurables = scope.s(slotId, w0.h_2(boxContent, true, -1945019079))
                (this.data as t1.l0_2).b(scope, measurables, constraints)
            }
            else -> {
                // For the other kinds, data must be a z.c0_2 and callback must return a t1.m0_2
                // when given the item scope and the constraints wrapped in o2.a_2.
                val itemScope = z.k0(this.data as z.c0_2, scope)
                (this.callback as Function2<Any?, Any?, Any?>).invoke(itemScope, o2.a_2(constraints)) as t1.m0_2
            }
        }
    }

    /**
     * p2 carries a Long for kinds 2 and 4 and a Number for the content kinds. Content receives
     * p2.toInt(), so a Long argument would be truncated.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // The offset is read from p2 before the change is passed to r1.e_2.a and then to
                // change.a(). It is stored into callback's field a only after both calls, and Unit
                // is returned.
                val change = p1 as q1.u_2
                val offset = (p2 as f1.c_2).a
                r1.e_2.a(this.data as r1.d_2, change)
                change.a()
                (this.callback as kotlin.jvm.internal.w_2).a = offset
                Unit
            }
            2 -> {
                measure(p1 as t1.k1_2, (p2 as o2.a_2).a)
            }
            4 -> {
                measure(p1 as t1.k1_2, (p2 as o2.a_2).a)
            }
            else -> {
                content(p1 as o0.m_2, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
