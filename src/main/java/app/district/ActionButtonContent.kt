/*
 * Builds two clickable button layouts. Each hands ac.b_2.d a click modifier from a_2.j, leading
 * content from ButtonLeadingContent and a trailing lambda, with both contents wrapped through
 * pd.a0_2.S under fixed integer keys. ActionButtonContent passes its onClick straight into a_2.j.
 * ActionButtonContent2 first keeps a StateToggleAction built from onClick and style in the
 * composer and passes that instead.
 */
package app.district

import app.measures.ui.StateToggleAction
import app.ui.buttons.ButtonTrailingContent
import app.ui.challenge.ChallengeCardLambda
import kotlin.jvm.internal.Lambda

/**
 * Content with [ButtonLeadingContent] as its leading part and [ButtonTrailingContent]
 * as its trailing part.
 */
class ActionButtonContent(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val style: o0.f1_2,
    private val emoji2: List<*>,
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(composer: o0.m_2, changed: Int) {
        // Early exit. With changed = 2, the value 2 and 0xb is 2, so C() is asked, and when it is
        // true Q() runs and nothing is emitted. With changed = 3 the masked value is 3, so the
        // content is always built.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // enabled reaches only ButtonLeadingContent and ButtonTrailingContent; the a_2.j call gets
        // a literal false in that argument.
        ac.b_2.d(
            androidx.compose.foundation.a_2.j(a1.m_2.b, false, onClick, 7),
            null,
            0.0f,
            pd.a0_2.S(composer, 2131357452, ButtonLeadingContent(enabled, style, 1)),
            null,
            pd.a0_2.S(composer, 556728222, ButtonTrailingContent(emoji2, enabled, 2)),
            composer,
            199680,
            22,
        )
    }
}

/**
 * Content with [ButtonLeadingContent] as its leading part and [ChallengeCardLambda]
 * as its trailing part; the click action is remembered per [onClick].
 */
class ActionButtonContent2(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val style: o0.f1_2,
    private val emoji2: List<*>,
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    override fun invoke(composer: o0.m_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val composerImpl = composer as o0.q_2
        composerImpl.W(1845398499)
        val onClickChanged = composerImpl.h(onClick)
        var clickAction = composerImpl.L()
        // A new StateToggleAction is created and stored with i0 when h(onClick) reports true or
        // L() returns the o0.l_2.a marker. Otherwise the instance read from L() is reused, so the
        // action changes only when onClick does.
        if (onClickChanged || clickAction === o0.l_2.a) {
            clickAction = StateToggleAction(onClick, style, 4)
            composerImpl.i0(clickAction)
        }
        val action = clickAction as () -> Unit
        composerImpl.u(false)
        // Unlike ActionButtonContent, here enabled also goes to a_2.j, og.b_2.d fills the second
        // argument, and the trailing ChallengeCardLambda also receives style.
        ac.b_2.d(
            androidx.compose.foundation.a_2.j(a1.m_2.b, enabled, action, 6),
            og.b_2.d,
            0.0f,
            pd.a0_2.S(composerImpl, -620945745, ButtonLeadingContent(enabled, style, 0)),
            null,
            pd.a0_2.S(composerImpl, -185225635, ChallengeCardLambda(emoji2, enabled, style, 6)),
            composerImpl,
            199728,
            20,
        )
    }
}
