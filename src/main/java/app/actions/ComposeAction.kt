/*
 * Turns one class into composable content for several button kinds: each instance holds a content
 * callback, flag bits and a kind, and invoke(composer, changed) branches on kind. Kinds 0, 1, 2
 * and 4, and any value outside 0–4, hand the callback to a button composable. Kind 3 builds a
 * larger layout from window insets, a label and a slot.
 */
package app.actions

import app.uicommon.CloseButton
import app.uicommon.RetryButton
import common.ConfirmButton
import common.DismissButton
import app.ui4.v0_2
import kotlin.jvm.internal.Lambda
import labels.LabelContent
import navigation.BackButton
import compose.state.m_2
import compose.state.q_2
import compose.state.s_2
import pd.a0_2
import slots.SlotContent
import w.f0_2

// Bundles several composable callbacks in one class; kind picks the one that runs.
class ComposeAction(
    val content: Function0<Unit>, val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    /**
     * The secondary form always picks kind 3 and takes its arguments in flags-then-content order.
     */
    constructor(flags: Int, content: Function0<Unit>) : this(content, flags, 3)

    /**
     * Only kind 3 reads changed. The other branches ignore it and pass flags with bit 0 set
     * through s_2.n, so flags 4 becomes 5.
     */
    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                BackButton(content, composer, s_2.n(flags or 1))
            }

            1 -> {
                ConfirmButton(content, composer, s_2.n(flags or 1))
            }

            2 -> {
                CloseButton(content,
                    composer,
                    s_2.n(flags or 1)
                )
            }

            3 -> {
                val composerImpl = composer as q_2
                // Skip when nothing changed since the last composition
                if ((changed and 0xb) == 2 && composerImpl.C()) {
                    composerImpl.Q()
                    return
                }
                // W and u(false) bracket the f0_2.c read; keep them paired if the read moves.
                composerImpl.W(-675090670)
                val insetsHolder = f0_2.c(composerImpl)
                composerImpl.u(false)
                val windowInsets = insetsHolder.f
                val backgroundColor = g1.s_2.h
                v0_2.e(
                    a0_2.S(composer, -1665393689, LabelContent(flags, 1)),
                    windowInsets,
                    null,
                    a0_2.S(composer, -1376547580, SlotContent(24, content)),
                    null,
                    backgroundColor,
                    0L,
                    0,
                    composer,
                    12782598,
                    84
                )
            }

            4 -> {
                RetryButton(content, composer, s_2.n(flags or 1))
            }

            else -> {
                DismissButton(content,
                    composer,
                    s_2.n(flags or 1)
                )
            }
        }
    }
}
