package app.ui5

import a1.p_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.p1_2
import ar.h0_2
import com.meldano.dtk.R
import g1.s0_2
import app.ui4.i1_2
import app.ui4.k0
import app.ui4.s1_2
import app.ui4.z1_2
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import kl.EnergyUnit
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import n4.v_2
import compose.state.f1_2
import compose.state.k2_2
import compose.state.m_2
import compose.state.o3_2
import compose.state.q1_2
import compose.state.q_2
import compose.state.w1_2
import pd.a0_2
import app.ui.content.j0
import io.packet.i_2
import io.packet.j_2
import app.settings.s_2
import t1.l0_2
import to.a2_2
import v1.k_2
import w.g1_2
import w.x_2
import app.device.d0_2

object UiHelpers {
    var logoutIcon: k1.g_2? = null
    var cachedIconB: k1.g_2? = null
    var cachedIconC: k1.g_2? = null
    var defaultIconB: k1.g_2? = null
    var cachedIconE: k1.g_2? = null
    var dependencyScope: ps.a_2? = null

    fun OrangeTextButton(modifier: p_2?, text: String, onClick: () -> Unit, composer: m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(689694422)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: p_2?
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.h(text)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.j(onClick)) 256 else 128)
        }
        // Each parameter owns 3 bits of dirty. 0x2db masks the changed and same bits of the three
        // slots, and 146 (0b0010010010) means all three report only "same" (2, 16, 128). Any
        // "changed" bit (4, 32, 256) forces the else branch.
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            if (modifierDefault != 0) {
                currentModifier = a1.m_2.b
            }
            // The modifier and onClick flags are forwarded in the same slots. The text slot is set
            // to 0x30 because a new lambda is passed there instead of the caller's text.
            OrangeButton(
                currentModifier, hj.b_2.t(text, 11, composerImpl, -1878027151), onClick, composerImpl,
                (dirty and 0xe) or 0x30 or (dirty and 0x380), 0
            )
        }
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = d0_2(currentModifier, text, onClick, changed, defaults, 20)
        }
    }

    /**
     * Returns null when the function has no caller, or when its underlying member is not a Method,
     * such as a constructor or a field.
     */
    fun getJavaMethod(function: KFunction<*>): Method? {
        val callable = a2_2.a(function)
        val caller = callable?.t()
        val member: Member? = if (caller != null) caller.b() else null
        return if (member is Method) member else null
    }

    /**
     * Always throws IllegalArgumentException and never returns normally.
     */
    fun throwUnsupportedImageType(type: String) {
        val hint = "If you wish to display this $type, use androidx.compose.foundation.Image."
        throw IllegalArgumentException("Unsupported type: $type. $hint")
    }

    fun OrangeButton(modifier: p_2?, text: (m_2?, Int) -> Unit, onClick: () -> Unit, composer: m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(277655295)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: p_2?
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.j(text)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.j(onClick)) 256 else 128)
        }
        // Same test as in OrangeTextButton: 146 holds only when modifier, text and onClick all
        // report "same".
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            if (modifierDefault != 0) {
                currentModifier = a1.m_2.b
            }
            val defaultPadding: g1_2 = i1_2.a
            val colors: z1_2 = i1_2.c(a0_2.P(R.color.orange_1, composerImpl), composerImpl, 5)
            val defaultShape: d0.f_2 = d0.g_2.a
            val corner: d0.d_2 = o9.a_2.g(50)
            // The callee takes onClick first and the modifier second. So onClick's flags move from
            // slot 2 to slot 0 (shr 6, bits 0x380 to 0xe), and the modifier's move from slot 0 to
            // slot 1 (shl 3, 0xe to 0x70).
            o9.a_2.u(
                onClick, currentModifier, false, d0.f_2(corner, corner, corner, corner), colors,
                a0_2.S(composerImpl, 1125851170, lf.a_2(text, 4)), composerImpl,
                ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x70), 348
            )
        }
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = d0_2(currentModifier, text, onClick, changed, defaults, 19)
        }
    }

    /**
     * Boxes primitive classes and returns every other class unchanged. For example, Int::class,
     * which is backed by the primitive int, maps to java.lang.Integer. A KClass not backed by a
     * ClassBasedDeclarationContainer fails the cast with ClassCastException.
     */
    fun javaObjectType(kClass: KClass<*>): Class<*> {
        var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
        if (!type.isPrimitive) {
            return type
        }
        when (type.name) {
            "double" -> type = java.lang.Double::class.java
            "int" -> type = java.lang.Integer::class.java
            "byte" -> type = java.lang.Byte::class.java
            "char" -> type = java.lang.Character::class.java
            "long" -> type = java.lang.Long::class.java
            "void" -> type = java.lang.Void::class.java
            "boolean" -> type = java.lang.Boolean::class.java
            "float" -> type = java.lang.Float::class.java
            "short" -> type = java.lang.Short::class.java
            else -> {}
        }
        return type
    }

    fun writeText(output: i_2, text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
        var index = fromIndex
        // The identity check means only this exact Charset instance takes the buffered loop. Any
        // other charset, even an equal one, goes to the generic CharsetEncoder path below.
        if (charset === yq.a_2.a) {
            var buffer: sn.c_2 = sn.d_2.d(output, 1, null)
            try {
                // This loop exits only through return or an exception, so the generic path below
                // runs only for other charsets.
                while (true) {
                    // The encoder packs the consumed characters into the high half and the written bytes into the low half
                    val result = dt.e_2.C(buffer.a_3, text, index, toIndex, buffer.c, buffer.e)
                    // The call returns both counts in one Int. For example, 0x00050007 means 5
                    // characters were consumed and 7 bytes were written.
                    val consumed = (result ushr 16).toShort().toInt() and 0xffff
                    index += consumed
                    buffer.a((result and 0xffff).toShort().toInt() and 0xffff)
                    val sizeHint: Int
                    // If nothing was consumed while characters remain, the buffer was too small
                    // for the next character, so at least 8 bytes are requested. Otherwise 1 byte
                    // is requested while input remains, and 0 ends the loop.
                    if (consumed == 0 && index < toIndex) {
                        sizeHint = 8
                    } else if (index < toIndex) {
                        sizeHint = 1
                    } else {
                        sizeHint = 0
                    }
                    if (sizeHint <= 0) {
                        return
                    }
                    buffer = sn.d_2.d(output, sizeHint, buffer)
                }
            } finally {
                // Runs on the normal return and when encoding throws, so output.a() is always
                // called once the buffered path starts.
                output.a()
            }
        }
        val encoder: CharsetEncoder = charset.newEncoder()
        j_2.y0(encoder, output, text, index, toIndex)
    }

    fun ChangePasswordDialog(
        oldPassword: String,
        newPassword: String,
        onOldPasswordChange: (String) -> Unit,
        onNewPasswordChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onDismiss: () -> Unit,
        composer: m_2?,
        changed: Int,
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-620251826)
        var partialDirty: Int
        if ((changed and 0xe) == 0) {
            partialDirty = (if (composerImpl.h(oldPassword)) 4 else 2) or changed
        } else {
            partialDirty = changed
        }
        if ((changed and 0x70) == 0) {
            partialDirty = partialDirty or (if (composerImpl.h(newPassword)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            partialDirty = partialDirty or (if (composerImpl.j(onOldPasswordChange)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            partialDirty = partialDirty or (if (composerImpl.j(onNewPasswordChange)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            partialDirty = partialDirty or (if (composerImpl.j(onSubmit)) 16384 else 8192)
        }
        val dirty = if ((0x70000 and changed) == 0) partialDirty or (if (composerImpl.j(onDismiss)) 131072 else 65536) else partialDirty
        // Six parameters give six 3-bit slots. 74898 is 0x12492, the "same" bit in every slot, so
        // one changed argument forces the else branch.
        if ((0x5b6db and dirty) == 74898 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            // onDismiss is parameter 5, bits 0x70000. Shifting right by 15 puts its flags into
            // slot 0 (0xe), because the callee takes onDismiss first.
            o9.a_2.a(
                onDismiss, a0_2.S(composerImpl, -96768618, y.h_2(onSubmit, oldPassword, newPassword, 13)), null,
                a0_2.S(composerImpl, -1504494568, lf.g_2(8, onDismiss)), null,
                a0_2.S(composerImpl, 1382746778, k0(oldPassword, newPassword, onOldPasswordChange, onNewPasswordChange, onSubmit, 3)),
                null, 0L, 0L, null, composerImpl,
                ((dirty shr 15) and 0xe) or 0x30c30, 980
            )
        }
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = j0(oldPassword, newPassword, onOldPasswordChange, onNewPasswordChange, onSubmit, onDismiss, changed)
        }
    }

    /**
     * Unboxes wrapper classes, returns primitive classes as they are, and returns null for
     * everything else. For example, java.lang.Integer gives int and String gives null.
     */
    fun javaPrimitiveType(kClass: KClass<*>): Class<*>? {
        val type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
        if (type.isPrimitive) {
            return type
        }
        when (type.name) {
            "java.lang.Integer" -> return java.lang.Integer.TYPE
            "java.lang.Float" -> return java.lang.Float.TYPE
            "java.lang.Short" -> return java.lang.Short.TYPE
            "java.lang.Character" -> return java.lang.Character.TYPE
            "java.lang.Boolean" -> return java.lang.Boolean.TYPE
            "java.lang.Byte" -> return java.lang.Byte.TYPE
            "java.lang.Long" -> return java.lang.Long.TYPE
            "java.lang.Void" -> return java.lang.Void.TYPE
            "java.lang.Double" -> return java.lang.Double.TYPE
            else -> {}
        }
        return null
    }

    /**
     * Encodes the whole string, from 0 to text.length, with the same charset instance that selects
     * the buffered loop in writeText.
     */
    fun writeTextUtf8(output: rn.c_2, text: String) {
        writeText(output, text, 0, text.length, yq.a_2.a)
    }

    fun EnergyUnitSetting(viewModel: jf.f_2?, composer: m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(818051581)
        val viewModelDefault = defaults and 1
        var currentViewModel: jf.f_2?
        if (viewModelDefault == 1 && ((if (viewModelDefault != 0) changed or 2 else changed) and 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q()
            currentViewModel = viewModel
        } else {
            composerImpl.S()
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.Q()
                currentViewModel = viewModel
            } else if (viewModelDefault != 0) {
                composerImpl.W(1729797275)
                val owner: p1_2 = u5.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Only owners of type androidx.lifecycle.l_2 supply their own extras. All other
                // owners get t5.a_2.b.
                val extras: t5.b_2 = if (owner is androidx.lifecycle.l_2) owner.f() else t5.a_2.b
                val created: h1_2 = t6.k0.F2(jf.f_2::class.java, owner, extras, composerImpl)
                composerImpl.u(false)
                currentViewModel = created as jf.f_2
            } else {
                // When defaults bit 1 is clear, the caller's view model is used as given. A null
                // there fails with NullPointerException at the !! below.
                currentViewModel = viewModel
            }
            composerImpl.v()
            ac.b_2.b(
                currentViewModel!!.d() != null, s_2(currentViewModel, 0), s_2(currentViewModel, 1), true, "Ok", null,
                "Jednotka energie", a0_2.S(composerImpl, 755552055, q.h_2(currentViewModel, 11)), composerImpl, 14183424, 32
            )
            // Column layout
            composerImpl.W(-483455358)
            val columnModifier = a1.m_2.b
            val measurePolicy: l0_2 = x_2.a(w.m_2.c, a1.a_2.w, composerImpl)
            composerImpl.W(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: q1_2 = composerImpl.q()
            val nodeFactory: v1.j_2 = k_2.b
            val materialized: w0.h_2 = androidx.compose.ui.layout.a_2.i(columnModifier)
            if (composerImpl.a !is o0.d_2) {
                h0_2.D0()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            qo.d0_2.v1(composerImpl, measurePolicy, k_2.f)
            qo.d0_2.v1(composerImpl, localMap, k_2.e)
            val setCompositeKeyHash: v1.i_2 = k_2.i
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            o1.a_2.v(0, materialized, k2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.W(1924332292)
            if ((currentViewModel.f.value as kl.a_2?) != null) {
                // Builds the Filled.SquareFoot icon once and caches it
                var squareFootIcon: k1.g_2? = j_2.d
                // j_2.d is shared static state, so the path is built on the first call and every
                // later call reuses the cached icon.
                if (squareFootIcon == null) {
                    val builder = k1.f_2("Filled.SquareFoot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    val defaultFillType = k1.j0.a
                    val fill = s0_2(g1.s_2.b)
                    val path = k1.h_2()
                    path.j(17.66F, 17.66F)
                    path.i(-1.06F, 1.06F)
                    path.i(-0.71F, -0.71F)
                    path.i(1.06F, -1.06F)
                    path.i(-1.94F, -1.94F)
                    path.i(-1.06F, 1.06F)
                    path.i(-0.71F, -0.71F)
                    path.i(1.06F, -1.06F)
                    path.i(-1.94F, -1.94F)
                    path.i(-1.06F, 1.06F)
                    path.i(-0.71F, -0.71F)
                    path.i(1.06F, -1.06F)
                    path.h(9.7F, 9.7F)
                    path.i(-1.06F, 1.06F)
                    path.i(-0.71F, -0.71F)
                    path.i(1.06F, -1.06F)
                    path.h(7.05F, 7.05F)
                    path.h(5.99F, 8.11F)
                    path.h(5.28F, 7.4F)
                    path.i(1.06F, -1.06F)
                    path.h(4.0F, 4.0F)
                    path.o(14.0F)
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                    path.g(14.0F)
                    path.h(17.66F, 17.66F)
                    path.c()
                    path.j(7.0F, 17.0F)
                    path.o(-5.76F)
                    path.h(12.76F, 17.0F)
                    path.f(7.0F)
                    path.c()
                    k1.f_2.a(builder, path.a, fill)
                    squareFootIcon = builder.b()
                    j_2.d = squareFootIcon
                }
                ac.b_2.r(
                    squareFootIcon, sf.g_2.c, a0_2.S(composerImpl, 634187733, q.j_2(currentViewModel, 19)), null, 0.0F,
                    s_2(currentViewModel, 4), composerImpl, 432, 24
                )
            }
            o1.a_2.A(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = sf.t_2(currentViewModel, changed, defaults, 0)
        }
    }

    fun kotlinClass(type: Class<*>): KClass<*> {
        return Reflection.getOrCreateKotlinClass(type)
    }

    fun CategoryList(categories: List<*>, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(-707288689)
        composerImpl.W(264095583)
        // o0.l_2.a marks an empty slot. The state is created once with initial value false and
        // stored, so the expanded flag keeps its value on later passes.
        var remembered = composerImpl.L()
        if (remembered === o0.l_2.a) {
            remembered = h0_2.S0(false, o3_2.a)
            composerImpl.i0(remembered)
        }
        val expandedState = remembered as f1_2
        composerImpl.u(false)
        o9.a_2.f(
            androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0F), null, 0L, 0L, null, 0.0F,
            a0_2.S(composerImpl, -795931726, wg.p_2(0, expandedState, categories)), composerImpl, 1572870, 62
        )
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            // The stored restart receives categories and the original changed value, not a
            // recomputed one.
            scope.d = ff.p_2(changed, 1, categories)
        }
    }

    /**
     * Depends on EnergyUnit declaration order: ordinal 0 gives "kJ" and ordinal 1 gives "kCal".
     * Reordering the enum swaps the labels, and any further constant throws v_2(0).
     */
    fun energyUnitLabel(unit: EnergyUnit): String {
        val ordinal = unit.ordinal
        val label: String
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw v_2(0)
            }
            label = "kCal"
        } else {
            label = "kJ"
        }
        return label
    }

    fun FractionSurface(fraction: Double, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(-1265208818)
        // Single Double parameter: composerImpl.d compares by value, so 4 means changed and 2
        // means same. Only 2 in the 0xb mask takes the first branch.
        if (((if ((changed and 0xe) == 0) (if (composerImpl.d(fraction)) 4 else 2) or changed else changed) and 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            o9.a_2.f(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b, fraction.toFloat()),
                null, t6.k0.c1((composerImpl.n(s1_2.a) as h0.q1_2).g(), 0.1F, composerImpl), 0L, null, 0.0F,
                wg.l_2.b, composerImpl, 1769472, 26
            )
        }
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = wg.q_2(changed, fraction)
        }
    }

    /**
     * Built lazily on the first call and cached in logoutIcon, so later calls return the same
     * instance.
     */
    fun getOrCreateLogoutIcon(): k1.g_2 {
        val cached = logoutIcon
        if (cached != null) {
            return cached
        }
        val builder = k1.f_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
        val defaultFillType = k1.j0.a
        val fill = s0_2(g1.s_2.b)
        val path = k1.h_2()
        path.j(17.0F, 7.0F)
        path.i(-1.41F, 1.41F)
        path.h(18.17F, 11.0F)
        path.f(8.0F)
        path.o(2.0F)
        path.g(10.17F)
        path.i(-2.58F, 2.58F)
        path.h(17.0F, 17.0F)
        path.i(5.0F, -5.0F)
        path.c()
        path.j(4.0F, 5.0F)
        path.g(8.0F)
        path.n(3.0F)
        path.f(4.0F)
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
        path.o(14.0F)
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
        path.g(8.0F)
        path.o(-2.0F)
        path.f(4.0F)
        path.n(5.0F)
        path.c()
        k1.f_2.a(builder, path.a, fill)
        val icon = builder.b()
        logoutIcon = icon
        return icon
    }

    fun QrCodeScreen(qrCodeContent: String, onBackClick: () -> Unit, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(1395533395)
        val partialDirty: Int
        if ((changed and 0xe) == 0) {
            partialDirty = (if (composerImpl.h(qrCodeContent)) 4 else 2) or changed
        } else {
            partialDirty = changed
        }
        // Two parameters: 0x5b masks both slots, and 18 (2 + 16) means qrCodeContent and
        // onBackClick both report "same".
        if (((if ((changed and 0x70) == 0) partialDirty or (if (composerImpl.j(onBackClick)) 32 else 16) else partialDirty) and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            b7.h_2.z(
                a0_2.S(composerImpl, 1191061025, lf.g_2(13, onBackClick)), null, null, 0, false, false,
                a0_2.S(composerImpl, 1946807082, lf.m_2(qrCodeContent, 2)), composerImpl, 1597446, 46
            )
        }
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = s.y_2(qrCodeContent, onBackClick, changed, 15)
        }
    }
}
