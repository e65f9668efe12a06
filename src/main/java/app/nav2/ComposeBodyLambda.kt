/*
 * Wraps three composable bodies in one two-argument function object. invoke casts its arguments to
 * a composer and an Int and passes them to renderBody, which branches on caseId and casts the
 * seven untyped fields to what that case needs. Case 0 reads a Boolean from an f1_2 state and
 * passes it, with a q.m_2 wrapper, to d0_2.O. Case 1 builds a clickable modifier and passes it,
 * with a k0 wrapper, to o9.a_2.f. Every other case builds a top bar, bottom bar, floating button
 * and ScaffoldContent body for d8.n_2.a.
 */
package app.nav2

import actions.EmptyActions

import androidx.activity.`ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`

import devices.DevicesComposables
import devices.DevicesSheetLambda
import devices.DevicesViewModel

import app.ui4.j5_2
import app.ui4.k0
import app.ui4.m6_2

import menu.MenuState

import compose.state.f1_2

import app.ui.content.s0_2

import app.compose.util.d0_2

import scaffold.ScaffoldContent

import screens.Screen
import screens.ScreenActions

import app.panel.i0

import xn.z_2

import y5.a0_2
import y5.f0_2

/**
 * Two-argument composable body; [caseId] selects which screen part it renders.
 */
class ComposeBodyLambda : kotlin.jvm.internal.Lambda<Any?>, jo.o_2 {
    /**
     * Only 0 and 1 have their own branch. Any other value, including the 2 set by the secondary
     * constructor, takes the devices scaffold branch.
     */
    @JvmField val caseId: Int
    /**
     * These Any? fields have no fixed meaning: each case casts them to different types. For
     * example, callback is an a0_2 in case 0, a nullable jo.a_2 in case 1 and a DevicesViewModel
     * otherwise. A value of the wrong type for the chosen case fails with ClassCastException only
     * at render time.
     */
    @JvmField val visible: Any?
    @JvmField val callback: Any?
    @JvmField val onClick: Any?
    @JvmField val scope: Any?
    @JvmField val floatState: Any?
    @JvmField val onAction: Any?
    @JvmField val store: Any?

    constructor(
        visible: Any?,
        callback: Any?,
        onClick: Any?,
        scope: f0_2?,
        floatState: Any?,
        onAction: Any?,
        store: Any?,
        caseId: Int
    ) : super(2) {
        this.caseId = caseId
        this.visible = visible
        this.callback = callback
        this.onClick = onClick
        this.scope = scope
        this.floatState = floatState
        this.onAction = onAction
        this.store = store
    }

    /**
     * Always selects caseId 2 and stores each typed argument where the else branch reads it: the
     * i0 in store, the j5_2 in floatState, the view model in callback, the action in onClick and
     * the ar.f0_2 in scope.
     */
    constructor(
        store: i0?,
        floatState: j5_2?,
        visible: f1_2?,
        onAction: f1_2?,
        callback: DevicesViewModel?,
        onClick: jo.a_2?,
        scope: ar.f0_2?
    ) : super(2) {
        this.caseId = 2
        this.callback = callback
        this.onClick = onClick
        this.visible = visible
        this.scope = scope
        this.floatState = floatState
        this.onAction = onAction
        this.store = store
    }

    fun renderBody(composer: o0.m_2, changed: Int) {
        when (caseId) {
            0 -> {
                // All three branches share this guard. When changed masked with 0xb equals 2 and
                // C() returns true, Q() is called and nothing else runs. For example, changed 2
                // gives 2 and may return early, while changed 3 gives 3 and always renders.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The state is read on every call, and its value must be a non-null Boolean or the
                // cast throws.
                val isVisible = (visible as f1_2).getValue() as Boolean
                val entry = callback as a0_2
                val screen = onClick as Screen
                val navController = scope as f0_2
                val hostState = floatState as m6_2
                val menuState = onAction as MenuState
                val screenActions = store as ScreenActions
                // The six cast values are captured into a q.m_2 with selector 1 and wrapped by
                // pd.a0_2.S before they reach d0_2.O.
                d0_2.O(
                    null, isVisible, 0, 0,
                    pd.a0_2.S(composer, -1417870442, q.m_2(entry, screen, navController, hostState, menuState, screenActions, 1)),
                    composer, 24576, 13
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.animation.a_2.a(visible as a1.p_2), 1.0f
                )
                // A null callback still yields a non-null action. EmptyActions.noOp is substituted
                // and enabled becomes false, so foundation.b_2 receives either noOp with false or
                // the callback with true.
                val clickCallback = callback as jo.a_2?
                val clickAction = clickCallback ?: EmptyActions.noOp
                val enabled = clickCallback != null
                val longClickAction = onClick as jo.a_2?
                val clickableModifier = ac.b_2.J(
                    modifier,
                    androidx.compose.foundation.b_2(null, null, null, longClickAction, null, clickAction, enabled)
                )
                `ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`.m(scope)
                // floatState, onAction and store may each be null here, because they are cast to
                // nullable types.
                val weight = floatState as Float?
                val title = onAction as jo.o_2?
                val trailing = store as jo.p_2?
                o9.a_2.f(
                    clickableModifier, null, 0L, 0L, null, 0,
                    pd.a0_2.S(composer, 2138037750, k0(null, weight, title, longClickAction, trailing, 7)),
                    composer, 1769472, 30
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // In this branch scope is an ar.f0_2, not the y5.f0_2 that case 0 casts it to.
                val devicesViewModel = callback as DevicesViewModel
                val action = onClick as jo.a_2
                val visibleState = visible as f1_2
                val topBar = pd.a0_2.S(composer, -1449475921, DevicesSheetLambda(devicesViewModel, action, visibleState, 1))
                val bottomBar = DevicesComposables.bottomBar
                val coroutineScope = scope as ar.f0_2
                val bottomSheetState = floatState as j5_2
                val state = onAction as f1_2
                val floatingButton = pd.a0_2.S(
                    composer, -1889255630, s0_2(devicesViewModel, coroutineScope, bottomSheetState, state, 10)
                )
                val listState = store as i0
                // ScaffoldContent receives the same view model, action, states and coroutine scope
                // that the top bar and floating button capture.
                d8.n_2.a(
                    null, null, topBar, bottomBar, null, floatingButton, 0, false, null, false, null, 0.0f,
                    0L, 0L, 0L, 0L, 0L, null,
                    pd.a0_2.S(
                        composer, 2017449897,
                        ScaffoldContent(listState, bottomSheetState, visibleState, state, devicesViewModel, action, coroutineScope)
                    ),
                    composer, 200064, 100663296, 262099
                )
                return
            }
        }
    }

    /**
     * All three branches are identical. p2 must be a Number, and the result is always z_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = z_2.a
        when (caseId) {
            0 -> {
                renderBody(p1 as o0.m_2, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                renderBody(p1 as o0.m_2, (p2 as Number).toInt())
                return unit
            }
            else -> {
                renderBody(p1 as o0.m_2, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
