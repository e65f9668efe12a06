/*
 * Draws one of several card parts through a single three-argument lambda whose behavior is fixed
 * by kind. Kind 0 lays out a text field bound to noteState followed by a section, and kind 1 draws
 * a checkbox bound to the same state. Kind 2 and any other value go to drawTitle, which emits a
 * row with a caption and an icon button. Every path casts p2 to o0.m_2 and then to o0.q_2, so the
 * caller must pass a composer of that type, and p3 must be a Number wherever it is read.
 */
package app.calendar.image

import app.compose.ComposeOutlines
import app.state.StateLambdas
import app.ui.icons.BadgesIcon
import app.ui.icons.ChallengeIcon

/**
 * Composable lambdas of the badges and challenge cards, selected by [kind].
 */
class BadgesContent(
    val noteState: o0.f1_2,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every branch, including the early returns, yields Unit. Kinds 2 and above share drawTitle:
     * for example, kind 3 reaches drawTitle's else branch and shows the second caption with
     * ChallengeIcon.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = o0.l_2.a
        when (kind) {
            0 -> {
                // lazy list item: note input
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // 0x51 is binary 1010001, so only bits 0, 4 and 6 of changed are tested, and the
                // skip path is tried only when bit 4 is set and bits 0 and 6 are clear. For
                // example, changed = 18 gives 18 and 0x51 = 16 and reaches impl.C(), while changed
                // = 17 gives 17 and the body always runs.
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return Unit
                    }
                }
                val base = a1.m_2.b
                val modifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0f), 24, 0.0f, 2
                )
                val impl = composer as o0.q_2
                impl.W(-483455358)
                val measurePolicy = w.x_2.a(w.m_2.c, a1.a_2.w, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.q()
                val factory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                // updateCompositeKeyHash runs when impl.O is true or when the value from impl.L()
                // differs from the keyHash read earlier; otherwise the step is skipped.
                if (impl.O || impl.L() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.startContent(0, materializer, o0.k2_2(impl), impl, 2058660585)
                val fieldModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                // The cast allows null, so the field may receive a null value; a non-String value
                // throws here.
                val value = noteState.value as String?
                impl.W(361991624)
                // A new StateLambdas(noteState, 4) is built when impl.h reports a change for
                // noteState or when impl.L() returns the shared empty marker, and only a freshly
                // built one is passed to impl.i0; otherwise the lambda read from impl.L() is
                // reused.
                val stateChanged = impl.h(noteState)
                var onValueChange = impl.L()
                if (stateChanged || onValueChange === empty) {
                    onValueChange = StateLambdas(noteState, 4)
                    impl.i0(onValueChange)
                }
                val onValueChangeFunction = onValueChange as Function1<*, *>
                impl.u(false)
                h0.s5_2.a(value, onValueChangeFunction, fieldModifier, false, false, null, ComposableLambdas.noteLabel,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, null, impl, 1573248, 1572864,
                    982968)
                ji.b_2.c(null, ComposableLambdas.noteSectionContent, impl, 48, 1)
                ComposeOutlines.endLayout(impl, false, true, false, false)
                return Unit
            }
            1 -> {
                // AnimatedVisibility content: checkbox bound to the state
                val composer = p2 as o0.m_2
                // noteState must hold a non-null Boolean for this kind, and a null or String value
                // throws at this cast, whereas kind 0 expects a String or null.
                val checked = noteState.value as Boolean
                val impl = composer as o0.q_2
                impl.W(-1749557208)
                var onCheckedChange = impl.L()
                // Unlike kind 0, there is no impl.h check on noteState, so StateLambdas(noteState,
                // 7) is built only when impl.L() returns the empty marker.
                if (onCheckedChange === empty) {
                    onCheckedChange = StateLambdas(noteState, 7)
                    impl.i0(onCheckedChange)
                }
                val onCheckedChangeFunction = onCheckedChange as Function1<*, *>
                impl.u(false)
                h0.p1_2.a(checked, onCheckedChangeFunction, null, false, null, null, impl, 48, 60)
                return Unit
            }
            2 -> {
                drawTitle(p1 as w.v_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                drawTitle(p1 as w.v_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /** Title row of a collapsable card: caption and an icon button toggling the state. */
    fun drawTitle(scope: w.v_2, composer: o0.m_2, changed: Int) {
        val empty = o0.l_2.a
        val zero = 0
        val vertical = a1.a_2.u
        val base = a1.m_2.b
        // Kind 2 shows the first caption with BadgesIcon and action code 17. Every other kind,
        // including 0 and 1 if this method is called directly, shows the second caption with
        // ChallengeIcon and code 19.
        when (kind) {
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val arrangement = w.m_2.g(8)
                val impl = composer as o0.q_2
                impl.W(693286680)
                val measurePolicy = w.n1_2.a(arrangement, vertical, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.q()
                val factory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(base)
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.L() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.startContentBoxed(impl, materializer, impl, zero, 2058660585)
                h0.t8_2.b("Získané odznaky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 6, 0, 131070)
                impl.W(-121370052)
                val remembered = impl.L()
                // The handler read from impl.L() is reused unless it is the empty marker, in which
                // case rememberStateAction builds one from noteState with code 17; no change check
                // on noteState is made here.
                val onClick = (if (remembered === empty) ComposeOutlines.rememberStateAction(noteState, 17, impl)
                else remembered) as Function0<*>
                impl.u(false)
                h0.y3_2.a(onClick, null, false, null, BadgesIcon.content, impl, 24582, 14)
                ComposeOutlines.endLayout(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val arrangement = w.m_2.g(8)
                val impl = composer as o0.q_2
                impl.W(693286680)
                val measurePolicy = w.n1_2.a(arrangement, vertical, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val localMap = impl.q()
                val factory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(base)
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(factory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.L() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.startContentBoxed(impl, materializer, impl, zero, 2058660585)
                h0.t8_2.b("Osobní výzva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 6, 0, 131070)
                impl.W(524895429)
                val remembered = impl.L()
                // Same pattern as the badges branch, with action code 19.
                val onClick = (if (remembered === empty) ComposeOutlines.rememberStateAction(noteState, 19, impl)
                else remembered) as Function0<*>
                impl.u(false)
                h0.y3_2.a(onClick, null, false, null, ChallengeIcon.content, impl, 24582, 14)
                ComposeOutlines.endLayout(impl, false, true, false, false)
                return
            }
        }
    }
}
