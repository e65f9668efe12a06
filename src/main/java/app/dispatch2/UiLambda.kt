/*
 * A single three-argument function object that carries an Int kind plus two captured values,
 * target and data. Each kind selects a different Compose UI body or state update, and each body
 * casts target and data to what it needs. invoke forwards to l, which casts its three arguments by
 * kind. l then hands off to buildContent, renderContent, renderPaddingValues, renderLazyItem,
 * renderAnimatedContent or renderTopBar, or runs kinds 3, 10 and 19 itself. Each helper switches
 * on kind again, so a kind has to be listed both in l and in the helper it reaches; unmatched
 * kinds fall to a helper's else branch (2, 9, 14, 23 and 25, and 7 or any unlisted kind in
 * renderAnimatedContent). l returns the value xn.z_2.a for every kind except 0 to 2, which return
 * the modifier built by buildContent.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import com.meldano.dtk.R
import com.meldano.dtk.api.models.DistrictStats
import com.meldano.dtk.api.models.UserItem
import app.ui4.b4_2
import app.ui4.m6_2
import app.ui4.y3_2
import java.util.Date
import java.util.WeakHashMap
import compose.state.l3_2
import compose.state.m3_2
import compose.state.o3_2
import jo.u
import app.dispatch2.uilambda.*

/**
 * Three-argument Compose lambda shared by several screens; [kind] selects which body runs,
 * [target] and [data] are the values it captured.
 */
class UiLambda(
    val kind: Int,
    val target: Any?,
    val data: Any?,
) : kotlin.jvm.internal.m_2<Any?>(3), jo.p_2 {

    // Returns a modifier built from target and data for kind 0, kind 1 and every other kind l
    // routes here, which is kind 2. In each branch, every W call is paired with a later u(false)
    // call before the return. An early return added between them would break that pairing.
    fun buildContent(p: a1.p_2, m: o0.m_2): a1.p_2 {
        // Identity sentinel compared with === against each value read back by L(). A match means a
        // fresh value has to be built and stored with i0.
        val empty = o0.l_2.a
        when (kind) {
            0 -> {
                val composer = m as o0.q_2
                composer.W(-353972293)
                // A null target falls back to d2_2.a, so kind 0 works whether or not a source was
                // captured. data must be a v.l_2.
                val source = target as p1_2?
                val elements: q1_2 = (source ?: d2_2.a).a(data as v.l_2, composer)
                composer.W(1157296644)
                val changed = composer.h(elements)
                var rememberedValue = composer.L()
                // A new t1_2 is built only when h(elements) is true or the sentinel comes back.
                // Otherwise the stored instance is returned, so equal input keeps returning the
                // same wrapper object.
                if (changed || rememberedValue === empty) {
                    rememberedValue = t1_2(elements)
                    composer.i0(rememberedValue)
                }
                composer.u(false)
                val t1 = rememberedValue as t1_2
                // This second u(false) pairs with the W at the top of the branch; the first one
                // pairs with the W just before h.
                composer.u(false)
                return t1
            }

            1 -> {
                val composer = m as o0.q_2
                composer.W(-102778667)
                composer.W(773894976)
                composer.W(-492369756)
                // The scope holder is built through o1.a_2.p only when the read-back value is the
                // sentinel; otherwise the read-back object is used, and its a field is taken as
                // the coroutine scope.
                val rememberedScope = composer.L()
                val scopeHolder = if (rememberedScope === empty) {
                    o1.a_2.p(o0.s_2.i(composer), composer)
                } else {
                    rememberedScope
                }
                composer.u(false)
                val coroutineScope = (scopeHolder as o0.c0_2).a
                // o1.a_2.i receives the composer, false and the key -492369756, the same key used
                // by the W before the scope read. Its result is then compared with the sentinel
                // like a plain L() read.
                var rememberedState = o1.a_2.i(composer, false, -492369756)
                if (rememberedState === empty) {
                    // The pending state starts as null. This same f1_2 instance goes to both the
                    // dispose callback and d2_2, so both work on one shared value.
                    rememberedState = ar.h0_2.S0(null, o3_2.a)
                    composer.i0(rememberedState)
                }
                composer.u(false)
                val pendingState = rememberedState as o0.f1_2
                // target must be a jo.l_2. It is not passed to d2_2 directly; the result of e1 is
                // what d2_2 receives.
                val callbackState = ar.h0_2.e1(target as jo.l_2, composer)
                val interactionSource = data as v.m_2
                composer.W(922652220)
                // Kotlin's Boolean or does not short-circuit, so both h calls run on every pass
                // even when the first one is already true.
                val changed = composer.h(pendingState) or composer.h(interactionSource)
                var rememberedDispose = composer.L()
                if (changed || rememberedDispose === empty) {
                    // t_2 is built with tag 12 and both keys, and it is rebuilt whenever either
                    // key reports a change. This keeps it tied to the current state and
                    // interaction source.
                    rememberedDispose = t_2(12, pendingState, interactionSource)
                    composer.i0(rememberedDispose)
                }
                val onDispose = rememberedDispose as jo.l_2
                composer.u(false)
                // interactionSource is passed as the key together with onDispose to o0.s_2.b.
                o0.s_2.b(interactionSource, onDispose, composer)
                // The result starts from the base modifier a1.m_2.b and passes interactionSource
                // along with a d2_2 that holds the scope, pending state, interaction source,
                // callback state and a trailing null.
                val result = q1.i0.a(
                    a1.m_2.b,
                    interactionSource,
                    e0.d2_2(coroutineScope, pendingState, interactionSource, callbackState, null),
                )
                composer.u(false)
                return result
            }

            else -> {
                val composer = m as o0.q_2
                composer.W(759876635)
                // This is the fallback branch, reached as kind 2 from l. target supplies the
                // calculation, and data must be a jo.l_2 that turns a value provider into the
                // final modifier.
                val targetCalculation = target as jo.a_2
                val animationSpec: r.r_2 = g0.j0.a
                // The state wrapping the calculation is created once through a0 and then reused. A
                // different calculation passed on a later pass is ignored while a stored value
                // exists.
                var rememberedTarget = o1.a_2.h(composer, -1589795249, -492369756)
                if (rememberedTarget === empty) {
                    rememberedTarget = ar.h0_2.a0(targetCalculation)
                    composer.i0(rememberedTarget)
                }
                composer.u(false)
                val targetState = rememberedTarget as l3_2
                composer.W(-492369756)
                var rememberedAnimatable = composer.L()
                // The animatable is created once. It is seeded with the packed f1.c_2 value that
                // targetState holds at that moment, the converter g0.j0.b, the threshold wrapped
                // from g0.j0.c, and 8.
                if (rememberedAnimatable === empty) {
                    val initialPacked = (targetState.value as f1.c_2).a
                    val initialValue = f1.c_2(initialPacked)
                    val converter = g0.j0.b
                    val thresholdPacked = g0.j0.c
                    val threshold = f1.c_2(thresholdPacked)
                    rememberedAnimatable = r.e_2(initialValue, converter, threshold, 8)
                    composer.i0(rememberedAnimatable)
                }
                composer.u(false)
                val animatable = rememberedAnimatable as r.e_2
                // g0.i0 receives both targetState and the animatable and is keyed on xn.z_2.a, the
                // same constant l returns, so this key never differs between passes.
                o0.s_2.d(xn.z_2.a, g0.i0(targetState, animatable, null), composer)
                val animatedState = animatable.c
                composer.u(false)
                val modifierFactory = data as jo.l_2
                composer.W(1227294510)
                // Only the animatable's c value feeds the provider. The x.q_2 with tag 4 is
                // rebuilt only when h(animatedState) is true.
                val changed = composer.h(animatedState)
                var rememberedProvider = composer.L()
                if (changed || rememberedProvider === empty) {
                    rememberedProvider = x.q_2(animatedState, 4)
                    composer.i0(rememberedProvider)
                }
                val valueProvider = rememberedProvider as jo.a_2
                composer.u(false)
                // data is invoked with the provider, and its result must be an a1.p_2 or the cast
                // throws.
                val result = modifierFactory.invoke(valueProvider) as a1.p_2
                composer.u(false)
                return result
            }
        }
    }

    fun renderLazyItem(scope: androidx.compose.foundation.lazy.a_2, m: o0.m_2, i1: Int) {
        val modifier = a1.m_2.b
        when (kind) {
            // 0x51 covers bits 1, 16 and 64, and the test holds only when 16 is set and 1 and 64
            // are clear. For example, i1 = 16 passes, while i1 = 17 or i1 = 80 does not. When the
            // test holds and C() is true, Q() runs and the branch draws nothing.
            8 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val viewModel = target as jf.s1_2
                // showContent is the negation of viewModel.h. isDefaultState compares viewModel.i
                // with bh.a_2.a using equals.
                val showContent = !(viewModel.h.value as Boolean)
                val isActive = viewModel.d()
                val isDefaultState = (viewModel.i.value as bh.d_2) == bh.a_2.a
                // p1_2 is built fresh on every pass. The action built from stateHolder below is
                // cached and rebuilt only when h(stateHolder) is true.
                val onClick = jf.p1_2(viewModel, 1)
                val composer = m as o0.q_2
                composer.W(1769896511)
                val stateHolder = data as e8.a_2
                val changed = composer.h(stateHolder)
                var rememberedValue = composer.L()
                if (changed || rememberedValue === o0.l_2.a) {
                    rememberedValue = pf.x_2(stateHolder, 1)
                    composer.i0(rememberedValue)
                }
                val onAction = rememberedValue as jo.a_2
                composer.u(false)
                // data must be both an e8.a_2 and an e8.d_2; the second cast supplies the value
                // passed just before the composer.
                bo.f_2.c(null, showContent, isActive, isDefaultState, onClick, onAction, (stateHolder as e8.d_2).b(), composer, 0, 1)
            }

            11 -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                // A null item draws nothing for this kind. The Context from data is cast only when
                // an item exists.
                val item = (target as l3_2).value as gg.e_2?
                if (item != null) {
                    val context = data as Context
                    // rf.m_2 with tag 6 captures both the Context and the item for the fifth
                    // argument.
                    bo.f_2.w(
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(modifier, 10f), 1.0f),
                        item.a,
                        item.b,
                        item.c,
                        rf.m_2(6, context, item),
                        m,
                        6,
                    )
                }
            }

            12 -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                // A null summary yields false for the first argument instead of throwing. data
                // must be a jo.a_2, wrapped into nf.t_2 with tag 5.
                val summary = target as wh.a_2?
                t6.k0.d(
                    if (summary != null) summary.b else false,
                    null,
                    null,
                    null,
                    null,
                    pd.a0_2.S(m, 37356248, nf.t_2(5, data as jo.a_2)),
                    m,
                    196608,
                    30,
                )
            }

            13 -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                // target's g is read once; when it is null, the item stays empty.
                val detail = (target as pg.b1_2).g
                if (detail != null) {
                    d3.d_2.b(modifier, detail, (data as cg.a_2).d, m, 6)
                }
            }

            else -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val state = target as pg.b1_2
                // This is the fallback for kind 14. It draws only when state.g is set, and it
                // passes the whole state, not g, together with the Date from data.
                if (state.g != null) {
                    val date = data as Date
                    bo.f_2.s(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        state,
                        date,
                        pg.r_2.d,
                        m,
                        3654,
                        0,
                    )
                }
            }
        }
    }

    // Handles kinds 15, 17 and 24 here. Through the else branch it also handles 7 and any kind
    // that l does not route elsewhere.
    fun renderAnimatedContent(k2: q.k0, m: o0.m_2, i1: Int) {
        when (kind) {
            15 -> {
                val onClick = target as jo.a_2
                // The third argument is true only when status equals rg.q_2.Available. The same
                // status is also captured in the q.j_2 content with tag 25.
                val status = data as rg.q_2
                y3_2.a(
                    onClick,
                    null,
                    status == rg.q_2.Available,
                    null,
                    pd.a0_2.S(m, -1760734233, q.j_2(status, 25)),
                    m,
                    24576,
                    10,
                )
            }

            17 -> {
                val p2 = target as a1.p_2
                // The icon is cached in the static field pd.a0_2.o_3. The first pass builds the
                // vector path and stores it, and later passes reuse it, so edits to the path
                // commands take effect only while that field is still null.
                var statsActivityIcon = pd.a0_2.o_3
                if (statsActivityIcon == null) {
                    val builder = k1.f_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = k1.j0.a
                    val fill = g1.s0_2(g1.s_2.b)
                    val path = k1.h_2()
                    path.j(8.0f, 16.0f)
                    path.g(8.0f)
                    path.o(2.0f)
                    path.h(8.0f, 18.0f)
                    path.c()
                    path.j(8.0f, 12.0f)
                    path.g(8.0f)
                    path.o(2.0f)
                    path.h(8.0f, 14.0f)
                    path.c()
                    path.j(14.0f, 2.0f)
                    path.h(6.0f, 2.0f)
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.o(16.0f)
                    path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                    path.h(18.0f, 22.0f)
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.h(20.0f, 8.0f)
                    path.i(-6.0f, -6.0f)
                    path.c()
                    path.j(18.0f, 20.0f)
                    path.h(6.0f, 20.0f)
                    path.h(6.0f, 4.0f)
                    path.g(7.0f)
                    path.o(5.0f)
                    path.g(5.0f)
                    path.o(11.0f)
                    path.c()
                    k1.f_2.a(builder, path.a, fill)
                    statsActivityIcon = builder.b()
                    pd.a0_2.o_3 = statsActivityIcon
                }
                // target must be a modifier and data a DistrictStats, and the number shown is
                // stats.totalActivities. Kind 18 creates this kind with its own card background as
                // target.
                d3.d_2.M(
                    p2,
                    statsActivityIcon,
                    "Vloženo aktivit",
                    (data as DistrictStats).stats.totalActivities,
                    null,
                    m,
                    384,
                    16,
                )
            }

            24 -> {
                // The fourth argument is the packed field a of the g1.s_2 that target's b returns.
                // That call is driven by the Boolean held in the data state.
                b4_2.b(
                    t6.k0.z1(),
                    null,
                    null,
                    ((target as h0.n2_2).b((data as o0.f1_2).value as Boolean, m).value as g1.s_2).a,
                    m,
                    48,
                    4,
                )
            }

            else -> {
                // In the fallback, rf.m_2 with tag 23 captures the th.m_2 target and the l3_2
                // data, and the third argument is always false.
                y3_2.a(rf.m_2(23, target as th.m_2, data as l3_2), null, false, null, th.r_2.i, m, 24576, 14)
            }
        }
    }

    // Renders content in a w.y_2 scope for kinds 4, 18, 20, 21 and 22, plus the fallback 23.
    // changed starts as the caller's flag word and may gain bits before the skip test.
    fun renderContent(y: w.y_2, m: o0.m_2, i1: Int) {
        val alignStart = a1.a_2.w
        val modifier = a1.m_2.b
        var changed = i1
        when (kind) {
            4 -> {
                // When the 0xe bits are all clear, 4 is added if h(y) is true and 2 otherwise.
                // Example: i1 = 16 with h(y) false gives 18, and 18 and 0x5b is 18, so the body is
                // skipped if C() is true. With h(y) true it becomes 20, 20 and 0x5b is 16, and the
                // body runs.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((m as o0.q_2).h(y)) 4 else 2)
                }
                // Only the low bits, changed and 0xe, go on to target's u, together with y and the
                // m6_2 from data.
                if ((changed and 0x5b) == 18 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                (target as jo.q_2).u(y, data as m6_2, m, changed and 0xe)
            }

            18 -> {
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((m as o0.q_2).h(y)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                // The card background uses the color from h0.q1_2.g(), read through colorsLocal
                // and passed to c1 with 0.1f, plus the shape g1.l0_2.a.
                val colorsLocal: m3_2 = h0.s1_2.a
                val cardBackground = androidx.compose.foundation.a_2.e(
                    modifier,
                    t6.k0.c1(((m as o0.q_2).n(colorsLocal) as h0.q1_2).g(), 0.1f, m),
                    g1.l0_2.a,
                )
                // The same static-cache rule as in kind 17 applies: ac.b_2.g holds the built icon
                // after the first pass.
                var statsUserIcon = ac.b_2.g
                if (statsUserIcon == null) {
                    val builder = k1.f_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = k1.j0.a
                    val fill = g1.s0_2(g1.s_2.b)
                    val path = o1.a_2.o(12.0f, 6.0f)
                    path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    path.m(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.m(-2.0f, -0.9f, -2.0f, -2.0f)
                    path.m(0.9f, -2.0f, 2.0f, -2.0f)
                    path.k(10.0f)
                    path.e(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f)
                    path.h(6.0f, 18.0f)
                    path.e(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
                    path.k(-12.0f)
                    path.d(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
                    path.m(1.79f, 4.0f, 4.0f, 4.0f)
                    path.m(4.0f, -1.79f, 4.0f, -4.0f)
                    path.m(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.c()
                    path.j(12.0f, 14.0f)
                    path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                    path.o(2.0f)
                    path.g(16.0f)
                    path.o(-2.0f)
                    path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path.c()
                    k1.f_2.a(builder, path.a, fill)
                    statsUserIcon = builder.b()
                    ac.b_2.g = statsUserIcon
                }
                // The number shown is stats.currentEventParticipateUsers from the DistrictStats in
                // target.
                val stats = target as DistrictStats
                d3.d_2.M(
                    cardBackground,
                    statsUserIcon,
                    "Přihlášených uživatelů",
                    stats.stats.currentEventParticipateUsers,
                    null,
                    m,
                    384,
                    16,
                )
                val expandedState = data as o0.f1_2
                // The first block's visibility comes from d3.d_2.O(expandedState). The next two
                // blocks use expandedState.value directly.
                val showFirst = d3.d_2.O(expandedState)
                val firstContent = pd.a0_2.S(m, -686207786, sg.q_2(0, stats))
                // The low flag bits are kept and 0x180000 is added. Infix and/or evaluate left to
                // right, so for changed = 18 this gives 2 or 0x180000 = 0x180002.
                val flags = changed and 0xe or 0x180000
                t6.k0.b(y, showFirst, null, null, null, null, firstContent, m, flags, 30)
                // Kind 17 is built with cardBackground and stats, which matches that branch's
                // casts of target to a modifier and data to DistrictStats. Both cards therefore
                // share one background.
                t6.k0.b(
                    y,
                    expandedState.value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    pd.a0_2.S(m, 927465485, UiLambda(17, cardBackground, stats)),
                    m,
                    flags,
                    30,
                )
                t6.k0.b(
                    y,
                    expandedState.value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    pd.a0_2.S(m, -2112719794, sg.q_2(1, stats)),
                    m,
                    flags,
                    30,
                )
            }

            20 -> {
                // Unlike kinds 4 and 18, this test applies 0x51 to the raw flag word without first
                // adding the h(y) bits.
                if ((changed and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // Column setup starts here. w.x_2.a gets the spacing and alignStart, followed by
                // the applier check, the node branch on composer.O and the key-hash update. The
                // same sequence repeats for kinds 21 and 22 and inside renderPaddingValues.
                val spacing = w.m_2.g(48f)
                val headerItems = target as List<*>
                val rows = data as List<*>
                val composer = m as o0.q_2
                composer.W(-483455358)
                val measurePolicy = w.x_2.a(spacing, alignStart, composer)
                composer.W(-1323940314)
                // compositeKeyHash is read before node setup. The o1.a_2.u call runs only when
                // composer.O is true or L() returns a different hash.
                val compositeKeyHash = composer.P
                val localMap = composer.q()
                val constructor = v1.k_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                // If composer.a is not an o0.d_2, D0() runs and a NullPointerException is then
                // thrown, so nothing below runs.
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                // composer.O chooses between p(constructor) and l0(). Both paths then pass the
                // measure policy and the locals through v1.k_2.f and v1.k_2.e.
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composer.O || composer.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, nodeContent, composer, 0, 2058660585)
                composer.W(-125155194)
                // The header row is drawn only when yn.u_2.L2(headerItems) is true; the rows below
                // are drawn either way.
                if (yn.u_2.L2(headerItems)) {
                    d3.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), headerItems, wg.j_2.b, composer, 454)
                }
                composer.u(false)
                composer.W(-1031747473)
                for (item in rows) {
                    // Every element of data must be a wg.d0_2, or the cast throws partway through
                    // the column. Each row passes its b together with an sg.j0 content lambda with
                    // tag 2.
                    val row = item as wg.d0_2
                    d3.d_2.c(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        row.b,
                        pd.a0_2.S(composer, -1130422331, sg.j0(row, 2)),
                        composer,
                        454,
                    )
                }
                // o1.a_2.A with false, false, true, false and the u(false) that follows pair with
                // the W calls made at the start of this column.
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }

            21 -> {
                if ((changed and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val spacing = w.m_2.g(8f)
                val items = target as List<*>
                // The expanded state is typed as l3_2, and only its value is read here.
                val expandedState: l3_2 = data as o0.f1_2
                val composer = m as o0.q_2
                composer.W(-483455358)
                val measurePolicy = w.x_2.a(spacing, alignStart, composer)
                composer.W(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.q()
                val constructor = v1.k_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composer.O || composer.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, nodeContent, composer, 0, 2058660585)
                val columnScope = w.z_2.a
                composer.W(1272405083)
                // Only the first entry stays visible while collapsed.
                items.forEachIndexed { index, item ->
                    val entry = item as cg.l_2
                    // Visibility is expandedState.value or index == 0. With three entries, only
                    // index 0 shows while collapsed, and all three show once expanded. The flag
                    // 1572870 is passed unchanged for each entry.
                    t6.k0.b(
                        columnScope,
                        (expandedState.value as Boolean) || index == 0,
                        null,
                        null,
                        null,
                        null,
                        pd.a0_2.S(composer, -1574134593, q.h_2(entry, 19)),
                        composer,
                        1572870,
                        30,
                    )
                }
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }

            22 -> {
                if ((changed and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val groups = target as yg.i_2
                val current = data as cg.f_2
                val composer = m as o0.q_2
                composer.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, alignStart, composer)
                composer.W(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.q()
                val constructor = v1.k_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composer.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composer, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (composer.O || composer.L() != compositeKeyHash) {
                    o1.a_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, nodeContent, composer, 0, 2058660585)
                composer.W(1440282666)
                groups.a.forEachIndexed { index, item ->
                    val entry = item as cg.j_2
                    val district: UserItem? = entry.b.district
                    val districtId: Int? = district?.id
                    // groups.b is looked up by district id, which is null when the entry has no
                    // district. A missing entry comes back as null and is passed on unchanged.
                    val districtSummary = groups.b.get(districtId) as cg.d_2?
                    val currentId = current.b
                    // The entry is marked only when its derived id is non-null and equals
                    // current.b. A null id never matches, even if current.b is also null.
                    val entryId = yq.m_2.F1(t6.k0.I1(entry.b))
                    d3.d_2.o(entry, districtSummary, entryId != null && currentId == entryId, composer, 8)
                    composer.W(1532504821)
                    // Divider between entries, not after the last one.
                    if (index < groups.a.size - 1) {
                        // Example: with three entries, dividers follow indexes 0 and 1 only.
                        o9.a_2.j(
                            androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 16f, 1),
                            0L,
                            0.0f,
                            0.0f,
                            composer,
                            6,
                            14,
                        )
                    }
                    // This u(false) pairs with the W(1532504821) opened for each entry, whether or
                    // not that entry drew a divider.
                    composer.u(false)
                }
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }

            else -> {
                if ((changed and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                // In the fallback kind 23, target is an m0.c2_2, and data is the e1.l_2 attached
                // to the base modifier through androidx.compose.ui.focus.a_2.j.
                m0.b2_2.b(
                    target as m0.c2_2,
                    androidx.compose.ui.focus.a_2.j(modifier, data as e1.l_2),
                    null,
                    null,
                    null,
                    false,
                    null,
                    m,
                    0,
                    124,
                )
            }
        }
    }

    // Entry point for callers of the three-argument function; all of the work happens in l.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = l(p1, p2, p3)

    // Casts its three arguments according to kind, then either delegates or runs kind 3, 10 or 19
    // inline. A wrong argument type for the kind throws ClassCastException at the cast.
    fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = xn.z_2.a
        when (kind) {
            0, 1, 2 -> return buildContent(p1 as a1.p_2, p2 as o0.m_2)

            3 -> {
                // Applies the resolved typeface of a span style to the given range.
                val spanStyle = p1 as c2.y_2
                // start and end go straight to setSpan, so the span covers the half-open range
                // from start up to end.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = target as Spannable
                val resolveTypeface = data as jo.q_2
                val fontFamily = spanStyle.f
                // A null weight falls back to h2.d0_2.s, a null style to 0 and a null synthesis to
                // 1, before they are wrapped in h2.z_2 and h2.a0_2.
                val weight = spanStyle.c ?: h2.d0_2.s
                val fontStyle = spanStyle.d
                val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                val typeface = resolveTypeface.u(
                    fontFamily,
                    weight,
                    h2.z_2(fontStyleValue),
                    h2.a0_2(fontSynthesisValue),
                ) as Typeface
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not join the span.
                spannable.setSpan(f2.m_2(typeface), start, end, 33)
            }

            4, 18, 20, 21, 22, 23 -> renderContent(p1 as w.y_2, p2 as o0.m_2, (p3 as Number).toInt())
            5, 6, 9 -> renderPaddingValues(p1 as w.e1_2, p2 as o0.m_2, (p3 as Number).toInt())
            8, 11, 12, 13, 14 -> renderLazyItem(
                p1 as androidx.compose.foundation.lazy.a_2,
                p2 as o0.m_2,
                (p3 as Number).toInt(),
            )

            10 -> {
                // Transform gesture: multiplies the scale and adds the pan to the offset.
                val zoom = (p1 as Number).toFloat()
                val pan = (p2 as f1.c_2).a
                val scaleState = target as o0.f1_2
                // Example: a stored scale of 2.0 with zoom 1.5 becomes 3.0, and a zoom of 1.0
                // leaves it as it is.
                scaleState.value = (scaleState.value as Number).toFloat() * zoom
                val offsetState = data as o0.f1_2
                // The packed offset value is combined with pan through f1.c_2.g, and the result is
                // stored back wrapped in f1.c_2.
                val offset = f1.c_2.g((offsetState.value as f1.c_2).a, pan)
                offsetState.value = f1.c_2(offset)
            }

            15, 17, 24 -> renderAnimatedContent(p1 as q.k0, p2 as o0.m_2, (p3 as Number).toInt())
            16, 25 -> renderTopBar(p1 as w.o1_2, p2 as o0.m_2, (p3 as Number).toInt())

            // Kind 19 takes p2 directly as the composer and p1 as a nullable header. It applies
            // the same 0xe and 0x5b flag test as renderContent.
            19 -> {
                val header = p1 as sg.n0_2?
                val composer = p2 as o0.q_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.h(header)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                    return unit
                }
                // Each branch opens with its own W key, 1203280773 or 1203280811, and both reach
                // the single u(false) below.
                if (header == null) {
                    composer.W(1203280773)
                    ac.b_2.B(composer, 0)
                } else {
                    composer.W(1203280811)
                    val viewModel = target as sg.s0_2
                    // The text comes from the view model's h value. data must be an e1.l_2, and
                    // k1.c_2 with tag 24 captures the view model.
                    ac.b_2.z(viewModel.h.value as String, data as e1.l_2, k1.c_2(viewModel, 24), composer, 48)
                }
                composer.u(false)
            }

            else -> renderAnimatedContent(p1 as q.k0, p2 as o0.m_2, (p3 as Number).toInt())
        }
        // Every kind except 0 to 2 ends here. A skipped kind 19 returns this same value earlier.
        return unit
    }

    // Renders bodies that receive a w.e1_2 for kinds 5 and 6 and the fallback 9.
    fun renderPaddingValues(e1: w.e1_2, m: o0.m_2, i1: Int) {
        val empty = o0.l_2.a
        val modifier = a1.m_2.b
        when (kind) {
            5 -> {
                // This uses the same flag rule as renderContent: when the 0xe bits are clear, 4 or
                // 2 is added depending on h(e1) before the 0x5b test.
                val changed = if ((i1 and 0xe) == 0) i1 or (if ((m as o0.q_2).h(e1)) 4 else 2) else i1
                if ((changed and 0x5b) == 18 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val boxModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                )
                val viewModel = target as jf.l0_2
                val content = data as jh.c_2
                val composer = m as o0.q_2
                composer.W(733328855)
                // The outer box is aligned with a1.a_2.a and set up with the same applier check
                // and node sequence as every layout in this file.
                val boxPolicy = w.r_2.c(a1.a_2.a, false, composer)
                composer.W(-1323940314)
                val boxKeyHash = composer.P
                val boxLocals = composer.q()
                val constructor = v1.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                // validApplier is computed once here and reused by the nested column checks below;
                // composer.a is not read again for them.
                val validApplier = composer.a is o0.d_2
                if (!validApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                qo.d0_2.v1(composer, boxPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                qo.d0_2.v1(composer, boxLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composer.O || composer.L() != boxKeyHash) {
                    o1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, boxContent, composer, 0, 2058660585)
                composer.W(-981277514)
                // The dialog part is drawn only while viewModel.v is true.
                if (viewModel.v.value as Boolean) {
                    val email = viewModel.f().a
                    val onDismiss = nf.q_2(viewModel, 0)
                    val onConfirm = y0_2(24, viewModel, content)
                    val onValueChange = jf.d0_2(viewModel, 8)
                    val context = composer.n(w1.a1_2.b) as Context
                    val inputError: jf.w_2 = viewModel.f().b
                    // The error text depends on the ordinal: 0 gives an empty string, 1 and 2 both
                    // give fill_valid_email, and any other ordinal throws n4.v_2. A new jf.w_2
                    // constant therefore needs its own branch here.
                    val errorText = when (inputError.ordinal) {
                        0 -> ""
                        1 -> context.getString(R.string.fill_valid_email)
                        2 -> context.getString(R.string.fill_valid_email)
                        else -> throw n4.v_2(0)
                    }
                    // content.d goes through ac.b_2.X here, and again when passed to qo.d0_2.t
                    // further down.
                    qo.d0_2.C(email, onDismiss, onConfirm, onValueChange, errorText, ac.b_2.X(content.d), composer, 0)
                }
                composer.u(false)
                // The background image is drawn inside the box before the scrollable column. It
                // uses content scale t1.k_2.e and the description "background".
                val background = qo.d0_2.j1(R.drawable.login_page_background, composer)
                val contentScale = t1.k_2.e
                androidx.compose.foundation.a_2.c(
                    background,
                    "background",
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    25016,
                    104,
                )
                val scrollState: v2_2 = androidx.compose.foundation.a_2.l(composer)
                composer.W(-1873571424)
                val insetsCache: WeakHashMap<*, *> = w.x1_2.u
                // imeVisible is read from w.f0_2.c(composer) between a W and u pair, and only its
                // sign effect is used.
                val imeVisible = w.f0_2.c(composer).c.d.value as Boolean
                composer.u(false)
                // Scrolls the form up while the keyboard is shown and back down when it hides.
                val scrollOffset = (composer.n(w1.s1_2.e) as o2.b_2).A(200f) * (if (imeVisible) 1 else -1)
                composer.W(-981276113)
                // composer.e takes the float offset as a key. nf.r_2 is rebuilt when either the
                // scroll state or the offset changes, then passed to o0.s_2.d with the offset as
                // key.
                val scrollChanged = composer.h(scrollState) or composer.e(scrollOffset)
                var rememberedEffect = composer.L()
                if (scrollChanged || rememberedEffect === empty) {
                    rememberedEffect = nf.r_2(scrollState, scrollOffset, null)
                    composer.i0(rememberedEffect)
                }
                val scrollEffect = rememberedEffect as jo.o_2
                composer.u(false)
                o0.s_2.d(scrollOffset, scrollEffect, composer)
                // Padding values e1 are applied to the full-size base before the scroll modifier
                // that takes scrollState.
                val scrollModifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), e1),
                    scrollState,
                )
                val arrangeTop: w.h_2 = w.m_2.g
                composer.W(-483455358)
                val alignStart = a1.a_2.w
                val outerPolicy = w.x_2.a(arrangeTop, alignStart, composer)
                composer.W(-1323940314)
                val outerKeyHash = composer.P
                val outerLocals = composer.q()
                val outerContent = androidx.compose.ui.layout.a_2.i(scrollModifier)
                if (!validApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, outerPolicy, setMeasurePolicy)
                qo.d0_2.v1(composer, outerLocals, setLocals)
                if (composer.O || composer.L() != outerKeyHash) {
                    o1.a_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, outerContent, composer, 0, 2058660585)
                // The form and footer columns both use 50f as their left and right values.
                val horizontalPadding = 50f
                val formModifier = androidx.compose.foundation.layout.a_2.x(
                    modifier,
                    horizontalPadding,
                    0.0f,
                    horizontalPadding,
                    0.0f,
                    10,
                )
                val arrangeCenter: w.h_2 = w.m_2.e
                val alignCenter = a1.a_2.x
                composer.W(-483455358)
                val formPolicy = w.x_2.a(arrangeCenter, alignCenter, composer)
                composer.W(-1323940314)
                val formKeyHash = composer.P
                val formLocals = composer.q()
                val formContent = androidx.compose.ui.layout.a_2.i(formModifier)
                if (!validApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, formPolicy, setMeasurePolicy)
                qo.d0_2.v1(composer, formLocals, setLocals)
                if (composer.O || composer.L() != formKeyHash) {
                    o1.a_2.u(formKeyHash, composer, formKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, formContent, composer, 0, 2058660585)
                val logoModifier = androidx.compose.foundation.layout.a_2.x(modifier, 0.0f, 20f, 0.0f, 0.0f, 13)
                // Inside the form, the order is content.c, then t6.k0.E with the logo modifier,
                // then the qo.d0_2.t block, then the fields column holding content.d.
                content.c.invoke(composer, 0)
                t6.k0.E(logoModifier, null, composer, 6, 0)
                qo.d0_2.t(viewModel, ac.b_2.X(content.d), nf.q_2(viewModel, 1), composer, 8)
                val fieldsModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                composer.W(-483455358)
                val arrangeFieldsTop: w.g_2 = w.m_2.c
                val fieldsPolicy = w.x_2.a(arrangeFieldsTop, alignStart, composer)
                composer.W(-1323940314)
                val fieldsKeyHash = composer.P
                val fieldsLocals = composer.q()
                val fieldsContent = androidx.compose.ui.layout.a_2.i(fieldsModifier)
                if (!validApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, fieldsPolicy, setMeasurePolicy)
                qo.d0_2.v1(composer, fieldsLocals, setLocals)
                if (composer.O || composer.L() != fieldsKeyHash) {
                    o1.a_2.u(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, fieldsContent, composer, 0, 2058660585)
                composer.W(-1351889641)
                content.d(composer, 8)
                // These u calls, including the one with true, pair in reverse order with the W
                // calls of the fields and form columns above. Any change to the nesting has to be
                // mirrored here.
                composer.u(false)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
                composer.W(1863873276)
                // The rn.j_2.k call built from jf.d0_2 with tag 9 runs only when
                // R.bool.password_forgotten resolves to true.
                if (ar.h0_2.A(R.bool.password_forgotten, composer)) {
                    rn.j_2.k(jf.d0_2(viewModel, 9), composer, 0)
                }
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
                val footerModifier = androidx.compose.foundation.layout.a_2.x(
                    modifier,
                    horizontalPadding,
                    0.0f,
                    horizontalPadding,
                    0.0f,
                    10,
                )
                composer.W(-483455358)
                val footerPolicy = w.x_2.a(arrangeFieldsTop, alignCenter, composer)
                composer.W(-1323940314)
                val footerKeyHash = composer.P
                val footerLocals = composer.q()
                val footerContent = androidx.compose.ui.layout.a_2.i(footerModifier)
                if (!validApplier) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.p(constructor)
                } else {
                    composer.l0()
                }
                qo.d0_2.v1(composer, footerPolicy, setMeasurePolicy)
                qo.d0_2.v1(composer, footerLocals, setLocals)
                if (composer.O || composer.L() != footerKeyHash) {
                    o1.a_2.u(footerKeyHash, composer, footerKeyHash, setKeyHash)
                }
                o1.a_2.y(composer, footerContent, composer, 0, 2058660585)
                // The footer column centers its children. It draws t6.k0.U with nf.s_2.b and
                // nf.s_2.c, and then content.a with the login_texts color.
                t6.k0.U(nf.s_2.b, nf.s_2.c, composer, 54)
                o1.a_2.A(composer, false, true, false, false)
                composer.W(-981274183)
                content.a(pd.a0_2.P(R.color.login_texts, composer), composer, 64)
                // The two A calls and the final u(false) pair with the scroll column and the box
                // that were opened earlier.
                o1.a_2.A(composer, false, false, true, false)
                o1.a_2.A(composer, false, false, true, false)
                composer.u(false)
            }

            6 -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val viewModel = target as jf.n_2
                // The dialog flag is true when viewModel.j holds a request. Its message falls back
                // to an empty string when the request or its b is null.
                val showDialog = (viewModel.j.value as ml.a_2?) != null
                val onDismiss = of.k_2(viewModel, 2)
                val onConfirm = y0_2(26, viewModel, data as jo.a_2)
                val request = viewModel.j.value as ml.a_2?
                val message = request?.b ?: ""
                // onConfirm is cast to a function type, so y0_2 with tag 26 must be one or the
                // cast throws.
                ac.b_2.b(showDialog, onDismiss, onConfirm as () -> Unit, true, "Odeslat žádost", null, message, of.e_2.b, m, 12610560, 32)
                val itemsState: o0.x2_2 = viewModel.g
                // Both qo.d0_2.l calls get opposite flags computed from the same list: the first
                // is true when the list is empty, the second when it is not.
                qo.d0_2.l(null, (itemsState.value as List<*>).isEmpty(), of.e_2.c, m, 384, 1)
                qo.d0_2.l(
                    null,
                    !(itemsState.value as List<*>).isEmpty(),
                    pd.a0_2.S(m, -2134471969, q.j_2(viewModel, 13)),
                    m,
                    384,
                    1,
                )
            }

            else -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                // In the fallback kind 9, target's f becomes a state through
                // androidx.lifecycle.b1_2.i. The list content q2.b_2 with tag 15 is cached and
                // rebuilt when either that state or data's handler changes.
                val itemsState = androidx.lifecycle.b1_2.i((target as jf.u1_2).f, m)
                val listModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                )
                val spacing = w.m_2.g(5f)
                val composer = m as o0.q_2
                composer.W(-968437242)
                val stateChanged = composer.h(itemsState)
                val onItemClick = data as jo.l_2
                val changed = stateChanged or composer.h(onItemClick)
                var rememberedContent = composer.L()
                if (changed || rememberedContent === empty) {
                    rememberedContent = q2.b_2(15, itemsState, onItemClick)
                    composer.i0(rememberedContent)
                }
                val listContent = rememberedContent as jo.l_2
                composer.u(false)
                // The spacing from w.m_2.g(5f) goes in the fifth slot and the cached list content
                // in the ninth.
                x.l_2.a(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238)
            }
        }
    }

    // Handles kind 16 and the fallback kind 25, both in a w.o1_2 scope.
    fun renderTopBar(o1: w.o1_2, m: o0.m_2, i1: Int) {
        when (kind) {
            16 -> {
                var changed = i1
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((m as o0.q_2).h(o1)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val detailState = target as l3_2
                // visible becomes true only when the detail is non-null with f true, and a second
                // read of the state is null or has e false. Examples: f true and e false gives
                // true, f true and e true gives false, and a null detail gives false.
                var visible = false
                val detail = detailState.value as sg.r_2?
                if (detail != null && detail.f) {
                    val currentDetail = detailState.value as sg.r_2?
                    if (currentDetail == null || !currentDetail.e) {
                        visible = true
                    }
                }
                // The low flag bits plus 0x180000 are passed on, as in kind 18 of renderContent.
                t6.k0.c(
                    o1,
                    visible,
                    null,
                    null,
                    null,
                    null,
                    pd.a0_2.S(m, 1658887608, mg.g_2(data as o0.f1_2, 1)),
                    m,
                    changed and 0xe or 0x180000,
                    30,
                )
            }

            else -> {
                if ((i1 and 0x51) == 16 && (m as o0.q_2).C()) {
                    (m as o0.q_2).Q()
                    return
                }
                val screenState = target as th.m_2
                // th.a_2 with tag 1 combines the screen state and data's jo.a_2 into onClick.
                val onClick = th.a_2(screenState, data as jo.a_2, 1)
                val entries = screenState.f
                // Example: if any entry's e() is true and screenState.d() is true, enabled becomes
                // true. With an empty entries list, any returns false, so enabled stays false.
                var enabled = false
                // Enabled only when some entry reports true and the screen state allows it.
                if (entries.any { (it as vh.x_2).e() } && screenState.d()) {
                    enabled = true
                }
                // enabled is the third argument, and th.r_2.e is passed tenth, ahead of the flags
                // 805306368 and 474.
                o9.a_2.e(onClick, null, enabled, null, null, d0.g_2.a, null, null, null, th.r_2.e, m, 805306368, 474)
            }
        }
    }
}
