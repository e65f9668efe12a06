/*
 * Runs one of eight composable bodies chosen by kind: 0 to 6 each have a branch, and any other
 * value falls to the last one. The five captured properties are untyped, and each branch casts
 * them to its own types, so a property's name does not tell what it holds in a given branch. Every
 * branch uses the same guard: it runs unless the masked flag word equals 2 and C() returns true,
 * otherwise only Q() is called. Branches 1, 3 and the last build column nodes with one shared
 * sequence of policy, locals and hash writes. invoke is the Function2 entry point.
 */
package app.ui4

import android.content.Context
import java.util.Date

/**
 * Composable content lambda shared by several screens. [kind] selects the body that
 * [invokeCompose] runs; the other properties hold the values that body captured.
 */
class ScreenContent(
    val onAction: Any?,
    val slot: Any?,
    val extra: Any?,
    val modifier: Any?,
    val extraTwo: Any?,
    val kind: Int
) : kotlin.jvm.internal.m_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 6 and keeps each argument in its same-named property. The kind 6 branch reads
     * onAction as the click callback and slot, extra and extraTwo as three content lambdas.
     */
    constructor(
        modifier: a1.p_2?,
        onAction: Function0<Any?>?,
        slot: Function2<Any?, Any?, Any?>?,
        extra: Function2<Any?, Any?, Any?>?,
        extraTwo: Function2<Any?, Any?, Any?>?
    ) : this(onAction, slot, extra, modifier, extraTwo, 6)

    /**
     * Fixes kind to 5. Here slot holds the o0.f1_2 state and extraTwo the Date, which the kind 5
     * branch passes to h0.s0_2 along with extra.
     */
    constructor(
        modifier: a1.p_2?,
        slot: o0.f1_2?,
        onAction: Function0<Any?>?,
        extra: pg.b1_2?,
        extraTwo: Date?
    ) : this(onAction, slot, extra, modifier, extraTwo, 5)

    /**
     * empty, start and companion are read once before the when and shared by the branches. empty
     * is the value L() is compared with in branches 4 and 5, start goes into every column policy,
     * and companion is the base modifier.
     */
    fun invokeCompose(composer: o0.m_2?, changed: Int) {
        val empty = o0.l_2.a
        val start = a1.a_2.w
        val companion = a1.m_2.b
        when (kind) {
            0 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    h0.p4_2.a(
                        onAction as r.x0_2?,
                        slot as o0.f1_2?,
                        extra as s.v2_2?,
                        modifier as a1.p_2?,
                        composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>?>(extraTwo),
                        composer,
                        0x00000030,
                        0
                    )
                } else (composer as o0.q_2).Q()
            }
            // Branch 1 is the only one that masks with 0x03 instead of 0x0b. For changed = 0x0A it
            // gets 2 and may take the Q() path, where the 0x0b branches get 0x0A and run. In this
            // branch modifier holds the m0.g0_2 colors and extraTwo the text style.
            1 -> {
                if (changed and 0x00000003 != 0x00000002 || !(composer as o0.q_2).C()) {
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    val leading = onAction as Function2<Any?, Any?, Any?>?
                    val middle = slot as Function2<Any?, Any?, Any?>?
                    val trailing = extra as Function2<Any?, Any?, Any?>?
                    val colors = modifier as m0.g0_2?
                    val textStyle = extraTwo as c2.f0_2?
                    val impl = composer as o0.q_2
                    impl.W(-483455358)
                    val columnPolicy = w.x_2.a(w.m_2.c, start, impl)
                    impl.W(-1323940314)
                    val columnHash = impl.P
                    val columnLocals = impl.q()
                    val createNode = v1.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    // validApplier is computed once and reused for the row node below, as are
                    // createNode, setPolicy, setLocals and setHash.
                    val validApplier = impl.a is o0.d_2
                    if (!validApplier) {
                        ar.h0_2.D0()
                    }
                    impl.Z()
                    if (impl.O) {
                        impl.p(createNode)
                    } else {
                        impl.l0()
                    }
                    val setPolicy = v1.k_2.f
                    qo.d0_2.v1(impl, columnPolicy, setPolicy)
                    val setLocals = v1.k_2.e
                    qo.d0_2.v1(impl, columnLocals, setLocals)
                    val setHash = v1.k_2.i
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.L(), columnHash)) {
                        o1.a_2.u(columnHash, impl, columnHash, setHash)
                    }
                    o1.a_2.y(impl, columnContent, impl, 0, 2058660585)
                    // Arrangement depends on which of the first two slots are present
                    val arrangement: w.i_2 =
                        if (leading != null && middle != null) w.m_2.g else if (leading != null) w.m_2.a else w.m_2.b
                    // With leading and middle both set, the arrangement above is w.m_2.g. With
                    // leading alone it is w.m_2.a, and with middle alone or neither it falls to
                    // w.m_2.b. The row passes that arrangement with a1.a_2.u into w.n1_2.a.
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    val centerVertically = a1.a_2.u
                    impl.W(693286680)
                    val rowPolicy = w.n1_2.a(arrangement, centerVertically, impl)
                    impl.W(-1323940314)
                    val rowHash = impl.P
                    val rowLocals = impl.q()
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (!validApplier) {
                        ar.h0_2.D0()
                    }
                    impl.Z()
                    if (impl.O) {
                        impl.p(createNode)
                    } else {
                        impl.l0()
                    }
                    qo.d0_2.v1(impl, rowPolicy, setPolicy)
                    qo.d0_2.v1(impl, rowLocals, setLocals)
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.L(), rowHash)) {
                        o1.a_2.u(rowHash, impl, rowHash, setHash)
                    }
                    o1.a_2.y(impl, rowContent, impl, 0, 2058660585)
                    val rowScope = w.p1_2.a
                    impl.W(-1011363262)
                    // leading is not called directly. It is wrapped with rowScope in m0.p0_2,
                    // keyed through pd.a0_2.S, and passed to m0.j4_2.a with textStyle and flag 48.
                    // middle, by contrast, is invoked with the composer and 0.
                    if (leading != null) {
                        m0.j4_2.a(textStyle, pd.a0_2.S(impl, -962031352, m0.p0_2(rowScope, leading, 0)), impl, 48)
                    }
                    impl.u(false)
                    impl.W(1449827808)
                    if (middle != null) {
                        middle.invoke(impl, 0)
                    }
                    o1.a_2.A(impl, false, false, true, false)
                    impl.u(false)
                    impl.W(1680523079)
                    // The call that reads colors!!.x runs whenever any of the three slots is set,
                    // so colors must then be non-null or the !! throws. With all three slots null,
                    // colors is never read.
                    if (trailing != null || leading != null || middle != null) {
                        qo.d0_2.p(null, 0.0f, colors!!.x, impl, 0, 3)
                    }
                    // trailing comes after that call. The o1.a_2.A and u(false) pair that follows
                    // repeats the pair used after middle.
                    if (trailing != null) {
                        trailing.invoke(impl, 0)
                    }
                    o1.a_2.A(impl, false, false, true, false)
                    impl.u(false)
                } else (composer as o0.q_2).Q()
            }
            2 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    // Branch 2 casts onAction to the y5.l_2 entry and passes it, with extra and
                    // modifier cast to y0.u_2 and z5.m_2, to b.g_2. It then hands entry, slot cast
                    // to x0.f_2, and a lambda built from extraTwo to androidx.lifecycle.b1_2.a.
                    // entry is the first argument of all three calls.
                    val entry = onAction as y5.l_2?
                    o0.s_2.b(entry, b.g_2(extra as y0.u_2<Any?>?, entry, modifier as z5.m_2?, 23), composer)
                    androidx.lifecycle.b1_2.a(
                        entry,
                        slot as x0.f_2?,
                        pd.a0_2.S(composer, -497631156, t.b1_2(11, extraTwo as z5.l_2?, entry)),
                        composer,
                        456
                    )
                } else (composer as o0.q_2).Q()
            }
            3 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    // Branch 3 reads onAction as firstValue, slot as secondValue, extra as
                    // onFirstChange, modifier as onSecondChange and extraTwo as onSubmit. After
                    // the title, all five are passed to t6.k0.K in that order.
                    val firstValue = onAction as String?
                    val secondValue = slot as String?
                    val onFirstChange = extra as Function1<Any?, Any?>?
                    val onSecondChange = modifier as Function1<Any?, Any?>?
                    val onSubmit = extraTwo as Function0<Any?>?
                    val impl = composer as o0.q_2
                    impl.W(-483455358)
                    val columnPolicy = w.x_2.a(w.m_2.c, start, impl)
                    impl.W(-1323940314)
                    val columnHash = impl.P
                    val columnLocals = impl.q()
                    val createNode = v1.k_2.b
                    // Unlike branch 1 and the last branch, this column takes companion itself
                    // rather than a modifier derived from it.
                    val columnContent = androidx.compose.ui.layout.a_2.i(companion)
                    if (impl.a !is o0.d_2) {
                        ar.h0_2.D0()
                    }
                    impl.Z()
                    if (impl.O) {
                        impl.p(createNode)
                    } else {
                        impl.l0()
                    }
                    qo.d0_2.v1(impl, columnPolicy, v1.k_2.f)
                    qo.d0_2.v1(impl, columnLocals, v1.k_2.e)
                    val setHash = v1.k_2.i
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.L(), columnHash)) {
                        o1.a_2.u(columnHash, impl, columnHash, setHash)
                    }
                    o1.a_2.y(impl, columnContent, impl, 0, 2058660585)
                    // The title string is fixed. Its style is the f field of the value read for
                    // h0.y8_2.b, cast to h0.x8_2.
                    h0.t8_2.b(
                        "Změna hesla",
                        androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 16, 1),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (impl.n(h0.y8_2.b) as h0.x8_2).f,
                        impl,
                        0x00000036,
                        0,
                        65532
                    )
                    t6.k0.K(
                        firstValue,
                        secondValue,
                        onFirstChange,
                        onSecondChange,
                        onSubmit,
                        impl,
                        0
                    )
                    // One o1.a_2.A call ends this branch, with the flags false, true, false,
                    // false. Branches 1 and the last use false, false, true, false instead.
                    o1.a_2.A(impl, false, true, false, false)
                } else (composer as o0.q_2).Q()
            }
            4 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    val impl = composer as o0.q_2
                    impl.W(1302176353)
                    // When L() returns the empty value, o1.a_2.r creates the interaction source.
                    // Any other stored value is cast and reused as is.
                    val remembered = impl.L()
                    val interactionSource = (if (remembered === empty) o1.a_2.r(impl) else remembered) as v.m_2?
                    impl.u(false)
                    // The click action is x.r_2 built from onAction as Context, slot as String and
                    // extra as Function0. The modifier starts from companion, so no modifier
                    // captured by this instance applies here.
                    val clickableModifier = androidx.compose.foundation.a_2.i(
                        companion,
                        interactionSource,
                        null,
                        false,
                        null,
                        x.r_2(onAction as Context?, slot as String?, extra as Function0<Any?>?, 8),
                        28
                    )
                    impl.W(1302176610)
                    // In this branch modifier and extraTwo hold the two strings of the text:
                    // plainText is passed to c first and styledText second.
                    val plainText = modifier as String?
                    val styledText = extraTwo as String?
                    val builder = c2.c_2()
                    builder.c(plainText)
                    val spanStyle = c2.y_2(
                        (impl.n(h0.s1_2.a) as h0.q1_2).g(),
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        n2.j_2.c,
                        null,
                        61438
                    )
                    // f is called between the two c calls and returns pushedIndex. e receives that
                    // index in finally, so it runs even when the second c throws, and g builds
                    // annotated only after that.
                    val pushedIndex = builder.f(spanStyle)
                    try {
                        builder.c(styledText)
                    } finally {
                        builder.e(pushedIndex)
                    }
                    val annotated = builder.g()
                    impl.u(false)
                    // annotated goes to h0.t8_2.c with clickableModifier. Every other parameter is
                    // left at 0, 0L, null or false.
                    h0.t8_2.c(
                        annotated,
                        clickableModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        impl,
                        0,
                        0,
                        0x0003FFFC
                    )
                } else (composer as o0.q_2).Q()
            }
            5 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    val itemModifier = modifier as a1.p_2?
                    val impl = composer as o0.q_2
                    impl.W(-1717410830)
                    val state = slot as o0.f1_2?
                    val stateChanged = impl.h(state)
                    // invalid uses the non-short-circuit or, so impl.h runs for both state and
                    // onClick on every pass. With || instead, a true first result would skip the
                    // second call.
                    val onClick = onAction as Function0<Any?>?
                    val invalid = stateChanged or impl.h(onClick)
                    var remembered = impl.L()
                    // A new pf.k_2 is built from onClick and state and stored with i0 when either
                    // h check reports true or nothing is stored yet. Otherwise the stored lambda
                    // is reused.
                    if (invalid || remembered === empty) {
                        remembered = pf.k_2(onClick, state, 3)
                        impl.i0(remembered)
                    }
                    val rememberedClick = remembered as Function0<Any?>?
                    impl.u(false)
                    // item goes to both q.j_2 and h0.s0_2. state goes to m0.c0_2 and h0.s0_2, and
                    // the Date in extraTwo only to h0.s0_2.
                    val item = extra as pg.b1_2?
                    ac.b_2.d(
                        androidx.compose.foundation.a_2.j(itemModifier, false, rememberedClick, 7),
                        null,
                        0.0f,
                        pd.a0_2.S(impl, 1271983258, m0.c0_2(state, 3)),
                        pd.a0_2.S(impl, -830470245, q.j_2(item, 24)),
                        pd.a0_2.S(impl, 362263084, h0.s0_2(item, extraTwo as Date?, state, 9)),
                        impl,
                        224256,
                        0x00000006
                    )
                } else (composer as o0.q_2).Q()
            }
            6 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    val cardModifier = modifier as a1.p_2?
                    val onClick = onAction as Function0<Any?>?
                    val clickModifier =
                        if (onClick != null) androidx.compose.foundation.a_2.j(companion, false, onClick, 7) else null
                    // A null onClick leaves clickModifier null, and companion is chained instead.
                    // cardModifier is asserted with !!, so a null modifier throws here.
                    o9.a_2.o(
                        cardModifier!!.l(clickModifier ?: companion),
                        slot as Function2<Any?, Any?, Any?>?,
                        extra as Function2<Any?, Any?, Any?>?,
                        false,
                        null,
                        null,
                        extraTwo as Function2<Any?, Any?, Any?>?,
                        composer,
                        0,
                        56
                    )
                } else (composer as o0.q_2).Q()
            }
            else -> {
                // The last branch handles every kind outside 0 to 6. It reads slot as the Float
                // value, extra as its change callback, modifier as a click callback and extraTwo
                // as the optional bottom content.
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    // spacing, from w.m_2.g(6), replaces the w.m_2.c arrangement used by the other
                    // column branches.
                    val spacing = w.m_2.g(6)
                    val value = slot as Float?
                    val onChange = extra as Function2<Any?, Any?, Any?>?
                    val onClick = modifier as Function0<Any?>?
                    val bottomContent = composeutil.asLambda<Function3<Any?, Any?, Any?, Any?>?>(extraTwo)
                    val impl = composer as o0.q_2
                    impl.W(-483455358)
                    val columnPolicy = w.x_2.a(spacing, start, impl)
                    impl.W(-1323940314)
                    val columnHash = impl.P
                    val columnLocals = impl.q()
                    val createNode = v1.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    if (impl.a !is o0.d_2) {
                        ar.h0_2.D0()
                    }
                    impl.Z()
                    if (impl.O) {
                        impl.p(createNode)
                    } else {
                        impl.l0()
                    }
                    qo.d0_2.v1(impl, columnPolicy, v1.k_2.f)
                    qo.d0_2.v1(impl, columnLocals, v1.k_2.e)
                    val setHash = v1.k_2.i
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.L(), columnHash)) {
                        o1.a_2.u(columnHash, impl, columnHash, setHash)
                    }
                    o1.a_2.y(impl, columnContent, impl, 0, 2058660585)
                    val columnScope = w.z_2.a
                    // ji.b_2.n gets its own modifier built from companion with 1.0f rather than
                    // columnModifier, together with value and both callbacks.
                    ji.b_2.n(
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                        value,
                        onChange,
                        onClick,
                        impl,
                        70,
                        0
                    )
                    impl.W(-1421579531)
                    // bottomContent receives columnScope, the composer and 6. When it is null,
                    // nothing is emitted after ji.b_2.n.
                    if (bottomContent != null) {
                        bottomContent.l(columnScope, impl, 6)
                    }
                    o1.a_2.A(impl, false, false, true, false)
                    impl.u(false)
                } else (composer as o0.q_2).Q()
            }
        }
    }

    /**
     * A null or non-numeric second argument throws at the Number cast. The result is always
     * xn.z_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invokeCompose(p1 as o0.m_2?, (p2 as Number).toInt())
        return xn.z_2.a
    }
}
