package app.ui5

import a1.p_2
import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import app.steps.ConnectionState
import app.connection.ConnectionViewModel
import app.scale.NetworkViewModel
import app.profile.CardStatus
import app.profile.UserLimit
import ar.h0_2
import app.ui4.s1_2
import app.ui4.t8_2
import app.ui4.x1_2
import app.ui4.x8_2
import app.ui4.y8_2
import java.util.Locale
import compose.state.k2_2
import compose.state.m_2
import compose.state.q_2
import pd.a0_2
import v1.k_2
import w.n1_2
import w.r_2
import w.x_2
import w.z_2
import w1.a1_2

// ==================== Web Page Screen ====================

fun WebPageScreen(
    url: String,
    backUrl: String,
    title: String,
    viewModel: NetworkViewModel?,
    actions: jo.p_2?,
    onBackClick: jo.a_2,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.X(1311207105)
    // dirty packs one 3-bit slot per parameter, starting at bit 1 (url bits 1-3, backUrl 4-6, and
    // so on). A slot reads 2 when the value differs from the last call, 1 when equal and 3 when
    // defaulted; 74898 is 0x12492, a 1 in all six slots.
    var dirty: Int
    // A defaulted parameter is marked without comparing its value, because the value used is
    // chosen below rather than passed in.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.h(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.h(backUrl)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.h(title)) 256 else 128
    }
    var currentViewModel = viewModel
    if ((changed and 0x1c00) == 0) {
        // viewModel is compared only when the caller supplied it; with defaults bit 8 set it is
        // always marked 1, and the real value is resolved from the owner below.
        dirty = dirty or if ((defaults and 8) == 0 && composerImpl.h(viewModel)) 2048 else 1024
    }
    val actionsDefault = defaults and 0x10
    var currentActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.j(actions)) 16384 else 8192
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composerImpl.j(onBackClick)) 131072 else 65536
    }
    // Skips the body when no input changed since the last composition
    if ((dirty and 0x5b6db) == 74898 && composerImpl.C()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        // With bit 0 of changed set and B() false, the default block is skipped, so
        // currentViewModel and currentActions keep the passed values, and currentViewModel may
        // stay null.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
        } else {
            if ((defaults and 8) != 0) {
                composerImpl.W(1729797275)
                // checkNotNull throws IllegalStateException with this message when no owner is
                // available, so a defaulted viewModel needs one in scope.
                val owner = checkNotNull(u5.b_2.a(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = if (owner is androidx.lifecycle.l_2) owner.f() else t5.a_2.b
                val model = t6.k0.F2(NetworkViewModel::class.java, owner, extras, composerImpl)
                composerImpl.u(false)
                currentViewModel = model as NetworkViewModel
            }
            // The fallback applies only when actions was defaulted; a passed null is kept as is.
            if (actionsDefault != 0) {
                currentActions = ih.m_2.a
            }
        }
        composerImpl.v()
        b7.h_2.z(
            a0_2.S(composerImpl, 636687631, y.h_2(title, onBackClick, currentActions, 20)),
            null,
            null,
            0,
            false,
            false,
            a0_2.S(composerImpl, -1052501288, q.l_2(url, backUrl, onBackClick, currentViewModel, 11)),
            composerImpl,
            1597446,
            46
        )
    }
    // The stored lambda reruns this function with the resolved viewModel and actions, so a later
    // recomposition reuses them instead of resolving again.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = q.n_2(url, backUrl, title, currentViewModel, currentActions, onBackClick, changed, defaults, 3)
    }
}

/**
 * True only when the class id of the descriptor equals xo.j_2.c; a null descriptor compares null
 * against it.
 */
fun oq.a0_2.hasKnownClassId(): Boolean {
    val descriptor = z0().m()
    return (if (descriptor != null) getClassIdOrNull(descriptor) else null) == xo.j_2.c
}

// ==================== Status Card ====================

fun StatusCard(modifier: p_2, status: CardStatus, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(-1240708610)
    val context = composerImpl.n(a1_2.b) as Context
    val clickableModifier = androidx.compose.foundation.a_2.j(
        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
        false,
        rf.m_2(12, context, status),
        7
    )
    val horizontalPadding = 24f
    val verticalPadding = 8f
    val paddedModifier = androidx.compose.foundation.layout.a_2.w(
        clickableModifier,
        horizontalPadding,
        verticalPadding,
        horizontalPadding,
        verticalPadding
    )
    val columnArrangement = w.m_2.g(verticalPadding)
    composerImpl.W(-483455358)
    val columnPolicy = x_2.a(columnArrangement, a1.a_2.w, composerImpl)
    composerImpl.W(-1323940314)
    val columnHash = composerImpl.P
    val columnLocals = composerImpl.q()
    val nodeConstructor = k_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
    // Checked once and reused for every nested layout in this function.
    val hasApplier = composerImpl.a is o0.d_2
    if (!hasApplier) {
        h0_2.D0()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.p(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    val setMeasurePolicy = k_2.f
    qo.d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = k_2.e
    qo.d0_2.v1(composerImpl, columnLocals, setLocals)
    val setHash = k_2.i
    // The hash is written when the node is new or the stored value no longer matches columnHash,
    // and not on every recomposition.
    if (composerImpl.O || composerImpl.L() != columnHash) {
        o1.a_2.u(columnHash, composerImpl, columnHash, setHash)
    }
    o1.a_2.v(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
    t8_2.b(
        status.title, null, 0L, 0L, null, h2.d0_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composerImpl, 196608, 0, 131038
    )
    val emptyModifier = a1.m_2.b
    val rowModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
    val rowSpacing = 16f
    val rowArrangement = w.m_2.g(rowSpacing)
    composerImpl.W(693286680)
    val rowPolicy = n1_2.a(rowArrangement, a1.a_2.t, composerImpl)
    composerImpl.W(-1323940314)
    val rowHash = composerImpl.P
    val rowLocals = composerImpl.q()
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    if (!hasApplier) {
        h0_2.D0()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.p(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    qo.d0_2.v1(composerImpl, rowPolicy, setMeasurePolicy)
    qo.d0_2.v1(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.L() != rowHash) {
        o1.a_2.u(rowHash, composerImpl, rowHash, setHash)
    }
    o1.a_2.v(0, rowContent, k2_2(composerImpl), composerImpl, 2058660585)
    d3.d_2.g(
        androidx.compose.foundation.layout.d_2.m(emptyModifier, 96f),
        status.image,
        d0.g_2.a(rowSpacing),
        composerImpl,
        6,
        0
    )
    t6.k0.l(
        x1_2.a.b(q9.g_2.R(composerImpl, 0)),
        a0_2.S(composerImpl, 377884440, ug.d_2(status, 1)),
        composerImpl,
        48
    )
    // These closing calls pair with the groups opened above, in reverse order; adding or removing
    // a W, X or Z call needs a matching change here.
    o1.a_2.A(composerImpl, false, true, false, false)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    val scope = composerImpl.w()
    if (scope != null) {
        // The restart lambda captures modifier, status and changed, so a recomposition redraws
        // with the same inputs.
        scope.d = s.y_2(modifier, status, changed, 23)
    }
}

fun isUpperCaseLetterAt(text: String, index: Int): Boolean {
    val charAt = text[index]
    // '[' is the character right after 'Z' in ASCII, so only A to Z count, with no accented or
    // other-script capitals. An index outside the string throws.
    return 'A' <= charAt && charAt < '['
}

// ==================== Progress Item ====================

fun ProgressItem(limit: UserLimit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(1955435429)
    // Slot for limit is bits 1-3: 4 when it differs from the last call, 2 when equal.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(limit)) 4 else 2) or changed else changed
    // Mask 0xb keeps bit 0 and the outer bits of the limit slot; the result 2 means the slot reads
    // "equal" and bit 0 is clear, so the body is skipped.
    if ((dirty and 0xb) == 2 && composerImpl.C()) {
        composerImpl.Q()
    } else {
        val emptyModifier = a1.m_2.b
        val boxModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
        )
        composerImpl.W(733328855)
        val boxPolicy = r_2.c(a1.a_2.a, false, composerImpl)
        composerImpl.W(-1323940314)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.q()
        val nodeConstructor = k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
        val hasApplier = composerImpl.a is o0.d_2
        if (!hasApplier) {
            h0_2.D0()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeConstructor)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = k_2.f
        qo.d0_2.v1(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = k_2.e
        qo.d0_2.v1(composerImpl, boxLocals, setLocals)
        val setHash = k_2.i
        if (composerImpl.O || composerImpl.L() != boxHash) {
            o1.a_2.u(boxHash, composerImpl, boxHash, setHash)
        }
        o1.a_2.v(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.W(-628054118)
        val total = limit.total
        val remaining = limit.remaining
        // The guard avoids dividing by zero; a zero or negative total draws no amount label.
        if (total > 0) {
            val totalValue = total.toDouble()
            // Used share of the limit, capped at 1
            val usedShare = (totalValue - remaining) / totalValue
            AmountLabel(if (usedShare > 1.0) 1.0 else usedShare, composerImpl, 0)
        }
        composerImpl.u(false)
        val rowModifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f),
            8f
        )
        val rowAlignment = a1.a_2.u
        val rowArrangement = w.m_2.g
        composerImpl.W(693286680)
        val rowPolicy = n1_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.q()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!hasApplier) {
            h0_2.D0()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeConstructor)
        } else {
            composerImpl.l0()
        }
        qo.d0_2.v1(composerImpl, rowPolicy, setMeasurePolicy)
        qo.d0_2.v1(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != rowHash) {
            o1.a_2.u(rowHash, composerImpl, rowHash, setHash)
        }
        o1.a_2.v(0, rowContent, k2_2(composerImpl), composerImpl, 2058660585)
        // Locale.ROOT keeps the result the same on every device, so a Turkish locale does not turn
        // "i" into a dotted capital.
        val label = limit.label.uppercase(Locale.ROOT)
        t8_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 0, 0, 131070
        )
        val columnAlignment = a1.a_2.y
        composerImpl.W(-483455358)
        val columnPolicy = x_2.a(w.m_2.c, columnAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.q()
        val columnContent = androidx.compose.ui.layout.a_2.i(emptyModifier)
        if (!hasApplier) {
            h0_2.D0()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeConstructor)
        } else {
            composerImpl.l0()
        }
        qo.d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy)
        qo.d0_2.v1(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != columnHash) {
            o1.a_2.u(columnHash, composerImpl, columnHash, setHash)
        }
        columnContent.l(k2_2(composerImpl), composerImpl, 0)
        composerImpl.W(2058660585)
        val remainingText = ac.b_2.w0(remaining) + "."
        val remainingColor = (composerImpl.n(s1_2.a) as h0.q1_2).g()
        val remainingStyle = (composerImpl.n(y8_2.b) as x8_2).d
        t8_2.b(
            remainingText, null, remainingColor, 0L, null, h2.d0_2.v, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, remainingStyle, composerImpl, 196608, 384, 61402
        )
        t8_2.b(
            "z " + ac.b_2.w0(limit.total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composerImpl, 0, 0, 131070
        )
        o1.a_2.A(composerImpl, false, true, false, false)
        o1.a_2.A(composerImpl, false, true, false, false)
        o1.a_2.A(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = r.o0_2(limit, changed, 19)
    }
}

// ==================== Alpha Helper ====================

fun compositeWithAlpha(background: Int, color: Int, alpha: Float): Int {
    // The alpha of color is scaled, not replaced. Example: alpha 255 and factor 0.5 give
    // Math.round(127.5) = 128. A factor outside 0 to 1 gives an alpha outside 0 to 255, which
    // setAlphaComponent rejects with IllegalArgumentException. Over an opaque background the
    // result is always opaque.
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha)),
        background
    )
}

// ==================== Connection Status Bar ====================

fun ConnectionStatusBar(viewModel: ConnectionViewModel, state: ConnectionState, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(76330774)
    val emptyModifier = a1.m_2.b
    val screenModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
    val screenArrangement = w.m_2.g(24f)
    composerImpl.W(-483455358)
    val startAlignment = a1.a_2.w
    val screenPolicy = x_2.a(screenArrangement, startAlignment, composerImpl)
    composerImpl.W(-1323940314)
    val screenHash = composerImpl.P
    val screenLocals = composerImpl.q()
    val nodeConstructor = k_2.b
    val screenContent = androidx.compose.ui.layout.a_2.i(screenModifier)
    val hasApplier = composerImpl.a is o0.d_2
    if (!hasApplier) {
        h0_2.D0()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.p(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    val setMeasurePolicy = k_2.f
    qo.d0_2.v1(composerImpl, screenPolicy, setMeasurePolicy)
    val setLocals = k_2.e
    qo.d0_2.v1(composerImpl, screenLocals, setLocals)
    val setHash = k_2.i
    if (composerImpl.O || composerImpl.L() != screenHash) {
        o1.a_2.u(screenHash, composerImpl, screenHash, setHash)
    }
    o1.a_2.v(0, screenContent, k2_2(composerImpl), composerImpl, 2058660585)
    val outerBoxModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
    )
    composerImpl.W(733328855)
    val topStartAlignment = a1.a_2.a
    val outerBoxPolicy = r_2.c(topStartAlignment, false, composerImpl)
    composerImpl.W(-1323940314)
    val outerBoxHash = composerImpl.P
    val outerBoxLocals = composerImpl.q()
    val outerBoxContent = androidx.compose.ui.layout.a_2.i(outerBoxModifier)
    if (!hasApplier) {
        h0_2.D0()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.p(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    qo.d0_2.v1(composerImpl, outerBoxPolicy, setMeasurePolicy)
    qo.d0_2.v1(composerImpl, outerBoxLocals, setLocals)
    if (composerImpl.O || composerImpl.L() != outerBoxHash) {
        o1.a_2.u(outerBoxHash, composerImpl, outerBoxHash, setHash)
    }
    o1.a_2.v(0, outerBoxContent, k2_2(composerImpl), composerImpl, 2058660585)
    // Logo section
    val logoModifier = androidx.compose.foundation.layout.a_2.u(emptyModifier, 47f, 39f)
    composerImpl.W(733328855)
    val logoPolicy = r_2.c(topStartAlignment, false, composerImpl)
    composerImpl.W(-1323940314)
    val logoHash = composerImpl.P
    val logoLocals = composerImpl.q()
    val logoContent = androidx.compose.ui.layout.a_2.i(logoModifier)
    if (!hasApplier) {
        h0_2.D0()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.p(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    qo.d0_2.v1(composerImpl, logoPolicy, setMeasurePolicy)
    qo.d0_2.v1(composerImpl, logoLocals, setLocals)
    if (composerImpl.O || composerImpl.L() != logoHash) {
        o1.a_2.u(logoHash, composerImpl, logoHash, setHash)
    }
    o1.a_2.v(0, logoContent, k2_2(composerImpl), composerImpl, 2058660585)
    // The divider is the only content of the 47 by 39 logo box.
    BlueDivider(composerImpl, 0)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    // Info items
    val itemsModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
    val itemsArrangement = w.m_2.g(16f)
    composerImpl.W(-483455358)
    val itemsPolicy = x_2.a(itemsArrangement, startAlignment, composerImpl)
    composerImpl.W(-1323940314)
    val itemsHash = composerImpl.P
    val itemsLocals = composerImpl.q()
    val itemsContent = androidx.compose.ui.layout.a_2.i(itemsModifier)
    if (!hasApplier) {
        h0_2.D0()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.p(nodeConstructor)
    } else {
        composerImpl.l0()
    }
    qo.d0_2.v1(composerImpl, itemsPolicy, setMeasurePolicy)
    qo.d0_2.v1(composerImpl, itemsLocals, setLocals)
    if (composerImpl.O || composerImpl.L() != itemsHash) {
        o1.a_2.u(itemsHash, composerImpl, itemsHash, setHash)
    }
    o1.a_2.v(0, itemsContent, k2_2(composerImpl), composerImpl, 2058660585)
    val columnScope = z_2.a
    t6.k0.b(
        columnScope,
        state == ConnectionState.Connected,
        null,
        null,
        null,
        null,
        a0_2.S(composerImpl, -1111014432, h0.s0_2(viewModel, columnScope, state, 10)),
        composerImpl,
        1572870,
        30
    )
    WeightedRow(pg.o_2.e, pg.r_2.f, a0_2.S(composerImpl, -2012505510, pg.k0(viewModel)), composerImpl, 438, 0)
    val context = composerImpl.n(a1_2.b) as Context
    WeightedRow(
        pg.o_2.f,
        jg.r_2(context, 8),
        a0_2.S(composerImpl, -1920377071, pg.j0(viewModel, 1)),
        composerImpl,
        390,
        0
    )
    // Each A call closes one of the nested layouts opened above, innermost first; the u calls
    // after them close the outer column.
    o1.a_2.A(composerImpl, false, true, false, false)
    o1.a_2.A(composerImpl, false, true, false, false)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = s.y_2(viewModel, state, changed, 17)
    }
}
