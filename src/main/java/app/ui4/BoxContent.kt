/*
 * Builds one box node around a content lambda inside a composer, styling it with a modifier chain
 * that one of two surface paths computes. invoke is the entry point: it casts its two arguments to
 * the composer and an Int flag word, runs invokeCompose and returns xn.z_2.a. After the modifier
 * is built, both kind paths run the same node sequence in a fixed order. They compute the policy,
 * read the hash and locals, and create or reuse the node depending on impl.O. They then write
 * policy, locals and hash, emit content, and finish with two u(false) calls.
 */
package app.ui4

/**
 * Composable lambda that lays out a surface-styled box around [content]; [kind] selects
 * which of the two surface implementations styles it.
 */
class BoxContent(
    val modifier: a1.p_2?,
    val brush: g1.q0_2?,
    val color: Long,
    val width: Float,
    val shape: s.x_2?,
    val alpha: Float,
    val content: Function2<Any?, Any?, Any?>?,
    val kind: Int
) : kotlin.jvm.internal.m_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The body runs unless the masked flags equal 2 and C() returns true, in which case only Q()
     * is called. Kind 0 masks with 0x0b and any other kind with 0x03. For changed = 0x0A, kind 0
     * gets 0x0A, not 2, so it always runs, while the other kind gets 0x02 and may take the Q()
     * path.
     */
    fun invokeCompose(composer: o0.m_2?, changed: Int) {
        val topStart = a1.a_2.a
        val unit = xn.z_2.a
        when (kind) {
            0 -> {
                if (changed and 0x0000000b != 0x00000002 || !(composer as o0.q_2).C()) {
                    // Kind 0 passes color, the value impl.n reads for h0.m3_2.a, and width to
                    // o9.a_2.B, then builds the modifier with o9.a_2.A using alpha unchanged.
                    val colorLocal = h0.m3_2.a
                    val impl = composer as o0.q_2
                    val surfaceModifier = q1.i0.a(
                        a2.m_2.a(
                            o9.a_2.A(
                                modifier,
                                brush,
                                o9.a_2.B(color, impl.n(colorLocal) as h0.l3_2?, width, impl),
                                shape,
                                alpha
                            ),
                            false,
                            h0.t_2.t
                        ),
                        unit,
                        h0.j7_2(2, null)
                    )
                    impl.W(733328855)
                    // topStart, read once before the when, is the value passed with true to build
                    // the box policy in both paths.
                    val boxPolicy = w.r_2.c(topStart, true, impl)
                    impl.W(-1323940314)
                    val boxHash = impl.P
                    val boxLocals = impl.q()
                    val createNode = v1.k_2.b
                    val boxContent = androidx.compose.ui.layout.a_2.i(surfaceModifier)
                    // The applier check and the optional D0 call come before Z() and before the
                    // node is created or reused.
                    if (impl.a !is o0.d_2) {
                        ar.h0_2.D0()
                    }
                    impl.Z()
                    // impl.O chooses between creating a node from createNode and reusing the
                    // current one through l0(). The same flag also forces the hash write below.
                    if (impl.O) {
                        impl.p(createNode)
                    } else {
                        impl.l0()
                    }
                    qo.d0_2.v1(impl, boxPolicy, v1.k_2.f)
                    qo.d0_2.v1(impl, boxLocals, v1.k_2.e)
                    val setHash = v1.k_2.i
                    // The hash is written when impl.O is true or when the value L() returns
                    // differs from boxHash. An existing node with an unchanged hash skips the u
                    // call.
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.L(), boxHash)) {
                        o1.a_2.u(boxHash, impl, boxHash, setHash)
                    }
                    o1.a_2.y(impl, boxContent, impl, 0, 2058660585)
                    o1.a_2.x(content, impl, 0, false, true)
                    impl.u(false)
                    impl.u(false)
                } else (composer as o0.q_2).Q()
            }
            else -> {
                if (changed and 0x00000003 != 0x00000002 || !(composer as o0.q_2).C()) {
                    // The other kind derives surfaceColor from color and width through m0.u3_2.c.
                    // alpha goes through the A method of the value read for w1.s1_2.e, which is
                    // cast to o2.b_2, so any other type there throws at that cast.
                    val surfaceColor = m0.u3_2.c(color, width, composer)
                    val compositionLocal = w1.s1_2.e
                    val impl = composer as o0.q_2
                    val localValue = impl.n(compositionLocal)
                    val surfaceModifier = q1.i0.a(
                        a2.m_2.a(
                            m0.u3_2.b(
                                modifier,
                                brush,
                                surfaceColor,
                                shape,
                                (localValue as o2.b_2).A(alpha)
                            ),
                            false,
                            m0.j_2.y
                        ),
                        unit,
                        m0.s3_2(2, null)
                    )
                    impl.W(733328855)
                    val boxPolicy = w.r_2.c(topStart, true, impl)
                    impl.W(-1323940314)
                    val boxHash = impl.P
                    val boxLocals = impl.q()
                    val createNode = v1.k_2.b
                    val boxContent = androidx.compose.ui.layout.a_2.i(surfaceModifier)
                    if (impl.a !is o0.d_2) {
                        ar.h0_2.D0()
                    }
                    impl.Z()
                    if (impl.O) {
                        impl.p(createNode)
                    } else {
                        impl.l0()
                    }
                    qo.d0_2.v1(impl, boxPolicy, v1.k_2.f)
                    qo.d0_2.v1(impl, boxLocals, v1.k_2.e)
                    val setHash = v1.k_2.i
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.L(), boxHash)) {
                        o1.a_2.u(boxHash, impl, boxHash, setHash)
                    }
                    o1.a_2.y(impl, boxContent, impl, 0, 2058660585)
                    o1.a_2.x(content, impl, 0, false, true)
                    impl.u(false)
                    impl.u(false)
                } else (composer as o0.q_2).Q()
            }
        }
    }

    /**
     * A null or non-numeric second argument throws at the Number cast before any composition work
     * starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invokeCompose(p1 as o0.m_2?, (p2 as Number).toInt())
        return xn.z_2.a
    }
}
