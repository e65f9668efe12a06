/*
 * Provides one three-argument function object whose integer variant, fixed at construction,
 * chooses which piece of Compose content it emits; the companion holds one shared instance for
 * each variant from 0 to 10. invoke casts its untyped arguments per variant and handles variants
 * 0, 4 and 8 itself. It hands 1–3 to renderItem, 5–7 to drawCardContent, and 9 and any higher
 * value to drawNotice. Most paths first test bits of the changed int and, when they match and C()
 * returns true, call Q() and draw nothing. Variant 4 keeps a built vector icon in the static field
 * bo.f_2.e across calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.meldano.dtk.R
import app.ui4.b4_2
import app.ui4.s1_2
import app.ui4.t8_2
import kotlin.jvm.internal.Lambda
import compose.state.k2_2
import app.di4.OnboardingLambda
import w.o1_2

/**
 * The variant is the only state, so two instances with the same variant behave the same and the
 * companion instances can be shared by all callers.
 */
class HealthConnectContent(
    @JvmField val variant: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Serves variants 1, 2 and 3, each calling a different function with the composer and 0 after
     * the shared skip test. The else branch takes 3 and any other value that reaches it.
     */
    fun renderItem(
        scope: androidx.compose.foundation.lazy.a_2,
        composer: o0.m_2,
        i: Int
    ) {
        when (variant) {
            1 -> {
                // The mask keeps bits 64, 16 and 1. i = 16 or 48 gives 16 and can skip, while i =
                // 17 gives 17 and always draws.
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                d3.d_2.n(composer, 0)
            }
            2 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                b7.h_2.w(composer, 0)
            }
            else -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                t6.k0.C(composer, 0)
            }
        }
    }

    /**
     * Draws one fixed Czech text through t8_2.b. Variant 9 says the Health Connect service is not
     * available on the device, and every other variant says it is not connected. Neither scope nor
     * i is read, so this path has no skip test.
     */
    fun drawNotice(
        scope: q.k0,
        composer: o0.m_2,
        i: Int
    ) {
        when (variant) {
            9 -> {
                t8_2.b(
                    "Služba Health Connect není na zařízení dostupná.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                )
            }
            else -> {
                t8_2.b(
                    "Služba Health Connect není napojená.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                )
            }
        }
    }

    /**
     * Serves variants 5, 6 and 7, with 7 also catching any other value. Variant 5 builds a column
     * holding a lazy list of five banners and a second call driven by the same list state. Variant
     * 6 builds a column of two images and 7 a column of one.
     */
    fun drawCardContent(
        scope: w.y_2,
        composer: o0.m_2,
        i: Int
    ) {
        // alignStart and modifierCompanion are shared by all three column paths below.
        val alignStart = a1.a_2.w
        val modifierCompanion = a1.m_2.b
        when (variant) {
            5 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Only this column gets w.m_2.g(16) as its arrangement and the extra b7.h_2.n1
                // step with 24; variants 6 and 7 pass w.m_2.c and the bare modifier.
                val modifier = b7.h_2.n1(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 24)
                val verticalArrangement = w.m_2.g(16)
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                val columnMeasurePolicy = w.x_2.a(verticalArrangement, alignStart, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val parentCompositionContext = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                // If a is not an o0.d_2, D0 runs and a NullPointerException stops the build. Every
                // layout path in this file repeats this guard.
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, columnMeasurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, parentCompositionContext, v1.k_2.e)
                val block = v1.k_2.i
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, block)
                }
                content.l(k2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // Offer banners with their target links
                val items = b7.h_2.v1(
                    Pair(
                        R.drawable.offer0,
                        "https://partner-one.example/offer?utm_source=app&utm_medium=banner&utm_campaign=campaign_032024#/"
                    ),
                    Pair(
                        R.drawable.offer1,
                        "https://partner-two.example/club"
                    ),
                    Pair(
                        R.drawable.offer2,
                        "https://partner-three.example/"
                    ),
                    Pair(
                        R.drawable.offer3,
                        "https://partner-four.example/#utm_source=ppm&utm_medium=ppm&utm_campaign=ppm&utm_id=ppm"
                    ),
                    Pair(
                        R.drawable.offer4,
                        "https://partner-five.example/"
                    )
                )
                // The banner list and a0.k0(1, items) go into a0.p0_2.a to make the list state.
                // That one state object is then passed both to the list and to ac.b_2.j.
                val lazyListState = a0.p0_2.a(0, a0.k0(1, items), composerImpl, 3)
                // The Android Context is read from the composer through w1.a1_2.b and handed with
                // items to OnboardingLambda(6, ...), which becomes the list's item content. Any
                // use of the banner links happens inside that lambda, not in this file.
                val context = composerImpl.n(w1.a1_2.b) as Context
                pd.a0_2.d(
                    lazyListState, null, null, null, 0, 0.0f, null, null, false, false, null, null,
                    pd.a0_2.S(composerImpl, 1322396061, OnboardingLambda(6, items, context)),
                    composerImpl, 0, 384, 4094
                )
                val alignCenter = a1.a_2.x
                val alignElement = HorizontalAlignElement(alignCenter)
                // size is taken from items, so adding or removing a banner pair keeps the count
                // given to ac.b_2.j equal to the list length.
                val size = items.size
                val colorSchemeLocal = s1_2.a
                // Both colors start from the color scheme's g(): the first is passed as is, the
                // second is combined with q9.g_2.I through g1.s_2.b.
                ac.b_2.j(
                    lazyListState, size, alignElement, null, (composerImpl.n(colorSchemeLocal) as h0.q1_2).g(),
                    g1.s_2.b((composerImpl.n(colorSchemeLocal) as h0.q1_2).g(), q9.g_2.I(composerImpl, 0)),
                    0.0f, 0.0f, 0.0f, null, composerImpl, 0, 968
                )
                // This path ends with A(...) after opening with content.l and W. Variants 6 and 7
                // end with u(false) and z(...) instead.
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            6 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                // Variant 6 passes w.m_2.c and the plain modifier where variant 5 used w.m_2.g(16)
                // and the n1 step.
                val columnMeasurePolicy = w.x_2.a(w.m_2.c, alignStart, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val parentCompositionContext = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, columnMeasurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, parentCompositionContext, v1.k_2.e)
                val block = v1.k_2.i
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, block)
                }
                // o1.a_2.y takes the materialized content and the key in one call, in place of
                // variant 5's separate content.l and W steps.
                o1.a_2.y(composerImpl, content, composerImpl, 0, 2058660585)
                // The two images are emitted in order into the column, each through d3.d_2.s with
                // 8.
                d3.d_2.s(qo.d0_2.j1(R.drawable.partner1, composerImpl), composerImpl, 8)
                d3.d_2.s(qo.d0_2.j1(R.drawable.partner2, composerImpl), composerImpl, 8)
                // u(false) then z(true, false, false) end this path; variant 7 ends with the same
                // pair.
                composerImpl.u(false)
                o1.a_2.z(composerImpl, true, false, false)
            }
            else -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                val composerImpl = composer as o0.q_2
                composerImpl.W(-483455358)
                val columnMeasurePolicy = w.x_2.a(w.m_2.c, alignStart, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val parentCompositionContext = composerImpl.q()
                val nodeConstructor = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, columnMeasurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, parentCompositionContext, v1.k_2.e)
                val block = v1.k_2.i
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, block)
                }
                o1.a_2.y(composerImpl, content, composerImpl, 0, 2058660585)
                // Only one image is emitted here; otherwise the structure matches variant 6.
                d3.d_2.s(qo.d0_2.j1(R.drawable.cro_radiozurnal, composerImpl), composerImpl, 8)
                composerImpl.u(false)
                o1.a_2.z(composerImpl, true, false, false)
            }
        }
    }

    /**
     * Each variant casts p1, p2 and p3 to its own types, so passing the wrong scope type for an
     * instance's variant fails with ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val rowScope = p1 as o1_2
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // Same mask test as the helpers: changed = 16 can skip, changed = 17 always draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // Fixed Czech label meaning install, drawn with the same argument layout as every
                // other t8_2.b text in this file.
                t8_2.b(
                    "Instalovat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
                return Unit
            }

            1, 2, 3 -> {
                renderItem(
                    p1 as androidx.compose.foundation.lazy.a_2,
                    p2 as o0.m_2,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            // Draws either a check icon or a boxed placeholder, depending on the Double passed as
            // p1.
            4 -> {
                val value = (p1 as Number).toDouble()
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // When bits 0xe of changed are clear, d(value) adds 4 or 2. With changed = 16, a
                // false result gives dirty 18, which can skip through C(). A true result gives 20,
                // and 20 and 0x5b is 16, so it always draws.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as o0.q_2).d(value)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return Unit
                    }
                }

                val modifierCompanion = a1.m_2.b
                val composerImpl: o0.q_2
                // Only a strictly positive value shows the check icon. 0, negatives and NaN take
                // the other branch, since NaN > 0.0 is false.
                if (value > 0.0) {
                    composerImpl = composer as o0.q_2
                    composerImpl.W(1787404846)
                    val modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                    // Cached check circle icon, built on first use
                    var checkCircle = bo.f_2.e
                    // The icon is built once from path commands on a 24 by 24 viewport and stored
                    // in bo.f_2.e, so later calls from any instance reuse it instead of
                    // rebuilding.
                    if (checkCircle == null) {
                        val builder = k1.f_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = k1.j0.a
                        val fill = g1.s0_2(g1.s_2.b)
                        val path = o1.a_2.o(12.0f, 2.0f)
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.m(4.48f, 10.0f, 10.0f, 10.0f)
                        path.m(10.0f, -4.48f, 10.0f, -10.0f)
                        path.l(17.52f, 2.0f, 12.0f, 2.0f)
                        path.c()
                        path.j(10.0f, 17.0f)
                        path.i(-5.0f, -5.0f)
                        path.i(1.41f, -1.41f)
                        path.h(10.0f, 14.17f)
                        path.i(7.59f, -7.59f)
                        path.h(19.0f, 8.0f)
                        path.i(-9.0f, 9.0f)
                        path.c()
                        k1.f_2.a(builder, path.a, fill)
                        checkCircle = builder.b()
                        bo.f_2.e = checkCircle
                    }
                    // The icon is tinted with the i() color of the color scheme read through
                    // s1_2.a, filling the modifier built above.
                    b4_2.b(
                        checkCircle, null, modifier, (composerImpl.n(s1_2.a) as h0.q1_2).i(),
                        composerImpl, 432, 0
                    )
                } else {
                    composerImpl = composer as o0.q_2
                    // This branch builds a box over the full size and places o9.a_2.s with
                    // CircleLambdas.pendingContent inside it. The box finishes with A(...) before
                    // the shared u(false).
                    composerImpl.W(1787405154)

                    val fillSize = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)

                    composerImpl.W(733328855)

                    val box = w.r_2.c(a1.a_2.a, false, composerImpl)

                    composerImpl.W(-1323940314)

                    val compositeKeyHash = composerImpl.P
                    val compositionContext = composerImpl.q()
                    val nodeConstructor = v1.k_2.b

                    val content = androidx.compose.ui.layout.a_2.i(fillSize)

                    if (composerImpl.a !is o0.d_2) {
                        ar.h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()

                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }

                    qo.d0_2.v1(composerImpl, box, v1.k_2.f)

                    qo.d0_2.v1(composerImpl, compositionContext, v1.k_2.e)

                    val block = v1.k_2.i

                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                        o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, block)
                    }

                    o1.a_2.v(0, content, k2_2(composerImpl), composerImpl, 2058660585)

                    o9.a_2.s(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 2
                        ),
                        d0.g_2.a, 0L, 0L, null, 0.0f, CircleLambdas.pendingContent, composerImpl, 1572870, 60
                    )

                    o1.a_2.A(composerImpl, false, true, false, false)
                }

                // Both value branches reach this u(false), whichever key they passed to W.
                composerImpl.u(false)

                return Unit
            }

            5, 6, 7 -> {
                drawCardContent(
                    p1 as w.y_2,
                    p2 as o0.m_2,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            8 -> {
                // Variant 8 draws a fixed Czech title meaning recorded steps; the scope is cast
                // but not read.
                val titleScope = p1 as w.v_2
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                t8_2.b(
                    "Zaznamenané kroky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070
                )

                return Unit
            }

            // Variant 9 reaches drawNotice here, and 10 and any higher value reach it through the
            // else branch. drawNotice then picks its text by variant alone.
            9 -> {
                drawNotice(
                    p1 as q.k0,
                    p2 as o0.m_2,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            else -> {
                drawNotice(
                    p1 as q.k0,
                    p2 as o0.m_2,
                    (p3 as Number).toInt()
                )
                return Unit
            }
        }
    }

    /**
     * One shared instance per variant from 0 to 10. The field names are labels only: the number
     * decides what is drawn, and 10 gets the not-connected text through drawNotice's else branch.
     */
    companion object {
        @JvmField val installButton = HealthConnectContent(0)
        @JvmField val itemSlotOne   = HealthConnectContent(1)
        @JvmField val itemSlotTwo   = HealthConnectContent(2)
        @JvmField val itemSlotThree = HealthConnectContent(3)

        @JvmField val checkCircleIcon = HealthConnectContent(4)

        @JvmField val offersCarousel = HealthConnectContent(5)
        @JvmField val partnersLogos  = HealthConnectContent(6)
        @JvmField val radioZurnalLogo= HealthConnectContent(7)

        @JvmField val stepsCardTitle = HealthConnectContent(8)

        @JvmField val unavailableNotice   = HealthConnectContent(9)
        @JvmField val notConnectedNotice  = HealthConnectContent(10)
    }
}
