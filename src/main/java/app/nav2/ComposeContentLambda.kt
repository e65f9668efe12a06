/*
 * Packs six composable bodies into one three-argument function object; invoke branches on caseId
 * and casts the five untyped fields per case. Case 0 draws a screen's toolbar actions, and case 1
 * shows an optional banner through k0.d. Case 2 uses its Boolean first argument to choose between
 * a centered y5_2.a and a d3.d_2.I selection view. Cases 3 and 4 go through renderContent: 3 draws
 * nothing, and 4 builds the devices sheet as a box holding either a list or nested details
 * columns. Any other value draws an icon button when the selected details have a target.
 */
package app.nav2

import androidx.activity.`ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`
import androidx.lifecycle.b1_2

import ar.f0_2
import ar.h0_2

import banner.Banner
import bannerui.BannerController

import device.DeviceDetails

import devices.DeviceSectionLambda
import devices.DevicesComposables
import devices.DevicesViewModel
import devices.SheetPage
import devices.SheetPages

import app.ui4.j5_2
import app.ui4.y3_2
import app.ui4.y5_2

import compose.state.f1_2
import compose.state.k2_2
import compose.state.l3_2

import pd.a0_2

import app.compose.util.d0_2

import screens.Screen
import screens.ScreenActions

import sections.Sections

import selection.SelectionState
import selection.SelectionViewModel

import app.jobs2.k0

import toolbar.ToolbarScreen

import w.e1_2
import w.o1_2
import w.y_2

import app.panel.i0

import xn.z_2

/**
 * Three-argument composable body; [caseId] selects which screen part it renders.
 */
class ComposeContentLambda(
    @JvmField val viewModel: Any?,
    @JvmField val sheetState: Any?,
    @JvmField val scope: Any?,
    @JvmField val options: Any?,
    @JvmField val store: Any?,
    @JvmField val caseId: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), jo.p_2 {

    /**
     * For caseId 3, only the guard runs and nothing is emitted. For every other value, the method
     * builds a box whose content depends on the current SheetPage.
     */
    fun renderContent(columnScope: y_2, composer: o0.m_2, changed: Int) {
        val start = a1.a_2.w
        val modifierCompanion = a1.m_2.b
        when (caseId) {
            3 -> {
                // In case 3, Q() runs when changed masked with 0x51 equals 16 and C() is true, but
                // the method returns either way. For example, changed 16 meets the test, while 17
                // gives 17 and does not.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                    }
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // In this case viewModel is the DevicesViewModel, sheetState is the f1_2 holding
                // the SheetPage, scope is the coroutine scope, options is the i0 list state and
                // store is the j5_2 sheet state.
                val boxModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion)
                val devicesViewModel = viewModel as DevicesViewModel
                val pageState: l3_2 = sheetState as f1_2
                val coroutineScope = scope as f0_2
                val listState = options as i0
                val bottomSheetState = store as j5_2
                val composerImpl = composer as o0.q_2
                composerImpl.W(733328855)
                // The box, the outer column and the inner column each use the same sequence:
                // policy, W, key hash from P, locals from q(), applier check, Z, p or l0, the v1
                // setters, a conditional key-hash update, then the content. Both columns are
                // emitted inside the box's sequence.
                val boxPolicy = w.r_2.c(a1.a_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.q()
                val createNode = v1.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                // hasApplier is computed once and reused by both columns. If composerImpl.a is not
                // an o0.d_2, h0_2.D0() runs and a NullPointerException is thrown before Z() is
                // reached.
                val hasApplier = composerImpl.a is o0.d_2
                if (!hasApplier) {
                    h0_2.D0()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(createNode)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = v1.k_2.f
                d0_2.v1(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                d0_2.v1(composerImpl, boxLocals, setLocals)
                val setKeyHash = v1.k_2.i
                // The key-hash setter runs only when O is true or L() differs from the hash
                // captured from P.
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    o1.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                o1.a_2.y(composerImpl, boxContent, composerImpl, 0, 2058660585)
                // A null page, or any value other than list and details, takes the last else. That
                // branch emits only W(-1430633219) and the closing u(false).
                val page = pageState.getValue() as SheetPage?
                if (page == SheetPages.list) {
                    composerImpl.W(-1430635853)
                    // The list page passes x.l_2.a an r.a_2 with selector 8, built from the view
                    // model, coroutine scope, list state and sheet state.
                    x.l_2.a(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), null,
                        androidx.compose.foundation.layout.a_2.b(24f, 1), false, null, null, null, false,
                        r.a_2(devicesViewModel, coroutineScope, listState, bottomSheetState, 8), composerImpl, 390, 250
                    )
                    composerImpl.u(false)
                } else {
                    if (page == SheetPages.details) {
                        composerImpl.W(-1430634755)
                        // The details page draws nothing while selectedDevice is null. The next
                        // line reads the value again, and its !! relies on the value still being
                        // non-null.
                        if ((devicesViewModel.selectedDevice.getValue() as DeviceDetails?) != null) {
                            val details = (devicesViewModel.selectedDevice.getValue() as DeviceDetails?)!!
                            val columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                            val columnArrangement = w.m_2.g(8f)
                            composerImpl.W(-483455358)
                            val columnPolicy = w.x_2.a(columnArrangement, start, composerImpl)
                            composerImpl.W(-1323940314)
                            val columnKeyHash = composerImpl.P
                            val columnLocals = composerImpl.q()
                            val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                            if (!hasApplier) {
                                h0_2.D0()
                                throw NullPointerException()
                            }
                            composerImpl.Z()
                            if (composerImpl.O) {
                                composerImpl.p(createNode)
                            } else {
                                composerImpl.l0()
                            }
                            d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy)
                            d0_2.v1(composerImpl, columnLocals, setLocals)
                            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                                o1.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                            }
                            o1.a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                            // The outer column spaces its children by 8f. The inner column applies
                            // a_2.t with 16f to its modifier and also spaces its children by 16f.
                            val innerBase = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                            val spacing = 16f
                            val innerModifier = androidx.compose.foundation.layout.a_2.t(innerBase, spacing)
                            val innerArrangement = w.m_2.g(spacing)
                            composerImpl.W(-483455358)
                            val innerPolicy = w.x_2.a(innerArrangement, start, composerImpl)
                            composerImpl.W(-1323940314)
                            val innerKeyHash = composerImpl.P
                            val innerLocals = composerImpl.q()
                            val innerContent = androidx.compose.ui.layout.a_2.i(innerModifier)
                            if (!hasApplier) {
                                h0_2.D0()
                                throw NullPointerException()
                            }
                            composerImpl.Z()
                            if (composerImpl.O) {
                                composerImpl.p(createNode)
                            } else {
                                composerImpl.l0()
                            }
                            d0_2.v1(composerImpl, innerPolicy, setMeasurePolicy)
                            d0_2.v1(composerImpl, innerLocals, setLocals)
                            if (composerImpl.O || composerImpl.L() != innerKeyHash) {
                                o1.a_2.u(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                            }
                            // The box and outer column pass their content through o1.a_2.y. The
                            // inner column instead calls its content directly through l with a
                            // k2_2, then calls W(2058660585) on its own.
                            innerContent.l(k2_2(composerImpl), composerImpl, 0)
                            composerImpl.W(2058660585)
                            // Header and Body reuse DeviceSectionLambda with selectors 1 and 2
                            // over the same details. Content receives an x.r_2 with selector 10.
                            Sections.Header(null, a0_2.S(composerImpl, 1479898623, DeviceSectionLambda(details, 1)), composerImpl, 48, 1)
                            Sections.Body(null, a0_2.S(composerImpl, -197951923, DeviceSectionLambda(details, 2)), composerImpl, 48, 1)
                            details.Content(x.r_2(coroutineScope, devicesViewModel, bottomSheetState, 10), composerImpl, 64)
                            // These two A calls follow the inner and outer columns. The box's own
                            // A call comes at the end of the branch, after u(false).
                            o1.a_2.A(composerImpl, false, true, false, false)
                            o1.a_2.A(composerImpl, false, true, false, false)
                        }
                    } else {
                        composerImpl.W(-1430633219)
                    }
                    composerImpl.u(false)
                }
                o1.a_2.A(composerImpl, false, true, false, false)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = z_2.a
        when (caseId) {
            0 -> {
                val rowScope = p1 as o1_2
                val composer = p2 as o0.m_2
                var changed = (p3 as Number).toInt()
                // When the bits under mask 0xe are zero, h(rowScope) decides whether 4 or 2 is
                // ORed in. For example, changed 18 skips h, since 18 & 0xe is 2, and then reaches
                // the 0x5b guard with value 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as o0.q_2).h(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                // A null entry leaves the row empty. Otherwise sheetState must be a Screen, while
                // options and store may be null.
                val entry = viewModel as y5.a0_2?
                if (entry != null) {
                    val screen = sheetState as Screen
                    val navController = options as y5.f0_2?
                    val screenActions = store as ScreenActions?
                    val menuItems = b1_2.h(screen.menuItems, composer)
                    val composerImpl = composer as o0.q_2
                    composerImpl.W(-1075291414)
                    val iterator = (menuItems.getValue() as List<*>).iterator()
                    // Rendering continues past this point only when the menu list is empty.
                    if (iterator.hasNext()) {
                        // The item type has no instances, so any element fails the cast.
                        `ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`.m(iterator.next())
                        throw NullPointerException()
                    }
                    composerImpl.u(false)
                    composerImpl.W(-1075291276)
                    // This cast has no check, so any Screen that is not a ToolbarScreen throws
                    // ClassCastException. A null toolbarActions just skips the call below.
                    val toolbarScreen = screen as ToolbarScreen
                    composerImpl.W(-1075291195)
                    val toolbarActions = toolbarScreen.toolbarActions
                    if (toolbarActions != null) {
                        // Only the 0xe bits of changed are kept, and 0x1240 is added. For example,
                        // 0x12 becomes 0x2 | 0x1240 = 0x1242.
                        toolbarActions.g(rowScope, entry, navController, screenActions, composerImpl, changed and 0xe or 0x1240)
                    }
                    composerImpl.u(false)
                    composerImpl.W(-1075291019)
                    composerImpl.u(false)
                    composerImpl.u(false)
                }
                return unit
            }
            1 -> {
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                // With no banner, nothing is drawn. Otherwise a null shown flag counts as false,
                // and the nullable controller and callbacks are captured into q.l_2 with selector
                // 10.
                val banner = viewModel as Banner?
                if (banner != null) {
                    val shown = sheetState as Boolean?
                    val controller = scope as BannerController?
                    val onDismiss = options as jo.a_2?
                    val onAction = store as jo.l_2?
                    k0.d(
                        shown ?: false, null, null, null, null,
                        a0_2.S(composer, 819570850, q.l_2(banner, controller, onDismiss, onAction, 10)), composer, 196608, 30
                    )
                }
                return unit
            }
            2 -> {
                val isLoading = p1 as Boolean
                val composer = p2 as o0.m_2
                val changed = (p3 as Number).toInt()
                // This follows the same scheme as case 0, but i(isLoading) chooses the 4 or 2 bit
                // from the Boolean argument.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as o0.q_2).i(isLoading)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return unit
                    }
                }
                val modifierCompanion = a1.m_2.b
                val composerImpl: o0.q_2
                // Both paths start from a full-size modifier passed through a_2.s, using the e1_2
                // held in viewModel.
                if (isLoading) {
                    composerImpl = composer as o0.q_2
                    composerImpl.W(-2069538284)
                    val modifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), viewModel as e1_2
                    )
                    val center = a1.a_2.d
                    composerImpl.W(733328855)
                    val boxPolicy = w.r_2.c(center, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.q()
                    val createNode = v1.k_2.b
                    val content = androidx.compose.ui.layout.a_2.i(modifier)
                    if (composerImpl.a !is o0.d_2) {
                        h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(createNode)
                    } else {
                        composerImpl.l0()
                    }
                    d0_2.v1(composerImpl, boxPolicy, v1.k_2.f)
                    d0_2.v1(composerImpl, locals, v1.k_2.e)
                    val setKeyHash = v1.k_2.i
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        o1.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    o1.a_2.v(0, content, k2_2(composerImpl), composerImpl, 2058660585)
                    y5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
                    o1.a_2.A(composerImpl, false, true, false, false)
                } else {
                    composerImpl = composer as o0.q_2
                    composerImpl.W(-2069538018)
                    val modifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), viewModel as e1_2
                    )
                    // When not loading, sheetState must hold a non-null SelectionState, or the !!
                    // throws. scope supplies the list, options supplies the SelectionViewModel
                    // wrapped by k1.c_2 with selector 22, and store supplies a nullable Boolean.
                    val selection = (sheetState as l3_2).getValue() as SelectionState?
                    d3.d_2.I(
                        modifier, selection!!, (scope as l3_2).getValue() as List<*>,
                        k1.c_2(options as SelectionViewModel, 22), (store as f1_2).getValue() as Boolean?, composerImpl, 576
                    )
                }
                composerImpl.u(false)
                return unit
            }
            3 -> {
                renderContent(p1 as y_2, p2 as o0.m_2, (p3 as Number).toInt())
                return unit
            }
            4 -> {
                renderContent(p1 as y_2, p2 as o0.m_2, (p3 as Number).toInt())
                return unit
            }
            else -> {
                // This default branch has no early-return guard. detailsState must hold a non-null
                // DeviceDetails, and the icon button is drawn only when its info.target is
                // non-null.
                val composer = p2 as o0.m_2
                val detailsState = viewModel as l3_2
                if ((detailsState.getValue() as DeviceDetails).info.target != null) {
                    val devicesViewModel = sheetState as DevicesViewModel
                    val coroutineScope = scope as f0_2
                    val bottomSheetState = options as j5_2
                    val state = store as f1_2
                    y3_2.a(
                        r2.f_2(devicesViewModel, coroutineScope, detailsState, bottomSheetState, state, 3), null, false, null,
                        DevicesComposables.iconButtonContent, composer, 24576, 14
                    )
                }
                return unit
            }
        }
    }
}
