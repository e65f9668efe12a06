/*
 * Replays one of eleven composable calls chosen by kind, using stored payload, state, target and
 * changed values. The three secondary constructors accept these values in different parameter
 * orders. Kinds 0 through 9 cast the stored values and forward them to one function each. Any
 * other kind draws a screen inline. That branch builds permissionState from the
 * android.permission.CAMERA name and keeps flags, an effect and callbacks in composer slots. It
 * then picks one of three panes and ends by registering a kind 10 copy of itself with the
 * composer.
 */
package app.state

import android.content.Context
import app.domain.ItemModel
import app.effects.ScanScreenEffect
import app.model.CardContent
import app.model.ListOptions
import app.model.SectionData
import app.model.SectionStyle
import app.profile.ProfileContentLambda
import app.profile.ProfileState
import app.scan.ScanCallbacks
import app.state.AppUtilsKtForms as AppUtilsKt
import app.measures.ui.PermissionRequestAction
import app.ui3.ComposeUtils
import com.meldano.dtk.api.models.CommonUser
import java.util.Date
import androidx.compose.runtime.MutableState as f1_2
import compose.state.k2_2
import compose.state.o3_2

// Restart lambdas for several composables, chosen by kind.
class ScanScreenLambda private constructor(
    kind: Int,
    payload: Any?,
    state: Any?,
    target: Boolean,
    changed: Int
) : Function2<o0.m_2, Int, Unit> {
    /**
     * Values 0 to 9 select a forwarding call, and every other value runs the inline screen branch.
     */
    @JvmField val kind: Int = kind

    /**
     * payload and state are untyped, and each kind casts them to its own types. If a lambda is
     * built for one kind but gets a different kind, the cast fails with ClassCastException when
     * the class does not match.
     */
    @JvmField val payload: Any? = payload
    @JvmField val state: Any? = state
    @JvmField val target: Boolean = target
    /**
     * invoke sets bit 0 on these flags before passing them through o0.s_2.n. The kind 10 restart
     * copy stores that resulting value as its own changed.
     */
    @JvmField val changed: Int = changed

    /**
     * All three secondary constructors only reorder the same five values into the private one.
     * Their parameter types differ by position (a Boolean first, a Function third, or a Boolean
     * third), so each call picks exactly one of them.
     */
    constructor(payload: Any?, state: Any?, target: Boolean, changed: Int, kind: Int) :
        this(kind, payload, state, target, changed)

    constructor(payload: Any?, target: Boolean, state: kotlin.Function<*>, changed: Int, kind: Int) :
        this(kind, payload, state, target, changed)

    constructor(target: Boolean, payload: Any?, state: Any?, changed: Int, kind: Int) :
        this(kind, payload, state, target, changed)

    override fun invoke(composer: o0.m_2, flags: Int) {
        val target = this.target
        val kind = this.kind
        val changed = this.changed

        // Each forwarding branch passes o0.s_2.n(1 or changed) as its last argument, so only
        // changed, not the invoke flags, reaches the callee.
        when (kind) {
            0 -> {
                qo.d0_2.M(payload as a1.p_2, state as () -> Unit, target, composer, o0.s_2.n(1 or changed))
            }
            1 -> {
                kotlin.jvm.internal.k_2.c(target, payload as n2.h_2, state as SelectionController, composer, o0.s_2.n(1 or changed))
            }
            2 -> {
                t6.k0.f0(target, payload as String, state as (Any?, Any?) -> Unit, composer, o0.s_2.n(1 or changed))
            }
            3 -> {
                // Only the List class is checked by this cast; the elements are not.
                bo.f_2.l(payload as List<Nothing>, state as ListOptions, target, composer, o0.s_2.n(1 or changed))
            }
            4 -> {
                bo.f_2.A(payload as Date, target, state as () -> Unit, composer, o0.s_2.n(1 or changed))
            }
            5 -> {
                t6.k0.I(payload as ItemModel, target, state as () -> Unit, composer, o0.s_2.n(1 or changed))
            }
            6 -> {
                bo.f_2.E(payload as a1.p_2, state as CardContent, target, composer, o0.s_2.n(1 or changed))
            }
            7 -> {
                t6.k0.p(payload as a1.p_2, state as ProfileState, target, composer, o0.s_2.n(1 or changed))
            }
            8 -> {
                AppUtilsKt.t(payload as CommonUser, target, state as () -> Unit, composer, o0.s_2.n(1 or changed))
            }
            9 -> {
                ComposeUtils.o(payload as SectionData, state as SectionStyle, target, composer, o0.s_2.n(1 or changed))
            }
            else -> {
                val modifier = payload as a1.p_2
                // The restart copy made at the end uses the constructor whose third parameter is a
                // Function, so this cast matches what that copy stores.
                val handler = state as (String) -> Unit
                // Three parameter fields are read from additionalChanged: mask 0xe for modifier,
                // 0x70 for target and 0x380 for handler. A field that is zero is filled in below
                // from h, i or j.
                val additionalChanged = o0.s_2.n(changed or 1)
                val composerImpl = composer as o0.q_2
                composerImpl.X(1786856142)
                // A zero field gets 4 when the check answers true and 2 otherwise. For example,
                // additionalChanged 1 with h, i and j all false gives 1|2|16|128 = 147.
                val changedFlags: Int = if ((additionalChanged and 0xe) == 0) {
                    (if (composerImpl.h(modifier)) 4 else 2) or additionalChanged
                } else {
                    additionalChanged
                }
                val combinedFlags = if ((additionalChanged and 0x70) == 0) {
                    changedFlags or (if (composerImpl.i(target)) 32 else 16)
                } else {
                    changedFlags
                }
                val finalFlags = if ((additionalChanged and 0x380) == 0) {
                    combinedFlags or (if (composerImpl.j(handler)) 256 else 128)
                } else {
                    combinedFlags
                }
                // 0x2db keeps bits 0,1,3,4,6,7,9, and 146 is 2|16|128. So the body is skipped only
                // when each field holds exactly its lower bit and bit 0 is clear. 146 passes,
                // while 147 (bit 0 set) masks to 147 and 148 (h true) masks to 144, so both draw.
                // A skip still reaches the restart registration below.
                if ((finalFlags and 0x2db) == 146 && composerImpl.C()) {
                    composerImpl.Q()
                } else {
                    // The a() and b() results of permissionState are copied into the two
                    // remembered flags on every run of this branch.
                    val permissionState = nb.b_2.U(b7.h_2.u1("android.permission.CAMERA"), composerImpl)
                    composerImpl.W(1253075297)
                    // Each remembered value follows one pattern. When L() returns the o0.l_2.a
                    // sentinel, a new object is made and handed to i0; otherwise the returned
                    // object is reused. Both flags start as false.
                    var permissionSnapshotState: Any? = composerImpl.L()
                    val empty = o0.l_2.a
                    val policy = o3_2.a
                    if (permissionSnapshotState === empty) {
                        permissionSnapshotState = ar.h0_2.S0(false, policy)
                        composerImpl.i0(permissionSnapshotState)
                    }
                    val hasPermissionState = permissionSnapshotState as f1_2<Any?>
                    var permissionSnapshot: Any? = o1.a_2.i(composerImpl, false, 1253075353)
                    if (permissionSnapshot === empty) {
                        permissionSnapshot = ar.h0_2.S0(false, policy)
                        composerImpl.i0(permissionSnapshot)
                    }
                    val hasPermissionSnapshot = permissionSnapshot as f1_2<Any?>
                    composerImpl.u(false)
                    // Both flags are overwritten on every run, so their initial false matters only
                    // until here. The later reads of granted and showRationale see these values.
                    hasPermissionState.value = permissionState.a()
                    hasPermissionSnapshot.value = permissionState.b()
                    // Effect keyed on Unit, restarted when the permission state changes
                    composerImpl.W(1253075511)
                    val permissionChanged = composerImpl.h(permissionState)
                    var effectState: Any? = composerImpl.L()
                    if (permissionChanged || effectState === empty) {
                        // The effect object is recreated with the current permissionState whenever
                        // h reports a change, so a reused effect still holds the permissionState
                        // it was built with.
                        effectState = ScanScreenEffect(permissionState, null)
                        composerImpl.i0(effectState)
                    }
                    val effect = effectState as (Any?, Any?) -> Any?
                    composerImpl.u(false)
                    o0.s_2.d(Unit, effect, composerImpl)
                    val fillMaxWidthModifier: a1.p_2 =
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    composerImpl.W(733328855)
                    val rowMeasurePolicy =
                        w.r_2.c(
                            a1.a_2.a,
                            false,
                            composerImpl
                        )
                    composerImpl.W(-1323940314)
                    val currentDensity = composerImpl.P
                    val layoutDirection = composerImpl.q()
                    val nodeConstructor = v1.k_2.b
                    val materializedRowModifier =
                        androidx.compose.ui.layout.a_2.i(fillMaxWidthModifier)
                    // If the composer's a field is not an o0.d_2, D0 runs and a
                    // NullPointerException is thrown, so no node is started.
                    if (composerImpl.a !is o0.d_2) {
                        ar.h0_2.D0()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    // O picks p with nodeConstructor or l0, and the same setters follow either
                    // way.
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.l0()
                    }
                    qo.d0_2.v1(
                        composerImpl,
                        rowMeasurePolicy,
                        v1.k_2.f
                    )
                    qo.d0_2.v1(
                        composerImpl,
                        layoutDirection,
                        v1.k_2.e
                    )
                    val rowSetDensity = v1.k_2.i
                    // Density reaches o1.a_2.u only when O is true or the slot value from L()
                    // differs from currentDensity. An unchanged density is therefore not set
                    // again.
                    if (composerImpl.O || composerImpl.L() != currentDensity) {
                        o1.a_2.u(
                            currentDensity,
                            composerImpl,
                            currentDensity,
                            rowSetDensity
                        )
                    }
                    o1.a_2.v(0, materializedRowModifier, k2_2(composerImpl), composerImpl, 2058660585)
                    // granted chooses the branch. True shows one of two panes, depending on the
                    // status check. False shows the request pane built from showRationale.
                    val granted = hasPermissionState.value as Boolean
                    val baseModifier = a1.m_2.b
                    if (granted) {
                        // scanMessages starts as an empty string and statusMessages as 0L. Both
                        // are remembered and go into the ScanCallbacks built in either pane.
                        var scanMessagesState: Any? = o1.a_2.h(composerImpl, 1476354151, 1476354178)
                        if (scanMessagesState === empty) {
                            scanMessagesState = ar.h0_2.S0("", policy)
                            composerImpl.i0(scanMessagesState)
                        }
                        val scanMessages = scanMessagesState as f1_2<Any?>
                        var statusMessagesState: Any? = o1.a_2.i(composerImpl, false, 1476354251)
                        if (statusMessagesState === empty) {
                            statusMessagesState = ar.h0_2.S0(0L, policy)
                            composerImpl.i0(statusMessagesState)
                        }
                        val statusMessages = statusMessagesState as f1_2<Any?>
                        composerImpl.u(false)
                        // Status code 0 means the Play services check succeeded
                        if (f9.e_2.d.c(composerImpl.n(w1.a1_2.b) as Context, f9.f_2.a) == 0) {
                            composerImpl.W(1476354508)
                            val fillWidthModifier: a1.p_2 = androidx.compose.foundation.layout.d_2.c(
                                baseModifier,
                                1f
                            )
                            composerImpl.W(1476354651)
                            // scanHandler is true only when the handler field equals 256, meaning
                            // j(handler) answered true in this run or the caller already passed
                            // 256. In that case the callback is rebuilt so it captures the current
                            // handler. A field of 128 reuses the stored callback.
                            val scanHandler: Boolean =
                                (finalFlags and 0x380) == 256
                            var callbackState: Any? = composerImpl.L()
                            if (scanHandler || callbackState === empty) {
                                callbackState =
                                    ScanCallbacks(
                                        handler,
                                        statusMessages,
                                        scanMessages,
                                        1
                                    )
                                composerImpl.i0(callbackState)
                            }
                            val scanCallback =
                                callbackState as (String) -> Unit
                            composerImpl.u(false)
                            // The flags keep target's field and add 6 for the first argument. For
                            // example, finalFlags 146 gives 16 or 6 = 22.
                            bo.f_2.D(
                                fillWidthModifier,
                                target,
                                scanCallback,
                                composerImpl,
                                (finalFlags and 0x70) or 6,
                                0
                            )
                            composerImpl.u(false)
                        } else {
                            composerImpl.W(1476355114)
                            val fillWidthModifier: a1.p_2 = androidx.compose.foundation.layout.d_2.c(
                                baseModifier,
                                1f
                            )
                            composerImpl.W(1476355173)
                            val scanHandler: Boolean = (finalFlags and 0x380) == 256
                            var callbackState: Any? = composerImpl.L()
                            if (scanHandler || callbackState === empty) {
                                // This is the same callback class with mode 2 instead of 1, and it
                                // is rebuilt under the same scanHandler rule.
                                callbackState = ScanCallbacks(handler, statusMessages, scanMessages, 2)
                                composerImpl.i0(callbackState)
                            }
                            val permissionPane = callbackState as (String) -> Unit
                            composerImpl.u(false)
                            b7.h_2.M(
                                6,
                                0,
                                composerImpl,
                                fillWidthModifier,
                                permissionPane
                            )
                            composerImpl.u(false)
                        }
                        composerImpl.u(false)
                    } else {
                        composerImpl.W(1476355569)
                        val permissionPaneModifier: a1.p_2 =
                            androidx.compose.foundation.layout.d_2.c(baseModifier, 1f)
                        // showRationale is the second remembered flag, set from
                        // permissionState.b() above. It goes to foundation a_2.j together with the
                        // action.
                        val showRationale = hasPermissionSnapshot.value as Boolean
                        composerImpl.W(1476355760)
                        val stateChanged = composerImpl.h(permissionState)
                        var actionState: Any? = composerImpl.L()
                        if (stateChanged || actionState === empty) {
                            // The action is rebuilt when h reports permissionState as changed or
                            // the slot is empty. Otherwise the stored action keeps the
                            // permissionState it was built with.
                            actionState = PermissionRequestAction(permissionState, 2)
                            composerImpl.i0(actionState)
                        }
                        val action = actionState as () -> Unit
                        composerImpl.u(false)
                        // The content lambda gets permissionState and the same
                        // hasPermissionSnapshot object this branch writes, so both read one shared
                        // flag.
                        o9.a_2.s(
                            androidx.compose.foundation.a_2.j(
                                permissionPaneModifier,
                                showRationale,
                                action,
                                6
                            ), null, g1.s_2.d, 0L, null, 0f, pd.a0_2.S(
                                composerImpl,
                                1840907060,
                                ProfileContentLambda(permissionState, hasPermissionSnapshot)
                            ), composerImpl, 1573248, 58
                        )
                        composerImpl.u(false)
                    }
                    o1.a_2.A(composerImpl, false, true, false, false)
                }
                // w() may return null. When it does not, its d field gets a kind 10 copy holding
                // modifier, target, handler and additionalChanged. That copy reruns this branch,
                // applying bit 0 and n again.
                val endRestartGroup = composerImpl.w()
                if (endRestartGroup != null) {
                    endRestartGroup.d = ScanScreenLambda(modifier, target, handler, additionalChanged, 10)
                }
                return
            }
        }
    }
}
