/*
 * Collects assorted helpers: a UiHelpers singleton plus top-level functions for screens, cards and
 * dialogs, reflection and type-system work, packet byte and text conversion, dependency lookups,
 * color math and messaging-analytics logging. Many composables come in two forms: ordinary source,
 * and an explicit form that takes a composer, a changed mask and often a defaults mask. That
 * explicit form opens a group with X(key), may skip its body, and ends by storing a restart lambda
 * in the scope returned by w(). Function-type helpers work together through annotations that
 * createFunctionType writes and that readIntAnnotation, valueParameterTypes and
 * getValueParameterTypes read back. Icon and registry fields are filled lazily and then reused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scale.ScaleParamsViewModel
import app.state.SharedState
import app.theme.TextPrimary
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import continuations.Active
import continuations.CancellableContinuationImpl
import continuations.CompletedContinuation
import continuations.DispatchedContinuation
import continuations.REUSABLE_CLAIMED
import org.jetbrains.kotlin.builtins.KotlinBuiltIns
import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.load.java.lazy.descriptors.LazyJavaStaticClassScope
import org.jetbrains.kotlin.resolve.DescriptorUtils
import org.jetbrains.kotlin.types.KotlinType
import android.graphics.Color as AndroidColor
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme as M3MaterialTheme
import androidx.compose.material3.ProvideTextStyle as M3ProvideTextStyle
import androidx.compose.material3.Text as M3Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.details.DetailsViewModel
import app.indicator.RangeIndicatorColors
import app.indicator.drawRangeIndicator
import app.steps.StepsCardContent
import app.steps.StepsUiState
import app.sync3.DataSyncState
import app.theme.rangeIndicatorColors
import app.web.WebContent
import app.web.WebTopBar
import android.content.Context
import androidx.core.graphics.ColorUtils
import app.steps.ConnectionState
import app.connection.ConnectionViewModel
import app.scale.NetworkViewModel
import app.profile.CardStatus
import app.profile.UserLimit
import app.ui4.t8_2
import app.ui4.x1_2
import app.ui4.x8_2
import app.ui4.y8_2
import java.util.Locale
import w.n1_2
import w.r_2
import w.z_2
import w1.a1_2
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui4.y1_2
import java.io.EOFException
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import jo.l_2
import jo.o_2
import kotlin.jvm.internal.y_2
import app.nav.z0_2
import app.calendar.n0_2
import app.district.e0_2
import w.e1_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.DialogProperties
import injection.AppKoin as KoinHolder
import app.district.FavDistrictsUiModel
import app.placeholder.TeamUiModel
import app.placeholder.UserTeamsUiModel
import app.state.ScreenState
import app.ui.formatDecimal
import app.ui.roundToPlaces
import app.ui.telemetry.TypographyTokens
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import io.packet.Source
import io.packet.decodeText
import java.io.IOException
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ReflectKotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import mapping.ProviderMapper
import mapping.ProviderMapping
import org.koin.core.KoinApplication
import records.client.RecordProperties
import androidx.compose.runtime.currentComposer
import app.calendar.StatsViewModel
import app.core2.ConnectionColors
import app.core2.LambdaDispatcher
import app.core2.MetabolicAge
import app.device.ConnectionError
import app.device.ConnectionPhase
import app.device.DeviceState
import app.di2.MetricProvider
import app.download.DestinationResolver
import app.measures.BloodPressure
import app.metrics.MetricParameters
import app.pointer.BloodPressureCardContent
import compose.state.ComposeState
import app.settings.compose.SettingsListContent
import app.slots.SlotContent
import app.sources.MetricSource
import app.ui4.ContentLambda
import app.update.AppUpdateViewModel
import android.content.Intent
import android.util.TypedValue
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.State
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat
import app.config2.PermissionScreen
import app.core3.RecordChangeStore
import app.data.ButtonsBlock
import app.di.CoroutineScopeHelper
import app.di.KClassNames
import app.di.ScopeHolder
import app.district.District
import app.district.DistrictViewModel
import app.download.TaskConfig
import app.health.data.CooperationState
import account.Configuration
import app.services.ServicesViewModel
import bluetooth.Available
import bluetooth.BluetoothState
import bluetooth.ScanMode
import bluetooth.Unknown
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.Ui5LibraryVersion as LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import kotlin.coroutines.CoroutineContext
import android.view.View
import androidx.annotation.AttrRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import attributes.ThemeAttributes
import com.meldano.dtk.api.models.District as ApiDistrict
import config.AppConfiguration
import dialogs.showVerifyMail
import districts.DistrictItem
import districts.DistrictsViewModel
import java.lang.reflect.Field
import kotlin.reflect.KProperty
import login.LoginContent
import login.LoginState
import login.LoginViewModel
import app.login.snackbarHostState
import b.b_2 as ValueFactory

object UiHelpers {
    /**
     * Null until getOrCreateLogoutIcon first builds the logout vector; after that, the same
     * instance is returned on every call.
     */
    var logoutIcon: k1.g_2? = null
    var cachedIconB: k1.g_2? = null
    var cachedIconC: k1.g_2? = null
    var defaultIconB: k1.g_2? = null
    var cachedIconE: k1.g_2? = null
    @JvmField
    var dependencyScope: ps.a_2? = null

    /**
     * Returns kClass.java. For a primitive-backed class such as Int::class this is the primitive
     * class int, whereas javaObjectType gives the wrapper.
     */
    @JvmStatic
    fun toJavaClass(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java

    /**
     * The mood marker of [value] in the compiled form that LoadingItem calls: a canvas that CanvasPathDrawer draws
     * (face, eyes, the mouth of [value] within [range]). Mask bit 4 leaves the range at the mood scale -2..2
     * (LabelledIntRange), bit 8 the palette at the default face colour with a black outline, bit 16 the stroke at 2 dp.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun RangeSlider(
        modifier: androidx.compose.ui.Modifier,
        value: Float,
        range: ClosedFloatingPointRange<Float>?,
        palette: app.ranges.Dimensions?,
        strokeWidth: Float,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val stroke = androidx.compose.ui.unit.Dp(if (defaults and 16 != 0) 2f else strokeWidth)
        // A null palette falls back the same way as mask bit 8, so callers may pass null without
        // setting the bit.
        val colors = if (defaults and 8 != 0 || palette == null) {
            app.ranges.Dimensions(app.ranges.Dimensions.DEFAULT_VALUE, androidx.compose.ui.graphics.Color.Black.value.toLong())
        } else palette
        // Likewise, a null range yields -2..2 even when bit 4 is clear.
        val bounds = if (defaults and 4 != 0 || range == null) -2f..2f else range
        // At run time a parameterless composable lambda takes the composer and a changed mask. The
        // cast below therefore lets body be invoked directly, with 0 as its changed mask.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.Canvas(modifier, app.ranges.CanvasPathDrawer(stroke, colors, bounds, value))
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A date as epoch milliseconds, as the Room DAOs bind it; null stays null. */
    @JvmStatic
    fun toEpochMillis(date: Date?): Long? = toTimestamp(date)

    /** Epoch milliseconds read by the Room DAOs as a date; null stays null. */
    @JvmStatic
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }

    /** The cooperation state of a stored type code, as the Room DAOs read it. */
    @JvmStatic
    fun findByCode(code: Int?): CooperationState? = app.ui5.findByCode(code)

    /**
     * Wraps OrangeButton, turning text into composable content through hj.b_2.t and forwarding
     * modifier and onClick. Only modifier gets a substitute (a1.m_2.b) when its defaults bit is
     * set. A defaulted text or onClick only marks its group, and the given value is still used.
     */
    fun OrangeTextButton(modifier: p_2?, text: String, onClick: () -> Unit, composer: m_2?, changed: Int, defaults: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(689694422)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier: p_2?
        if (modifierDefault != 0) {
            // A defaulted modifier marks group 0 with 6. The skip mask treats 6 like 2, so this
            // group never blocks skipping.
            dirty = changed or 6
            currentModifier = modifier
        } else if ((changed and 0xe) == 0) {
            currentModifier = modifier
            // A caller group of 0 carries no state, so h(modifier) fills it in: 4 when it reports
            // true, 2 otherwise.
            dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
            // A non-zero caller group is trusted as it stands and h is not consulted.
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
        // The mask 0x2db keeps bit 0 and the outer two bits of each of the three groups. 146 is 2
        // + 16 + 128, the value each group takes when h or j returned false. A group of 6 still
        // matches, while 4, 32 or 256 clears the expected bit; for example, text with h true gives
        // 32 and the masked value becomes 130. Only when the value matches does C() decide, and
        // then Q() replaces the body.
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the path that runs the body. When the
                // body is skipped, currentModifier stays as passed, and that is the value the
                // restart lambda captures.
                currentModifier = a1.m_2.b
            }
            // OrangeButton takes modifier, text and onClick in the same positions, so groups 0 and
            // 2 pass through unchanged. Group 1 is fixed at 0x30, the same value a defaulted text
            // would produce.
            OrangeButton(
                currentModifier, hj.b_2.t(text, 11, composerImpl, -1878027151), onClick, composerImpl,
                (dirty and 0xe) or 0x30 or (dirty and 0x380), 0
            )
        }
        // When w() returns null, no restart is registered. Otherwise d receives a lambda holding
        // the current arguments plus the incoming changed and defaults masks, so the call can be
        // repeated as made.
        val scope: w1_2? = composerImpl.w()
        if (scope != null) {
            scope.d = d0_2(currentModifier, text, onClick, changed, defaults, 20)
        }
    }

    /**
     * Follows function through a2_2.a, then its t(), then that result's b(). A null at any link
     * gives null. A Member that is not a Method, such as a Constructor or Field, also gives null.
     */
    fun getJavaMethod(function: KFunction<*>): Method? {
        val callable = a2_2.a(function)
        val caller = callable?.t()
        val member: Member? = if (caller != null) caller.b() else null
        return if (member is Method) member else null
    }

    /**
     * Never returns normally: it throws IllegalArgumentException naming type and pointing to
     * Image. rememberAsyncImagePainter calls it for ImageBitmap, ImageVector and Painter data.
     */
    fun throwUnsupportedImageType(type: String) {
        val hint = "If you wish to display this $type, use androidx.compose.foundation.Image."
        throw IllegalArgumentException("Unsupported type: $type. $hint")
    }

    /**
     * Draws a button through o9.a_2.u with the orange_1 colors from i1_2.c and a shape that uses
     * corner o9.a_2.g(50) for all four corners. Mask handling and restart registration match
     * OrangeTextButton. Here text is a composable lambda, so its group is set from j rather than
     * h.
     */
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
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            if (modifierDefault != 0) {
                currentModifier = a1.m_2.b
            }
            val defaultPadding: g1_2 = i1_2.a
            // The color resource is read through the composer on every composition that runs the
            // body; a skipped composition does not read it.
            val colors: z1_2 = i1_2.c(a0_2.P(R.color.orange_1, composerImpl), composerImpl, 5)
            val defaultShape: d0.f_2 = d0.g_2.a
            val corner: d0.d_2 = o9.a_2.g(50)
            // o9.a_2.u takes onClick first and the modifier second, so the groups are moved.
            // (dirty shr 6) and 0xe brings the onClick group down from bits 7-9 to bits 1-3, and
            // (dirty shl 3) and 0x70 lifts the modifier group into bits 4-6. For example, onClick
            // 256 becomes 4 and modifier 4 becomes 32.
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
     * Maps a primitive class to its wrapper by its Java name: Int::class gives java.lang.Integer
     * and void gives java.lang.Void. A non-primitive class is returned unchanged, so Integer stays
     * Integer and String stays String.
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

    /**
     * Encodes the characters of text from fromIndex up to toIndex into output. Only the charset
     * object yq.a_2.a, compared by identity, takes the in-place path that writes into buffers
     * obtained from sn.d_2.d. Any other charset, even an equal one, goes through a fresh
     * CharsetEncoder and j_2.y0.
     */
    fun writeText(output: i_2, text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
        var index = fromIndex
        if (charset === yq.a_2.a) {
            // The first buffer is requested with a size hint of 1; later requests also pass the
            // previous buffer.
            var buffer: sn.c_2 = sn.d_2.d(output, 1, null)
            try {
                while (true) {
                    // The encoder packs the consumed characters into the high half and the written bytes into the low half
                    val result = dt.e_2.C(buffer.a_3, text, index, toIndex, buffer.c, buffer.e)
                    // Worked example: a result of 0x00050007 means 5 characters consumed and 7
                    // bytes written. The 7 goes to buffer.a and the 5 advances index.
                    val consumed = (result ushr 16).toShort().toInt() and 0xffff
                    index += consumed
                    buffer.a((result and 0xffff).toShort().toInt() and 0xffff)
                    val sizeHint: Int
                    // The next hint is 8 when a pass consumed nothing while characters remain, and
                    // 1 when it made progress and characters remain. It is 0 once index reaches
                    // toIndex, which ends the loop.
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
                // Runs on every exit from the in-place path, including the normal return and an
                // exception thrown by the encoder call.
                output.a()
            }
        }
        // Reached only for other charsets, because the in-place path returns from inside its loop;
        // index therefore still equals fromIndex here.
        val encoder: CharsetEncoder = charset.newEncoder()
        j_2.y0(encoder, output, text, index, toIndex)
    }

    /**
     * Shows a dialog through o9.a_2.a with onDismiss as its dismiss action and three content
     * lambdas. One is built from onSubmit and both passwords, one from onDismiss, and one holds
     * the two fields with their change callbacks. Each of the six parameters owns a three-bit
     * group of changed: strings are checked with h and lambdas with j. There is no defaults mask,
     * so every argument must be supplied.
     */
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
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the h/j-false value of all six groups, and
        // 0x5b6db keeps bit 0 plus the outer bits of each group. A new oldPassword, for instance,
        // puts 4 in group 0, the comparison fails, and the dialog is composed again.
        if ((0x5b6db and dirty) == 74898 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            // onDismiss is the first argument here, so (dirty shr 15) and 0xe moves its group from
            // bits 16-18 down to bits 1-3.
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
            // The restart lambda receives the incoming changed mask, not dirty.
            scope.d = j0(oldPassword, newPassword, onOldPasswordChange, onNewPasswordChange, onSubmit, onDismiss, changed)
        }
    }

    /**
     * Inverse of javaObjectType. A primitive class is returned as is, and a wrapper such as
     * java.lang.Integer yields its TYPE (int). Any other class, String for example, yields null.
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
     * Writes all of text with yq.a_2.a, so it always takes the in-place path of writeText.
     */
    fun writeTextUtf8(output: rn.c_2, text: String) {
        writeText(output, text, 0, text.length, yq.a_2.a)
    }

    /**
     * Shows a dialog through ac.b_2.b, then a column that holds an icon row only while the view
     * model's f value is non-null. When defaults bit 1 is set, the view model comes from the
     * nearest owner instead of the argument.
     */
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
            // With bit 0 of changed set and B() false, Q() runs and the argument is kept as
            // passed; no view model is created on this path.
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.Q()
                currentViewModel = viewModel
            } else if (viewModelDefault != 0) {
                composerImpl.W(1729797275)
                // Mirrors the viewModel() lookup. Without an owner it throws IllegalStateException
                // with the message shown. An owner of type l_2 supplies extras through f(), and
                // any other owner gets t5.a_2.b.
                val owner: p1_2 = u5.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: t5.b_2 = if (owner is androidx.lifecycle.l_2) owner.f() else t5.a_2.b
                // t6.k0.F2 resolves jf.f_2 for that owner; the W and u(false) pair brackets this
                // lookup in its own group.
                val created: h1_2 = t6.k0.F2(jf.f_2::class.java, owner, extras, composerImpl)
                composerImpl.u(false)
                currentViewModel = created as jf.f_2
            } else {
                currentViewModel = viewModel
            }
            composerImpl.v()
            // The first argument is true while the view model's d() returns non-null. The two s_2
            // wrappers and the q.h_2 content are all built from the same view model.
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
            // If the composer's a is not an o0.d_2, the call ends here: h0_2.D0() runs and a
            // NullPointerException follows.
            if (composerImpl.a !is o0.d_2) {
                h0_2.D0()
                throw NullPointerException()
            }
            composerImpl.Z()
            // With O set, p receives the node factory; otherwise l0() runs. The measure policy,
            // the locals and the composite key hash are then set in that order.
            if (composerImpl.O) {
                composerImpl.p(nodeFactory)
            } else {
                composerImpl.l0()
            }
            qo.d0_2.v1(composerImpl, measurePolicy, k_2.f)
            qo.d0_2.v1(composerImpl, localMap, k_2.e)
            val setCompositeKeyHash: v1.i_2 = k_2.i
            // The hash setter runs only when O is set or the value from L() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            o1.a_2.v(0, materialized, k2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.W(1924332292)
            // The icon row appears only while f.value, read as kl.a_2, is non-null.
            if ((currentViewModel.f.value as kl.a_2?) != null) {
                // Builds the Filled.SquareFoot icon once and caches it
                var squareFootIcon: k1.g_2? = j_2.d
                // The cache lives in the static field j_2.d. The path is built by the first
                // composition that needs it, and later ones reuse that vector while the field
                // stays set.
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
            // The restart lambda captures currentViewModel, which is the created instance after a
            // lookup. The defaults mask is passed unchanged, so on restart bit 1 still selects the
            // owner lookup.
            scope.d = sf.t_2(currentViewModel, changed, defaults, 0)
        }
    }

    /**
     * Delegates to the standard reflection bridge, which returns the KClass for type.
     */
    fun kotlinClass(type: Class<*>): KClass<*> {
        return Reflection.getOrCreateKotlinClass(type)
    }

    /**
     * Renders a full-width o9.a_2.f whose content receives categories and an expanded flag kept
     * across compositions. There is no skip check, so the body runs on every call.
     */
    fun CategoryList(categories: List<*>, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(-707288689)
        composerImpl.W(264095583)
        // The slot read by L() holds o0.l_2.a until something is stored there. The flag is
        // therefore created by h0_2.S0(false, o3_2.a) and stored through i0 only on the first
        // composition; later compositions get the same object back.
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
            scope.d = ff.p_2(changed, 1, categories)
        }
    }

    /**
     * Ordinal 0 yields kJ and ordinal 1 yields kCal. Any other ordinal throws v_2(0), so a
     * constant added to EnergyUnit needs a label here first.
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

    /**
     * Draws an o9.a_2.f that takes fraction of the available width, converted to Float, with a
     * color from t6.k0.c1 applied to g() of the s1_2.a local and 0.1. Its single group comes from
     * d(fraction): 4 when true, 2 when false. Only 2, with bits 0 and 3 clear, lets C() allow a
     * skip.
     */
    fun FractionSurface(fraction: Double, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(-1265208818)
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
     * Returns the cached vector when present. Otherwise it builds the vector once from the fixed
     * path, stores it in logoutIcon and returns that instance, so callers see the same object from
     * then on.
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

    /**
     * Shows b7.h_2.z with a top-bar lambda built from onBackClick and a body built from
     * qrCodeContent. There are two groups, h for the string and j for the callback. The body is
     * skipped only when (dirty and 0x5b) equals 18, which is 2 + 16, and C() agrees.
     */
    fun QrCodeScreen(qrCodeContent: String, onBackClick: () -> Unit, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(1395533395)
        val partialDirty: Int
        if ((changed and 0xe) == 0) {
            partialDirty = (if (composerImpl.h(qrCodeContent)) 4 else 2) or changed
        } else {
            partialDirty = changed
        }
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

    @JvmField
    var firstIcon: k1.g_2? = null

    @JvmField
    var secondIcon: k1.g_2? = null

    @JvmField
    var thirdIcon: k1.g_2? = null

    @JvmField
    var appModule: ps.a_2? = null

    /**
     * Replaces each %s in template, in order, with the string form of the next argument. When
     * arguments run out, the remaining %s stay in place; surplus arguments are appended in
     * brackets. A null template becomes the text null. For example, ("x=%s", 1, 2) gives "x=1 [2]"
     * and ("%s and %s", "a") gives "a and %s".
     */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val template = template.toString()
        var argsIndex = 0
        // The arguments are replaced in place by their string forms.
        @Suppress("UNCHECKED_CAST")
        val argValues = args as Array<Any?>
        for (index in args.indices) {
            val arg = argValues[index]
            // A null argument prints as null instead of failing.
            if (arg == null) {
                argValues[index] = "null"
            } else {
                // An exception from toString is not propagated. It is logged at WARNING, and the
                // argument becomes a marker built from its class name, its identity hash and the
                // exception's class name, closed with '>'.
                try {
                    argValues[index] = arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    argValues[index] = com.google.android.gms.internal.vision.a_2.m("<", objectToString, " threw ")
                        .append(e.javaClass.name).append(">").toString()
                }
            }
        }

        // The capacity allows 16 characters per argument beyond the template; the builder grows if
        // that is not enough.
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0

        while (argsIndex < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[argsIndex++])
            // The search restarts after the two placeholder characters, and only template is
            // scanned, so substituted text is never searched for further %s.
            templateStart = placeholderStart + 2
        }

        builder.append(template, templateStart, template.length)
        // Leftover arguments go into a bracketed, comma-separated tail, for example " [2, 3]".
        if (argsIndex < args.size) {
            builder.append(" [")
            builder.append(args[argsIndex++])

            while (argsIndex < args.size) {
                builder.append(", ")
                builder.append(args[argsIndex++])
            }

            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Copies the messaging fields of bundle into analytics keys and hands the event to the cc.a_2
     * publisher obtained from ac.h_2.d(). If that call throws IllegalStateException, only an error
     * is logged and nothing is sent. A null bundle is treated as empty.
     */
    @JvmStatic
    fun logScionEvent(name: String?, bundle: Bundle?) {
        try {
            ac.h_2.d()
        } catch (e: IllegalStateException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }
        val data = bundle ?: Bundle()

        val scionBundle = Bundle()
        // Campaign id and name are copied whenever they are present; the label and channel further
        // down are copied only when non-empty.
        if (data.getString("google.c.a.c_id") != null) {
            scionBundle.putString("_nmid", data.getString("google.c.a.c_id"))
        }

        if (data.getString("google.c.a.c_l") != null) {
            scionBundle.putString("_nmn", data.getString("google.c.a.c_l"))
        }

        if (!TextUtils.isEmpty(data.getString("google.c.a.m_l"))) {
            scionBundle.putString("label", data.getString("google.c.a.m_l"))
        }

        if (!TextUtils.isEmpty(data.getString("google.c.a.m_c"))) {
            scionBundle.putString("message_channel", data.getString("google.c.a.m_c"))
        }

        var timestamp: String? = null
        // Despite its name, timestamp first holds the sender, and only a sender starting with
        // /topics/ is recorded under _nt.
        if (data.getString("from") != null && data.getString("from")!!.startsWith("/topics/")) {
            timestamp = data.getString("from")
        }

        if (timestamp != null) {
            scionBundle.putString("_nt", timestamp)
        }

        timestamp = data.getString("google.c.a.ts")
        if (timestamp != null) {
            // A value that is not a decimal int only logs a warning and leaves _nmt out: "abc" is
            // dropped, while "42" is stored as 42.
            try {
                scionBundle.putInt("_nmt", Integer.parseInt(timestamp))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
            }
        }

        timestamp = null
        // use_device_time is read only when its key exists; a parse failure is handled as for
        // _nmt.
        if (data.containsKey("google.c.a.udt")) {
            timestamp = data.getString("google.c.a.udt")
        }

        if (timestamp != null) {
            try {
                scionBundle.putInt("_ndt", Integer.parseInt(timestamp))
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
            }
        }

        val messageType = if (jc.f_2.A(data)) "display" else "data"
        // The display-or-data type from jc.f_2.A is attached only for the event names _nr and _nf.
        if ("_nr" == name || "_nf" == name) {
            scionBundle.putString("_nmc", messageType)
        }

        // 3 is the debug level, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=$name scionPayload=$scionBundle")
        }

        // ac.h_2.d() is called again here; the earlier call only showed that it does not throw. A
        // missing publisher logs a warning instead of failing.
        val publisher = ac.h_2.d().b(cc.a_2::class.java) as cc.a_2?
        if (publisher != null) {
            (publisher as cc.b_2).a(name, scionBundle)
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }
    }

    /**
     * Wraps the group content in d3.d_2.x, which also receives isFirst, when includeText is set,
     * and in a plain o9.a_2.f otherwise. Each branch opens its own group under a distinct key, and
     * the shared u(false) closes it. There is no skip check.
     */
    @JvmStatic
    fun showRefreshBox(
        modifier: p_2?,
        group: sg.g_2,
        includeText: Boolean,
        isFirst: Boolean,
        distanceIndex: Int,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-1649243281)
        if (includeText) {
            composerImpl.W(-1052124206)
            // isFirst is parameter 3 (bits 10-12) and the second argument of x, so (changed shr 6)
            // and 0x70 moves its group to bits 4-6. The modifier group stays in bits 1-3.
            d3.d_2.x(
                modifier,
                isFirst,
                a0_2.S(composerImpl, 1254965082, sg.c0_2(group, distanceIndex, 0)),
                composerImpl,
                (changed and 0xe) or 0x180 or ((changed shr 6) and 0x70),
                0
            )
        } else {
            composerImpl.W(-1052124032)
            o9.a_2.f(
                modifier,
                null,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(composerImpl, -1437820920, sg.c0_2(group, distanceIndex, 1)),
                composerImpl,
                (changed and 0xe) or 0x180000,
                62
            )
        }
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = sg.d0_2(modifier, group, includeText, isFirst, distanceIndex, changed)
        }
    }

    @JvmStatic
    fun createTransform(transform: l_2): nj.b_2 {
        return nj.b_2(transform, 0)
    }

    /**
     * Lays out an ac.b_2.d item that fills the width and is clickable through jg.u_2(group, 9),
     * with three slot lambdas built from group and index. No change mask is checked, so the body
     * runs on every call.
     */
    @JvmStatic
    fun showGroupItem(group: sg.g_2, index: Int, composer: m_2?, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.X(2057363513)
        ac.b_2.d(
            androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f),
                false,
                jg.u_2(group, 9),
                7
            ),
            null,
            0.0f,
            a0_2.S(composerImpl, -306536994, e0_2(0, group)),
            a0_2.S(composerImpl, 979945311, sg.c0_2(index, group)),
            a0_2.S(composerImpl, 2069440624, q.h_2(group, 15)),
            composerImpl,
            224256,
            6
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = sf.t_2(group, index, changed, 1)
        }
    }

    /**
     * Fills the width with an o9.a_2.f whose content receives the Context read from the a1_2.b
     * local, plus value and the three strings. value is compared through f() and the strings
     * through h(). The body is skipped only when the masked dirty is 1170 (2 + 16 + 128 + 1024)
     * and C() agrees.
     */
    @JvmStatic
    fun showInfoCard(
        value: Int,
        title: String?,
        subtitle: String?,
        detail: String?,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(300595933)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.f(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.h(title)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.h(subtitle)) 256 else 128)
        }
        val finalDirty = if ((changed and 0x1c00) == 0) {
            dirty or (if (composerImpl.h(detail)) 2048 else 1024)
        } else {
            dirty
        }
        if ((finalDirty and 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val context = composerImpl.n(a1_2.b) as Context
            o9.a_2.f(
                androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f),
                null,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(composerImpl, -2094918502, w0.d_2(context, detail, value, subtitle, title, 5)),
                composerImpl,
                1572870,
                62
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = d0_2(value, changed, title, subtitle, detail)
        }
    }

    /**
     * Resolves a cj.a_2 from the registry reached through bj.d_2.a, with null parameters and a
     * qualifier built from owner by at.a_2.a and h0_2.V0.
     */
    @JvmStatic
    fun resolveDependency(owner: qo.d_2): cj.a_2 {
        val koin = bj.d_2.a
        val qualifier = h0_2.V0(at.a_2.a(owner))
        return (koin.i().b as ys.a_2).b.a(null, y_2.a.b(cj.a_2::class.java), qualifier) as cj.a_2
    }

    @JvmStatic
    fun reportNull(argumentIndex: Int) {
        val args = arrayOfNulls<Any>(3)
        if (argumentIndex != 1 && argumentIndex != 2) {
            if (argumentIndex != 3) {
                args[0] = "propertyDescriptor"
            } else {
                args[0] = "memberDescriptor"
            }
        } else {
            args[0] = "companionObject"
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
        if (argumentIndex != 1) {
            if (argumentIndex != 2) {
                if (argumentIndex != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass"
                } else {
                    args[2] = "hasJvmFieldAnnotation"
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject"
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
        }
        val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
        throw IllegalArgumentException(message)
    }

    /**
     * Shows the content built from jobState through d3.d_2.x with selected when selectable is
     * true, and through o9.a_2.f otherwise. Each branch sits in its own group, closed within the
     * branch. There is no skip check.
     */
    @JvmStatic
    fun showProgressOverlay(
        jobState: yg.o_2?,
        selectable: Boolean,
        selected: Boolean,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-1264195579)
        if (selectable) {
            composerImpl.W(882491649)
            // selected is parameter 2 (bits 7-9), and (changed shr 3) and 0x70 moves it to bits
            // 4-6, the slot of x's second argument. The final 1 marks x's first argument as
            // defaulted, matching the null passed for it.
            d3.d_2.x(
                null,
                selected,
                a0_2.S(composerImpl, 1471611642, yg.s_2(jobState, 0)),
                composerImpl,
                ((changed shr 3) and 0x70) or 0x180,
                1
            )
            composerImpl.u(false)
        } else {
            composerImpl.W(882491758)
            // 63 sets defaults bits 0 to 5, marking the first six arguments as defaulted,
            // including the null modifier.
            o9.a_2.f(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                a0_2.S(composerImpl, 863940364, yg.s_2(jobState, 1)),
                composerImpl,
                1572864,
                63
            )
            composerImpl.u(false)
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = yg.t_2(jobState, selectable, selected, changed)
        }
    }

    /**
     * Builds a column spaced by 4 that holds a full-width row and, below it, a Container with
     * content. The row shows the step count formatted by ac.b_2.w0 with a fixed suffix. When
     * summary.c is non-null, the row also holds a Container with that date. There is no skip
     * check.
     */
    @JvmStatic
    fun ContentLabel(
        summary: qg.c_2,
        content: o_2?,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(578340291)
        val verticalArrangement = w.m_2.g(4)
        composerImpl.W(-483455358)
        val baseModifier = a1.m_2.b
        val columnPolicy = x_2.a(verticalArrangement, a1.a_2.w, composerImpl)
        composerImpl.W(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.q()
        val nodeFactory = k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(baseModifier)
        // The applier check is done once, and its result is reused for the row below.
        val applierValid = composerImpl.a is o0.d_2
        if (!applierValid) {
            h0_2.D0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = k_2.f
        qo.d0_2.v1(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = k_2.e
        qo.d0_2.v1(composerImpl, columnLocals, setLocals)
        val setCompositeKeyHash = k_2.i
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            o1.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        o1.a_2.v(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
        val rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
        val verticalAlignment = a1.a_2.u
        val horizontalArrangement = w.m_2.g
        composerImpl.W(693286680)
        val rowPolicy = n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.q()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!applierValid) {
            h0_2.D0()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.l0()
        }
        qo.d0_2.v1(composerImpl, rowPolicy, setMeasurePolicy)
        qo.d0_2.v1(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
            o1.a_2.u(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        rowContent.l(k2_2(composerImpl), composerImpl, 0)
        composerImpl.W(2058660585)
        val stepsText = ac.b_2.w0(summary.a) + " krok\u016f"
        t8_2.b(stepsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
        composerImpl.W(-2057930318)
        val date = summary.c
        // Without a date, the row shows only the step text.
        if (date != null) {
            Container(null, a0_2.S(composerImpl, -39779644, pg.t0_2(date, 1)), composerImpl, 48, 1)
        }
        o1.a_2.A(composerImpl, false, false, true, false)
        composerImpl.u(false)
        Container(null, a0_2.S(composerImpl, 630279027, z0_2(content, 21)), composerImpl, 48, 1)
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = s.y_2(summary, content, changed, 18)
        }
    }

    /**
     * Passes navController and the home_screen string to a0_2.f, together with a builder from
     * kf.t_2 that holds the view models, configurations, callbacks and both forms of project_uri.
     * Defaults bit 0x80 belongs to destinationResolver, the parameter at index 7.
     */
    @JvmStatic
    fun showMainScreen(
        paddingValues: e1_2,
        navController: y5.f0_2,
        networkViewModel: oh.e_2,
        rootConfiguration: jh.e_2,
        configuration: jh.c_2,
        measuresViewModel: ki.a0_2,
        onDeviceLongClick: l_2,
        destinationResolver: mj.b_2?,
        barVisible: o_2,
        composer: m_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-298925502)
        var destinationResolver = destinationResolver
        // The substitute from dt.e_2.w is computed on every call, and again on restart, because
        // the restart lambda keeps the same defaults mask.
        if ((defaults and 0x80) != 0) {
            destinationResolver = dt.e_2.w(composerImpl)
        }

        // project_uri is read twice, once as is and once wrapped by ph.i_2, and both values are
        // handed to kf.t_2.
        val routeUri = o9.a_2.s0(R.string.project_uri, composerImpl)
        val routesBaseUri = ph.i_2(o9.a_2.s0(R.string.project_uri, composerImpl))
        o0.s_2.d("navigation", kf.o_2(navController, null), composerImpl)
        a0_2.f(
            navController,
            o9.a_2.s0(R.string.home_screen, composerImpl),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            kf.t_2(
                configuration,
                barVisible,
                paddingValues,
                measuresViewModel,
                onDeviceLongClick,
                destinationResolver,
                navController,
                routesBaseUri,
                rootConfiguration,
                routeUri,
                networkViewModel
            ),
            composerImpl,
            8,
            508
        )
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = kf.u_2(
                paddingValues,
                navController,
                networkViewModel,
                rootConfiguration,
                configuration,
                measuresViewModel,
                onDeviceLongClick,
                destinationResolver,
                barVisible,
                changed,
                defaults
            )
        }
    }

    /**
     * Returns bo.l_2.a when the element's own key equals key, and the element itself otherwise;
     * only that one key is ever removed.
     */
    @JvmStatic
    fun minusKeyElement(
        element: bo.i_2,
        key: bo.j_2
    ): bo.k_2 {
        return if (element.getKey() == key) bo.l_2.a else element
    }

    /**
     * Copies exactly m() bytes from packet into a new array, chunk by chunk. A count above
     * Int.MAX_VALUE is rejected, and zero returns sn.d_2.a without touching any chunk. A packet
     * that runs out early raises EOFException naming the bytes still missing.
     */
    @JvmStatic
    fun readPacketBytes(packet: rn.d_2): ByteArray {
        val limit = packet.m()
        if (limit > 2147483647L) {
            throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
        }
        var remaining = limit.toInt()
        val bytes: ByteArray
        if (remaining != 0) {
            bytes = ByteArray(remaining)
            // A null first chunk skips copying entirely, so a non-zero count then always ends in
            // EOFException.
            var chunk = sn.d_2.b(packet, 1)
            if (chunk != null) {
                var offset = 0
                // The current chunk is released unless fetching the next one failed or found none.
                var release = true
                try {
                    while (true) {
                        // Worked example: m() is 10 and the chunks hold 6 and 8 readable bytes.
                        // The first pass copies 6, leaving 4; the second copies min(4, 8) = 4 and
                        // stops. If the packet ended after 6, the next lookup returns null, the
                        // loop breaks with 4 remaining, and the exception reports 4.
                        val count = Math.min(remaining, chunk.c - chunk.b)
                        b7.h_2.J1(chunk, bytes, offset, count)
                        remaining -= count
                        offset += count
                        if (remaining <= 0) {
                            break
                        }
                        release = false
                        val next = sn.d_2.c(packet, chunk) ?: break
                        chunk = next
                        release = true
                    }
                } finally {
                    if (release) {
                        sn.d_2.a(packet, chunk)
                    }
                }
            }
            if (remaining > 0) {
                throw EOFException(hj.b_2.g("Premature end of stream: expected ", remaining, " bytes"))
            }
        } else {
            bytes = sn.d_2.a
        }
        return bytes
    }

    /**
     * Lays out a full-width row: a previous control in gray_2 built from previousDate and
     * onPreviousClick, then the date text formatted by t6.k0.s1 with the current Context, then a
     * next control built from nextDate and onNextClick. There is no skip check.
     */
    @JvmStatic
    fun showDateRange(
        modifier: p_2?,
        date: Date?,
        previousDate: Date?,
        nextDate: Date?,
        onPreviousClick: jo.a_2?,
        onNextClick: jo.a_2?,
        composer: m_2?,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.X(-1291383233)
        val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val verticalAlignment = a1.a_2.u
        val horizontalArrangement = w.m_2.f
        composerImpl.W(693286680)
        val measurePolicy = n1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.q()
        val nodeFactory = k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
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
        val setCompositeKeyHash = k_2.i
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            o1.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        o1.a_2.v(0, rowContent, k2_2(composerImpl), composerImpl, 2058660585)
        val context = composerImpl.n(a1_2.b) as Context
        val contentColorLocal = y1_2.a
        t6.k0.l(
            com.google.android.gms.internal.vision.a_2.p(a0_2.P(R.color.gray_2, composerImpl), contentColorLocal),
            a0_2.S(composerImpl, -1872832925, n0_2(previousDate, onPreviousClick, context, 0)),
            composerImpl,
            48
        )
        if (!(1.0f > 0.0)) {
            val message = hj.b_2.f("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A weight of 1 lets the date text absorb all leftover width, so the two controls keep
        // their own size at the edges.
        val weightModifier = androidx.compose.foundation.layout.d_2.d(
            LayoutWeightElement(dt.e_2.n(1.0f, Float.MAX_VALUE), true),
            1.0f
        )
        // The formatted date receives the weighted modifier, so it is the only child that
        // stretches.
        t8_2.b(
            t6.k0.s1(date, context, 524314), weightModifier, 0L, 0L, null, null, null, 0L, null, n2.i_2(3), 0L, 0,
            false, 0, 0, null, null, composerImpl, 0, 0, 130556
        )
        t6.k0.l(
            com.google.android.gms.internal.vision.a_2.p(a0_2.P(R.color.gray_2, composerImpl), contentColorLocal),
            a0_2.S(composerImpl, -212117478, n0_2(nextDate, onNextClick, context, 1)),
            composerImpl,
            48
        )
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = j0(modifier, date, previousDate, nextDate, onPreviousClick, onNextClick, changed)
        }
    }
}

@JvmField
var sharedState: SharedState? = null

// Claim a reusable continuation from the dispatcher once; a fresh one is created when none can be reused.
internal fun <T> Continuation<T>.claimCancellable(): CancellableContinuationImpl<T> {
    // A continuation that is not a DispatchedContinuation has no reusable slot, so a new
    // CancellableContinuationImpl is returned with 1 as its second argument.
    if (this !is DispatchedContinuation<T>) {
        return CancellableContinuationImpl(this, 1)
    }
    var claimed: CancellableContinuationImpl<T>? = null
    while (true) {
        val state = _reusableCancellableContinuation.value
        // An empty slot is marked claimed and nothing is reused; the call then ends with a new
        // instance carrying 2.
        if (state == null) {
            _reusableCancellableContinuation.value = REUSABLE_CLAIMED
            break
        }
        if (state is CancellableContinuationImpl<*>) {
            // The compare-and-set lets only one caller take a cached instance; a caller that loses
            // reads the slot again.
            if (_reusableCancellableContinuation.compareAndSet(state, REUSABLE_CLAIMED)) {
                @Suppress("UNCHECKED_CAST")
                claimed = state as CancellableContinuationImpl<T>
                break
            }
            continue
        }
        // A claimed or failed slot is spun on until it settles.
        if (state !== REUSABLE_CLAIMED && state !is Throwable) {
            // Any value other than null, an instance, the claimed marker or a Throwable is
            // rejected with IllegalStateException.
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        val state = claimed._state.value
        // A reused instance already completed with an idempotent resume is detached through
        // detachChild and replaced by a new instance.
        if (state is CompletedContinuation<*> && state.idempotentResume != null) {
            claimed.detachChild()
        } else {
            // Undecided with no index, then active again.
            claimed._decisionAndIndex.value = 536870911
            claimed._state.value = Active
            return claimed
        }
    }
    return CancellableContinuationImpl(this, 2)
}

/**
 * The row and the radio button both call onClick, so a tap anywhere on the row selects it. checked
 * only drives the radio's selected state, with the theme primary as the selected color.
 */
@Composable
internal fun SwitchItem(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit,
    value: @Composable () -> Unit,
) {
    Row(
        modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = checked,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary),
        )
        value()
    }
}

// Walks up to the nearest class or enum superclass and returns its Java static scope.
internal fun ClassDescriptor.findEnclosingClass(): LazyJavaStaticClassScope? {
    var superClass: ClassDescriptor? = null
    for (supertype in defaultType.constructor.supertypes) {
        // Any and Any? supertypes are skipped. Only class and enum-class classifiers are accepted,
        // so interfaces are passed over, and the first accepted supertype ends the search.
        if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) continue
        val classifier = supertype.constructor.declarationDescriptor
        if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
            superClass = classifier as ClassDescriptor
            break
        }
    }
    val parent = superClass ?: return null
    // A static scope of another kind continues the walk one level up; reaching a class with no
    // class supertype returns null.
    return parent.staticScope as? LazyJavaStaticClassScope ?: parent.findEnclosingClass()
}

/**
 * A circular surface filled with backgroundColor, with an icon tinted by default through
 * contentColorFor(backgroundColor). contentDescription is null, so the icon is treated as
 * decorative.
 */
@Composable
internal fun VectorIcon(
    modifier: Modifier,
    imageVector: ImageVector,
    backgroundColor: Color = MaterialTheme.colors.primary,
    tint: Color = contentColorFor(backgroundColor),
) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = backgroundColor,
    ) {
        Icon(imageVector, contentDescription = null, tint = tint)
    }
}

/**
 * Last value of the progression from first toward last in steps of step. For step 3, first 0 and
 * last 10, the remainders are 0 and 1, the diff is 1 and the result is 9 (0, 3, 6, 9). For step
 * -3, first 10 and last 0, the modulus is 3, the remainders are 1 and 0, the diff is 1 and the
 * result is 1 (10, 7, 4, 1). A step of 0 throws.
 */
internal fun progressionLastElement(first: Int, last: Int, step: Int): Int = when {
    step > 0 -> when {
        // When first is already at or past last, last comes back unchanged: 10 for 10..10 and also
        // for 11..10.
        first >= last -> last
        else -> {
            // Difference of the non-negative remainders, itself taken modulo the step.
            val lastMod = (last % step).let { if (it < 0) it + step else it }
            // Worked example: last -5 with step 3 gives -5 % 3 = -2, which is shifted to 1.
            val firstMod = (first % step).let { if (it < 0) it + step else it }
            val diff = (lastMod - firstMod) % step
            last - (if (diff < 0) diff + step else diff)
        }
    }

    step < 0 -> when {
        first <= last -> last
        else -> {
            // A negative step runs the same computation on its absolute value. The difference is
            // taken the other way round, and the correction is added instead of subtracted.
            val modulus = -step
            val firstMod = (first % modulus).let { if (it < 0) it + modulus else it }
            val lastMod = (last % modulus).let { if (it < 0) it + modulus else it }
            val diff = (firstMod - lastMod) % modulus
            last + (if (diff < 0) diff + modulus else diff)
        }
    }

    else -> throw IllegalArgumentException("Step is zero.")
}

/**
 * An AlertDialog whose confirm slot holds AlertContent and whose dismiss slot holds ConfirmButton,
 * both given onDismiss, with DialogTitle as the title and Content(vm) as the text. The default vm
 * comes from viewModel(), so it is shared with other callers under the same ViewModelStoreOwner.
 */
@Composable
internal fun DismissibleDialog(
    vm: ScaleParamsViewModel = viewModel(),
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { AlertContent(vm, onDismiss) },
        dismissButton = { ConfirmButton(onDismiss) },
        title = { DialogTitle() },
        text = { Content(vm) },
    )
}

/**
 * Receiver type of an extension function type: the type argument at receiverArgumentIndex() when
 * the ExtensionFunctionType annotation is present, and null otherwise.
 */
internal val KotlinType.extensionFunctionType: KotlinType?
    get() {
        isFunctionTypeOrSubtype
        return if (annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) {
            arguments[receiverArgumentIndex()].type
        } else {
            null
        }
    }

/**
 * A full-width row padded 24 by 8, with items 16 apart. It holds a ColoredBox with content, then
 * trailing stretched over the remaining width by weight 1. Only when onClick is given does the row
 * become clickable and show a right arrow.
 */
@Composable
fun WeightedRow(
    content: @Composable () -> Unit,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit,
) {
    val clickModifier = onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
    Row(
        Modifier.fillMaxWidth().then(clickModifier).padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ColoredBox { content() }
        Row(Modifier.weight(1f)) {
            trailing()
        }
        if (onClick != null) {
            // The arrow takes TextPrimary() through LocalContentColor instead of the content color
            // inherited by the row.
            CompositionLocalProvider(LocalContentColor provides TextPrimary()) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/**
 * Blocks on get() until a result arrives, swallowing interruptions and retrying. Once get()
 * finishes, the thread's interrupt flag is set again if any interrupt was swallowed, so callers
 * further up still see it. ExecutionException and CancellationException pass through, and the flag
 * is restored before they propagate as well.
 */
fun <T> Future<T>.getUninterruptibly(): T? {
    var interrupted = false
    try {
        while (true) {
            try {
                return get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

var cachedVector: k1.g_2? = null

/**
 * Draws through drawRangeIndicator on a Canvas of the modifier's size. The range default matches
 * the -2..2 fallback of RangeSlider; the stroke default here is 3.
 */
@Composable
fun RangeIndicator(
    modifier: Modifier,
    value: Float = 0f,
    range: ClosedFloatingPointRange<Float> = -2f..2f,
    colors: RangeIndicatorColors = rangeIndicatorColors(),
    strokeWidth: Float = 3f
) {
    Canvas(modifier) {
        drawRangeIndicator(strokeWidth, colors, range, value)
    }
}

fun valueParameterTypes(type: oq.a0_2): List<*> {
    isBuiltinFunctionType(type)
    val arguments = type.x0()
    // Worked example: with one context receiver and the extension annotation, the arguments [C, R,
    // A, B, Z] give subList(2, 4), which is [A, B]. Without either, [A, Z] gives subList(0, 1),
    // which is [A].
    val receiverCount = contextReceiverCount(type)
    // An extension function type carries its receiver as the first argument; the last one is the return type.
    return arguments.subList(
        (if (isBuiltinFunctionType(type) && type.annotations.g(wo.p_2.p) != null) 1 else 0) + receiverCount,
        arguments.size - 1
    )
}

/**
 * The label and value share the style set by ProvideLabelTextStyle and sit side by side with no
 * spacing between them.
 */
@Composable
fun LabelValueRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        ProvideLabelTextStyle {
            M3Text(text = label)
            M3Text(text = value)
        }
    }
}

/**
 * Calls failWithFormattedMessage only when condition is false. message and args are still
 * evaluated on every call, so costly arguments are paid for either way.
 */
fun checkArgument(condition: Boolean, message: String, vararg args: Any?) {
    if (!condition) {
        failWithFormattedMessage(message, *args)
    }
}

/**
 * The text is stretched across the full width so that textAlign, centered by default, has room to
 * take effect.
 */
@Composable
fun FullWidthText(modifier: Modifier, text: String, textAlign: TextAlign = TextAlign.Center) {
    M3Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        textAlign = textAlign
    )
}

/**
 * Same pattern as checkArgument, triggered by a null value instead of a false condition.
 */
fun checkNotNullWithMessage(value: Any?, message: String, vararg args: Any?) {
    if (value == null) {
        failWithFormattedMessage(message, *args)
    }
}

/**
 * Emits nothing when there are no steps. Otherwise it shows a full-width card whose size changes
 * are animated as StepsCardContent expands or collapses.
 */
@Composable
fun StepsCard(
    modifier: Modifier,
    steps: StepsUiState,
    dataSyncState: DataSyncState,
    onRefreshDataClick: () -> Unit,
    onCollapsedChange: () -> Unit
) {
    if (steps.steps.isEmpty()) {
        return
    }
    Card(modifier = modifier.fillMaxWidth().animateContentSize()) {
        StepsCardContent(steps, onCollapsedChange, dataSyncState, onRefreshDataClick)
    }
}

/**
 * True when the descriptor from z0().m() has function-class kind xo.g_2.c or xo.j_2.c; a type
 * without a descriptor yields false.
 */
fun isBuiltinFunctionType(type: oq.a0_2): Boolean {
    val descriptor = type.z0().m()
    var result = false
    if (descriptor != null) {
        val kind = functionClassKind(descriptor)
        if (kind == xo.g_2.c || kind == xo.j_2.c) {
            result = true
        }
    }
    return result
}

/**
 * The uiState flow is collected with lifecycle awareness. Until it holds a value, only the empty
 * padded box is shown.
 */
@Composable
fun DetailsScreen(paddingValues: PaddingValues, viewModel: DetailsViewModel = viewModel()) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        val value = viewModel.uiState.collectAsStateWithLifecycle().value
        if (value != null) {
            DetailsContent(Modifier.fillMaxSize(), value)
        }
    }
}

// Treats a color as light when its relative luminance (Y of CIE XYZ) is above 0.5.
fun isLightColor(color: Int): Boolean {
    // A color of 0 returns false without any conversion.
    if (color != 0) {
        @Suppress("UNCHECKED_CAST")
        val tempArray = f3.a_2.a as ThreadLocal<DoubleArray?>
        var outXyz = tempArray.get()
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        // Only red, green and blue are read; the alpha channel has no effect on the result.
        val red = AndroidColor.red(color)
        val green = AndroidColor.green(color)
        val blue = AndroidColor.blue(color)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        val redValue = red / 255.0
        // Each channel is linearized with the sRGB curve: values below 0.04045 are divided by
        // 12.92, and others become ((v + 0.055) / 1.055) to the power 2.4.
        val linearRed = if (redValue < 0.04045) redValue / 12.92 else Math.pow((redValue + 0.055) / 1.055, 2.4)
        val greenValue = green / 255.0
        val linearGreen = if (greenValue < 0.04045) greenValue / 12.92 else Math.pow((greenValue + 0.055) / 1.055, 2.4)
        val blueValue = blue / 255.0
        val linearBlue = if (blueValue < 0.04045) blueValue / 12.92 else Math.pow((blueValue + 0.055) / 1.055, 2.4)
        outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
        outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
        val luminance = outXyz[1]
        outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
        // Worked example: white gives Y = 100, so 1.0 > 0.5 and the color is light. Gray 128 gives
        // ((0.502 + 0.055) / 1.055)^2.4, about 0.216, so Y is about 21.6 and the color counts as
        // dark.
        if (luminance / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Lays out WebTopBar above WebContent(url) through b7.h_2.z; the back action reaches only the top
 * bar.
 */
@Composable
fun WebPageScreen(title: @Composable () -> Unit, url: String, onBackClick: () -> Unit) {
    b7.h_2.z(
        { WebTopBar(title = title, onBackClick = onBackClick) },
        null,
        null,
        0,
        false,
        false
    ) {
        WebContent(url = url)
    }
}

/**
 * Empty means start is strictly greater than endInclusive, so 3..3 holds one value and 5..3 holds
 * none.
 */
fun <T : Comparable<T>> isRangeEmpty(range: ClosedRange<T>): Boolean {
    return range.start.compareTo(range.endInclusive) > 0
}

/**
 * Replaces only the font weight of style, with FontWeight.s, and provides the result to content.
 */
@Composable
fun ProvideEmphasizedTextStyle(
    style: TextStyle = M3MaterialTheme.typography.f,
    content: @Composable () -> Unit
) {
    M3ProvideTextStyle(style.copy(fontWeight = FontWeight.s), content)
}

/**
 * True for a qq.j_2 after C0() unwrapping, or for an oq.u_2 whose G0() is a qq.j_2.
 */
fun isErrorType(type: oq.a0_2): Boolean {
    val unwrapped = type.C0()
    return unwrapped is qq.j_2 || unwrapped is oq.u_2 && unwrapped.G0() is qq.j_2
}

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
    var dirty: Int
    // Defaults bits 1, 2, 4, 8, 0x10 and 0x20 belong to url, backUrl, title, viewModel, actions
    // and onBackClick. Only viewModel and actions get substitutes; for the others the bit only
    // marks their group.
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
        // The viewModel group comes from h only when the view model is not defaulted; a defaulted
        // view model counts as 1024.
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
        // With bit 0 of changed set and B() false, no defaults are applied, so viewModel and
        // actions stay as passed.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
        } else {
            if ((defaults and 8) != 0) {
                // Same owner lookup as EnergyUnitSetting, written with checkNotNull and resolving
                // NetworkViewModel.
                composerImpl.W(1729797275)
                val owner = checkNotNull(u5.b_2.a(composerImpl)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = if (owner is androidx.lifecycle.l_2) owner.f() else t5.a_2.b
                val model = t6.k0.F2(NetworkViewModel::class.java, owner, extras, composerImpl)
                composerImpl.u(false)
                currentViewModel = model as NetworkViewModel
            }
            if (actionsDefault != 0) {
                // ih.m_2.a is the actions value used when none is given.
                currentActions = ih.m_2.a
            }
        }
        composerImpl.v()
        // The top bar receives title, onBackClick and the actions. The body receives url, backUrl,
        // onBackClick and the view model.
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
    val scope = composerImpl.w()
    if (scope != null) {
        // The restart lambda receives the resolved view model and actions, together with the
        // unchanged masks.
        scope.d = q.n_2(url, backUrl, title, currentViewModel, currentActions, onBackClick, changed, defaults, 3)
    }
}

/**
 * True only when getClassIdOrNull, applied to the descriptor from z0().m(), yields xo.j_2.c.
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
    // The clickable modifier is applied before the padding, so taps on the padded margin also
    // reach rf.m_2 with the Context and status.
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
    // The 8 used for vertical padding also spaces the column's children.
    val columnArrangement = w.m_2.g(verticalPadding)
    composerImpl.W(-483455358)
    val columnPolicy = x_2.a(columnArrangement, a1.a_2.w, composerImpl)
    composerImpl.W(-1323940314)
    val columnHash = composerImpl.P
    val columnLocals = composerImpl.q()
    val nodeConstructor = k_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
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
    // A row spaced 16 that holds a 96-unit image with shape d0.g_2.a(16), followed by content from
    // ug.d_2 placed under t6.k0.l.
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
    o1.a_2.A(composerImpl, false, true, false, false)
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = s.y_2(modifier, status, changed, 23)
    }
}

/**
 * '[' directly follows 'Z', so only A to Z count. Accented capitals such as 'É' return false, and
 * an index outside text throws.
 */
fun isUpperCaseLetterAt(text: String, index: Int): Boolean {
    val charAt = text[index]
    return 'A' <= charAt && charAt < '['
}

// ==================== Progress Item ====================

fun ProgressItem(limit: UserLimit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(1955435429)
    // One group, for limit, set from h. The body is skipped only when the group is 2, bit 0 is
    // clear and C() agrees.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(limit)) 4 else 2) or changed else changed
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
        // A total of 0 or less shows no bar, which also keeps the division below from dividing by
        // zero.
        if (total > 0) {
            val totalValue = total.toDouble()
            // Used share of the limit, capped at 1
            val usedShare = (totalValue - remaining) / totalValue
            // Worked example: total 10 and remaining 4 give 0.6; remaining -2 gives 1.2, which is
            // passed on as 1.0.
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
        // Locale.ROOT keeps the uppercasing independent of the device language; a Turkish locale,
        // for instance, would otherwise turn i into a dotted capital.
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
        // The remaining count is shown in g() of the s1_2.a local with the d style of y8_2.b,
        // followed in the column by the total.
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
    // Scales the color's own alpha by alpha and composites the result over background. Worked
    // example: alpha 200 with factor 0.5 gives 100; a factor of 0 leaves background unchanged.
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(color, Math.round(AndroidColor.alpha(color) * alpha)),
        background
    )
}

// ==================== Connection Status Bar ====================

fun ConnectionStatusBar(viewModel: ConnectionViewModel, state: ConnectionState, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.X(76330774)
    val emptyModifier = a1.m_2.b
    // A full-width column spaced 24 holds a box containing the 47 by 39 logo area with
    // BlueDivider, then an inner column spaced 16 with the connection section and two
    // WeightedRows.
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
    // t6.k0.b receives state == Connected as its flag, and content built from viewModel, the
    // column scope and state.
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
    // The second row's click handler is jg.r_2, built from the Context read just above.
    WeightedRow(
        pg.o_2.f,
        jg.r_2(context, 8),
        a0_2.S(composerImpl, -1920377071, pg.j0(viewModel, 1)),
        composerImpl,
        390,
        0
    )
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

@JvmField
var cachedIconVector: ImageVector? = null

@JvmField
var cachedSecondIconVector: ImageVector? = null

@JvmField
var cachedThirdIconVector: ImageVector? = null

@JvmField
var koinApplication: KoinApplication? = null

fun Source.readString(charset: Charset): String {
    // Decodes the whole source with a fresh decoder, passing Int.MAX_VALUE as the limit to
    // decodeText.
    val decoder = charset.newDecoder()
    return decoder.decodeText(this, Int.MAX_VALUE)
}

@Composable
fun Container(
    style: TextStyle = MaterialTheme.typography.caption,
    content: @Composable () -> Unit
) {
    // Provides style, caption by default, to everything inside content.
    ProvideTextStyle(value = style, content = content)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DistanceInfo(model: TeamUiModel) {
    // The whole column, list item and statistics alike, is clickable through model.onClick.
    Column(modifier = Modifier.fillMaxWidth().clickable { model.onClick() }) {
        val category = model.category
        // secondaryText is null when model has no category, and the item then shows no second
        // line.
        ListItem(
            modifier = Modifier.fillMaxWidth(),
            icon = { TeamIcon(model) },
            secondaryText = category?.let { { CategoryLabel(it, model) } },
            trailing = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
            text = { TeamName(model) }
        )
        Column(
            modifier = Modifier
                .padding(start = 24.dp, bottom = 24.dp)
                .width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            LabeledValue(
                label = "U\u0161l\u00e1 vzd\u00e1lenost",
                value = formatDecimal(roundToPlaces(model.stats.totalDistance, 2)) + " km"
            )
            // Daily average is stored in meters; shown in km rounded to two decimal places
            val dailyAverageKm = model.dailyAverageMeters / 1000.0
            var factor = 1.0
            // After the loop, factor is 100. Worked example: 12346 m gives 12.346 km, then 1234.6,
            // rounded by rint to 1235, which shows as 12.35. Math.rint rounds exact halves to the
            // even neighbour.
            repeat(2) { factor *= 10 }
            LabeledValue(
                label = "Denn\u00ed pr\u016fm\u011br",
                value = formatDecimal(Math.rint(dailyAverageKm * factor) / factor) + " km"
            )
        }
    }
}

fun findKoinInstanceByName(identifier: String): RecordProperties? {
    val application = KoinHolder.koinApplication
    // Scans every RecordProperties registered in the Koin application and returns the first whose
    // identifier matches; none gives null.
    return application.koin.getAll<RecordProperties>().firstOrNull { it.identifier == identifier }
}

@Composable
fun AlertDialog(
    onDismiss: () -> Unit,
    title: String,
    text: String,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit
) {
    // fillMaxWidth(0.8f) takes effect because usePlatformDefaultWidth is false. Title and text are
    // stacked together in the text slot.
    MaterialAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirmButton() },
        modifier = Modifier.wrapContentHeight().fillMaxWidth(0.8f),
        dismissButton = { dismissButton() },
        text = {
            Column {
                Text(title)
                Text(text)
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}

fun createValueWrapper(value: (Any?) -> Any?): ProviderMapping {
    return ProviderMapping(value)
}

@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    text: String,
    confirmText: String = "Pokra\u010dovat",
    dismissText: String = "Zru\u0161it"
) {
    // Confirm calls onConfirm only, so closing the dialog after confirming is up to the caller.
    // The dismiss button and a dismiss request both call onDismiss.
    AlertDialog(
        onDismiss = onDismiss,
        title = title,
        text = text,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
    )
}

/**
 * With transform, its result must be a CharSequence or null, or the cast fails. Without transform,
 * a Char is appended as a character, any other non-CharSequence through toString(), and a
 * CharSequence or null directly. Appendable prints a null as the text null.
 */
@Throws(IOException::class)
fun Appendable.appendTransformed(value: Any?, transform: ((Any?) -> Any?)?) {
    val sequence: CharSequence?
    if (transform != null) {
        sequence = transform(value) as CharSequence?
    } else if (value != null && value !is CharSequence) {
        if (value is Char) {
            append(value)
            return
        }
        sequence = value.toString()
    } else {
        sequence = value as CharSequence?
    }
    append(sequence)
}

fun createTransformer2(l: ((Any?) -> Any?)?): ProviderMapper {
    return ProviderMapper(l)
}

// Renders nothing.
@Composable
fun EmptyPlaceholder(state: ScreenState) {
}

/**
 * Fails with IllegalStateException when unwrap() is not a SimpleType. Otherwise it returns the
 * unwrapped type, not the receiver.
 */
fun ReflectKotlinType.asSimpleType(): SimpleType {
    val simpleType = unwrap() as? SimpleType
        ?: throw IllegalStateException("This is should be simple type: $this".toString())
    return simpleType
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@Composable
fun rememberAsyncImagePainter(
    request: ImageRequest,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: FilterQuality
): AsyncImagePainter {
    // Data kinds that this painter cannot load are refused up front, and a builder that was never
    // built gets its own hint.
    when (request.data) {
        is ImageBitmap -> throwUnsupportedImageType("ImageBitmap")
        is ImageVector -> throwUnsupportedImageType("ImageVector")
        is Painter -> throwUnsupportedImageType("Painter")
        is ImageRequest.Builder -> throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    }
    // A request must not carry a target of its own.
    require(request.target == null) { "request.target must be null." }
    // remember with no keys keeps one painter for this call site. The assignments below copy the
    // latest arguments into it on every composition, so a changed request updates the same painter
    // instead of creating a new one.
    val painter = remember { AsyncImagePainter(request, imageLoader) }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = filterQuality
    painter.isPreview = LocalInspectionMode.current
    painter.imageLoader = imageLoader
    painter.request = request
    painter.onRemembered()
    return painter
}

@Composable
fun ContentCard(
    modifier: Modifier,
    model: FavDistrictsUiModel
) {
    // A lazy list padded 16 on start, top and end, with 24 of bottom content padding and items 16
    // apart, filled by favDistrictItems(model).
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        favDistrictItems(model)
    }
}

/**
 * Uppercases the first character only when it is an ASCII a to z. "abc" becomes "Abc", while "éa",
 * "1a" and the empty string come back unchanged.
 */
fun String.capitalize(): String {
    if (length == 0) return this
    val first = this[0]
    if (first !in 'a'..'z') return this

    val upper = Character.toUpperCase(first)
    return upper + substring(1)
}

// Wraps the name in backticks when it is a keyword or not a plain identifier.
fun Name.quoteIfNeeded(): String {
    val text = asString()
    if (text !in KeywordStringsGenerated.KEYWORDS) {
        // Worked examples: fun is wrapped in backticks as a keyword, my-name because of the
        // hyphen, and 1abc because it starts with a digit, while name stays bare. Non-ASCII
        // letters pass the character test, and an empty name becomes two backticks.
        for (index in text.indices) {
            val ch = text[index]
            if (!Character.isLetterOrDigit(ch) && ch != '_') {
                return "`" + asString() + "`"
            }
        }
        return if (text.length == 0 || !Character.isJavaIdentifierStart(text.codePointAt(0))) {
            "`" + asString() + "`"
        } else {
            asString()
        }
    }
    return "`" + asString() + "`"
}

@Composable
fun SettingsCard(
    modifier: Modifier,
    model: UserTeamsUiModel
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Same layout as ContentCard, filled by userTeamItems(model).
        userTeamItems(model)
    }
}

/**
 * Quotes each segment as needed and joins the segments with dots, so [a, fun] gives a followed by
 * a dot and fun in backticks. An empty list gives an empty string.
 */
fun joinFqNameString(list: List<Name>): String {
    val sb = StringBuilder()
    for (name in list) {
        if (sb.length > 0) sb.append(".")
        sb.append(name.quoteIfNeeded())
    }
    return sb.toString()
}

@Composable
fun HeaderText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color
) {
    // The text sits on a flat surface of color, with its content color taken from
    // contentColorFor(color).
    Surface(
        modifier = modifier,
        color = color,
        contentColor = contentColorFor(color),
        elevation = 0.dp
    ) {
        Text(text)
    }
}

/**
 * Inclusive at both ends; a range whose start exceeds its end contains nothing.
 */
fun <T : Comparable<T>> rangeContains(range: ClosedRange<T>, value: T): Boolean {
    return value >= range.start && value <= range.endInclusive
}

@JvmField
var cachedIconB: k1.g_2? = null

@JvmField
var cachedIconE: k1.g_2? = null

/**
 * Returns type itself when there are no new arguments and the attributes are the same object. With
 * no arguments, only the attributes are replaced through H0_2. A qq.j_2 is rebuilt keeping its
 * other fields. Anything else becomes a new type from oq.f_2.m with z0() and A0() of type.
 */
fun substituteSimpleType(type: oq.d0_2, newArguments: List<*>, newAttributes: oq.q0_2): oq.d0_2 {
    // Attributes are compared by identity, so an equal but distinct attribute set still leads to a
    // rebuilt type.
    if (newArguments.isEmpty() && newAttributes === type.y0()) {
        return type
    }
    if (newArguments.isEmpty()) {
        return type.H0_2(newAttributes)
    }
    if (type is qq.j_2) {
        return qq.j_2(type.b, type.c, type.d, newArguments, type.f, *type.r)
    }
    return oq.f_2.m(newAttributes, type.z0(), newArguments, type.A0())
}

@Composable
fun NavHostScreen(
    padding: w.e1_2,
    statsViewModel: StatsViewModel = viewModel(),
    updateViewModel: AppUpdateViewModel = viewModel(),
    navController: y5.f0_2,
) {
    // Creates the list state and a launcher whose result goes to updateViewModel through
    // LambdaDispatcher. The three flows of statsViewModel are collected as state and handed to
    // SettingsListContent.
    val listState = x.l0_2.a(0, currentComposer, 3)
    val launcher = t6.k0.b2(e.i_2(), LambdaDispatcher(updateViewModel, 3), currentComposer)
    val uiState = androidx.lifecycle.b1_2.i(statsViewModel.uiState, currentComposer)
    val items = androidx.lifecycle.b1_2.i(statsViewModel.items, currentComposer)
    val summary = androidx.lifecycle.b1_2.i(statsViewModel.summary, currentComposer)
    val contentPadding = androidx.compose.foundation.layout.a_2.c(0f, 16f, 0f, 0f, 13)
    // The list fills the width inside padding, and 12 separates its items.
    x.l_2.a(
        androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.d_2.c(a1.m_2.b, 1f),
                padding
            ),
            16f,
            16f,
            16f,
            0f,
            8
        ),
        listState,
        contentPadding,
        false,
        w.m_2.g(12f),
        a1.a_2.x,
        null,
        false,
        SettingsListContent(uiState, navController, updateViewModel, launcher, items, summary, statsViewModel, 1),
        currentComposer,
        221568,
        200
    )
}

/**
 * Reads the count stored under the wo.q_2.e argument of the wo.p_2.q annotation, the one
 * createFunctionType adds for context types. Returns 0 when the annotation is absent.
 */
fun readIntAnnotation(type: oq.a0_2): Int {
    val annotation = type.annotations.g(wo.p_2.q) ?: return 0
    val arguments = annotation.d()
    // The value is cast to cq.k_2, the constant kind that createFunctionType stores, so any other
    // kind fails with ClassCastException.
    val value = yn.e0_2.Z2(wo.q_2.e, arguments) as cq.g_2
    return ((value as cq.k_2).a as Number).toInt()
}

/**
 * Copies type with new arguments and annotations. The early return treats an empty newArguments as
 * no change, so empty arguments with the same annotations give back type even when it has
 * arguments. An empty ap.m_2 annotation set is replaced by ap.h_2.a before the attributes are
 * built.
 */
fun replaceArgumentsAndAnnotations(
    type: oq.a0_2,
    newArguments: List<*> = type.x0(),
    newAnnotations: ap.i_2 = type.annotations,
    newArgumentsForUpperBound: List<*> = newArguments,
): oq.a0_2 {
    if ((newArguments.isEmpty() || newArguments === type.x0()) && newAnnotations === type.annotations) {
        return type
    }
    val attributes = rn.j_2.Y1(
        type.y0(),
        if (newAnnotations is ap.m_2 && newAnnotations.isEmpty()) ap.h_2.a else newAnnotations
    )
    val unwrapped = type.C0()
    // Flexible types get both bounds rebuilt; the upper bound takes its own argument list.
    if (unwrapped is oq.u_2) {
        return oq.f_2.f(
            substituteSimpleType(unwrapped.b, newArguments, attributes),
            substituteSimpleType(unwrapped.c, newArgumentsForUpperBound, attributes)
        )
    }
    // Anything other than a flexible or simple type throws v_2(0).
    if (unwrapped !is oq.d0_2) {
        throw n4.v_2(0)
    }
    return substituteSimpleType(unwrapped, newArguments, attributes)
}

/**
 * Same as substituteSimpleType, with the type's own arguments and attributes as defaults.
 */
fun substituteSimpleTypeWithDefaults(
    type: oq.d0_2,
    newArguments: List<*> = type.x0(),
    newAttributes: oq.q0_2 = type.y0(),
): oq.d0_2 = substituteSimpleType(type, newArguments, newAttributes)

/**
 * A 48-unit box in blue_1 with shape d0.g_2.a, drawing content through SlotContent.
 */
@Composable
fun ColoredBox(content: jo.o_2) {
    o9.a_2.s(
        androidx.compose.foundation.layout.d_2.m(a1.m_2.b, 48f),
        d0.g_2.a,
        pd.a0_2.P(R.color.blue_1, currentComposer),
        0L,
        null,
        0f,
        pd.a0_2.S(currentComposer, -2130780061, SlotContent(content, 18)),
        currentComposer,
        1572870,
        56
    )
}

/**
 * Creates one new parameter owned by newOwner per pair of type and old parameter. zip stops at the
 * shorter input, so 3 types and 2 old parameters make 2. Index, annotations, name, default-value
 * flag, crossinline, noinline and source come from the old parameter; the type is the new one.
 */
fun copyValueParameters(list: ArrayList<*>, oldValueParameters: Collection<*>, newOwner: zo.b_2): ArrayList<cp.a1_2> {
    list.size
    oldValueParameters.size
    val zipped = list.zip(oldValueParameters)
    val arrayList = ArrayList<cp.a1_2>(zipped.size)
    for (pair in zipped) {
        val type = pair.first as oq.a0_2
        val parameter = pair.second as zo.g1_2
        val parameterImpl = parameter as cp.a1_2
        val index = parameterImpl.f
        val annotations = (parameter as ap.b_2).annotations
        val name = (parameter as cp.p_2).name
        val declaresDefaultValue = parameterImpl.o0()
        val isCrossinline = parameterImpl.s
        val isNoinline = parameterImpl.t
        // A vararg element type is derived from the new type through the owner's built-ins, and
        // only when the old parameter had one.
        val varargElementType = if (parameterImpl.u != null) eq.d_2.j(newOwner).k().f(type) else null
        val source = (parameter as cp.q_2).b()
        arrayList.add(
            cp.a1_2(
                newOwner,
                null,
                index,
                annotations,
                name,
                type,
                declaresDefaultValue,
                isCrossinline,
                isNoinline,
                varargElementType,
                source
            )
        )
    }
    return arrayList
}

@Composable
fun BloodPressureCard(
    modifier: a1.p_2 = a1.m_2.b,
    deviceState: DeviceState? = null,
    onClick: jo.o_2? = null,
    bloodPressure: BloodPressure,
    onBloodPressureEdit: jo.a_2,
    onSecondaryClick: jo.a_2?,
    onPrimaryClick: jo.a_2?,
    colors: DestinationResolver,
) {
    // Timeout or ConnectError selects b() and c() of the theme colors, and the three connection
    // phases select g() and d(). Anything else, null included, selects h() and e(). Only
    // containerColor is passed on to MetricCard.
    var connectionColors: ConnectionColors
    if (ConnectionError.Timeout == deviceState || ConnectionError.ConnectError == deviceState) {
        connectionColors = ConnectionColors(
            (h0.s1_2.a.current as h0.q1_2).b(),
            (h0.s1_2.a.current as h0.q1_2).c()
        )
    } else if (ConnectionPhase.Connecting == deviceState || ConnectionPhase.Connected == deviceState || ConnectionPhase.Disconnecting == deviceState) {
        connectionColors = ConnectionColors(
            (h0.s1_2.a.current as h0.q1_2).g(),
            (h0.s1_2.a.current as h0.q1_2).d()
        )
    } else {
        connectionColors = ConnectionColors(
            (h0.s1_2.a.current as h0.q1_2).h(),
            (h0.s1_2.a.current as h0.q1_2).e()
        )
    }
    MetricCard(
        modifier,
        connectionColors.containerColor,
        onPrimaryClick,
        onSecondaryClick,
        null,
        onClick,
        pd.a0_2.S(
            currentComposer,
            -300631167,
            BloodPressureCardContent(deviceState, null, colors, bloodPressure, onBloodPressureEdit, 3)
        ).let { composeutil.asLambda<jo.p_2>(it) }
    )
}

/**
 * Builds an ic.b_2 for md.a_2 holding first and second, with b set to 1 and a factory from
 * ValueFactory that supplies that value.
 */
fun createPairProvider(first: String, second: String): ic.b_2 {
    val value = md.a_2(first, second)
    val builder = ic.b_2.b(md.a_2::class.java)
    builder.b = 1
    builder.g = ValueFactory(value, 0)
    return builder.b()
}

/**
 * Folds two rendered bounds when both start with their prefixes, compared case-sensitively.
 * Identical rests give foldedPrefix plus the rest, and rests that differ only in nullability get a
 * trailing '!'; otherwise the result is null. For example, empty prefixes with Foo and Foo? give
 * Foo!.
 */
fun renderFlexibleType(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    if (lowerRendered.startsWith(lowerPrefix, false) && upperRendered.startsWith(upperPrefix, false)) {
        val lowerRest = lowerRendered.substring(lowerPrefix.length)
        val upperRest = upperRendered.substring(upperPrefix.length)
        val folded = foldedPrefix + lowerRest
        if (lowerRest == upperRest) {
            return folded
        }
        if (isNullableVariantOf(lowerRest, upperRest)) {
            return "$folded!"
        }
    }
    return null
}

@Composable
fun MetricCard(
    modifier: a1.p_2 = a1.m_2.b,
    color: Long,
    onPrimaryClick: jo.a_2? = null,
    onSecondaryClick: jo.a_2? = null,
    value: Float? = null,
    onClick: jo.o_2? = null,
    content: jo.p_2? = null,
) {
    t6.k0.l(
        h0.x1_2.a.b(q9.g_2.L(currentComposer, 0)),
        pd.a0_2.S(
            currentComposer,
            -319179885,
            ComposeState(modifier, onSecondaryClick, onPrimaryClick, null, value, onClick, content, 1)
        ),
        currentComposer,
        48
    )
}

// Type arguments are laid out as contextTypes, the receiver, parameterTypes and the return type.
fun createFunctionType(
    builtIns: wo.l_2,
    annotations: ap.i_2,
    receiverType: oq.a0_2?,
    contextTypes: List<oq.a0_2>,
    parameterTypes: ArrayList<oq.a0_2>,
    returnType: oq.a0_2,
    isSuspend: Boolean,
): oq.d0_2 {
    // The capacity counts the context types, the parameters, the optional receiver and the return
    // type.
    val arrayList = ArrayList<Any?>(parameterTypes.size + contextTypes.size + (if (receiverType != null) 1 else 0) + 1)
    val arrayList2 = ArrayList<Any?>(contextTypes.size)
    for (contextType in contextTypes) {
        arrayList2.add(bo.f_2.P(contextType))
    }
    arrayList.addAll(arrayList2)
    // The receiver follows the context types, added through vq.i_2.b with null when there is none.
    vq.i_2.b(arrayList, if (receiverType != null) bo.f_2.P(receiverType) else null)
    parameterTypes.forEachIndexed { _, parameterType ->
        arrayList.add(bo.f_2.P(parameterType))
    }
    arrayList.add(bo.f_2.P(returnType))
    val size = parameterTypes.size + contextTypes.size + (if (receiverType == null) 0 else 1)
    // The class is chosen by arity. Receiver R, one context C and parameters A and B give size 4,
    // so Function4 is used, or builtIns.v(4) when suspending, with arguments [C, R, A, B, Z]. The
    // !! throws when no class is found.
    val classDescriptor = (if (isSuspend) builtIns.v(size) else builtIns.j("Function$size"))!!
    var finalAnnotations: ap.i_2 = annotations
    if (receiverType != null) {
        val receiverAnnotationName = wo.p_2.p
        // Marks the receiver with wo.p_2.p unless it is already present; valueParameterTypes
        // checks this same annotation to skip the receiver.
        if (!finalAnnotations.h0(receiverAnnotationName)) {
            val list4 = finalAnnotations + ap.k_2(builtIns, receiverAnnotationName, emptyMap())
            finalAnnotations = if (list4.isEmpty()) ap.h_2.a else ap.j_2(0, list4)
        }
    }
    if (contextTypes.isNotEmpty()) {
        val size2 = contextTypes.size
        val countAnnotationName = wo.p_2.q
        if (!finalAnnotations.h0(countAnnotationName)) {
            // Stores the context count under wo.q_2.e, where readIntAnnotation reads it back.
            val map = mapOf(Pair(wo.q_2.e, cq.k_2(size2)))
            val list4 = finalAnnotations + ap.k_2(builtIns, countAnnotationName, map)
            finalAnnotations = if (!list4.isEmpty()) ap.j_2(0, list4) else ap.h_2.a
        }
    }
    return oq.f_2.l(rn.j_2.B2(finalAnnotations), classDescriptor, arrayList)
}

fun resolveFromKoin(kClass: qo.d_2, source: MetricSource): MetricProvider {
    val qualifier = ar.h0_2.V0(at.a_2.a(kClass))
    // source reaches the provider wrapped in MetricParameters, and the qualifier comes from kClass
    // through at.a_2.a.
    val parameters = MetricParameters(source, 0)
    // Same failure as reading the lateinit koinApplication before Koin is started.
    val koinApplication = q9.g_2.c
        ?: throw UninitializedPropertyAccessException("lateinit property koinApplication has not been initialized")
    return (koinApplication.a.b as ys.a_2).b.a(parameters, MetricProvider::class, qualifier) as MetricProvider
}

/**
 * Fills the width with o9.a_2.o. size, onLong and onClick reach only the MetabolicAge slot; the
 * other three slots are fixed ContentLambda values.
 */
@Composable
fun SelectionRow(
    modifier: a1.p_2,
    size: Float? = null,
    onClick: jo.o_2? = null,
    onLong: jo.a_2? = null,
) {
    o9.a_2.o(
        androidx.compose.foundation.layout.d_2.d(modifier, 1f),
        pd.a0_2.S(currentComposer, 2145261092, ContentLambda(4)),
        pd.a0_2.S(currentComposer, -1201216475, ContentLambda(6)),
        false,
        null,
        pd.a0_2.S(currentComposer, 1644252712, MetabolicAge(size, onLong, onClick, 1)),
        pd.a0_2.S(currentComposer, -1702224855, ContentLambda(7)),
        currentComposer,
        1769904,
        24
    )
}

/**
 * Reads the argument value of the wo.p_2.r annotation. Only a string that is a valid identifier
 * becomes a name; anything else, or a missing annotation, gives null.
 */
fun readStringAnnotation(type: oq.a0_2): xp.f_2? {
    val annotation = type.annotations.g(wo.p_2.r) ?: return null
    val value = yn.u_2.m3(annotation.d().values)
    val stringValue = value as? cq.w_2
    if (stringValue != null) {
        var text = stringValue.a as String?
        if (text != null) {
            if (!xp.f_2.isValidIdentifier(text)) {
                text = null
            }
            if (text != null) {
                return xp.f_2.identifier(text)
            }
        }
    }
    return null
}

@JvmField
var b: k1.g_2? = null

@Composable
fun ProfileContent(modifier: Modifier, districtViewModel: DistrictViewModel = viewModel()) {
    Box(modifier) {
        // Only a collected District is shown; null leaves the box empty.
        val value: District? = districtViewModel.districtFlow.collectAsStateWithLifecycle().value as District?
        if (value != null) {
            ContentCard(Modifier.fillMaxSize(), value)
        }
    }
}

// Looks up the TaskConfig from the root Koin scope, parameterised by this class's name.
fun KClass<*>.resolveTaskConfig(): TaskConfig {
    val koin = KoinHolder.koin
    val parameters = CoroutineScopeHelper.toParameters(KClassNames.nameOf(this))
    return (koin.scopes().registry as ScopeHolder).rootScope.get(null, TaskConfig::class, parameters) as TaskConfig
}

/**
 * Three dots share one infinite transition, each offset by steps milliseconds so they pulse in
 * turn, 2 dp apart.
 */
@Composable
fun AnimatedDots(size: Dp = 8.dp, steps: Int = 300, color: Color = MaterialTheme.colors.primary) {
    val transition = rememberInfiniteTransition()
    val firstScale = createAnimationState(transition, steps, 0)
    val secondScale = createAnimationState(transition, steps, steps)
    val thirdScale = createAnimationState(transition, steps, steps * 2)
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        val spacing = 2.dp
        DotItem(size, color, firstScale.value)
        Spacer(Modifier.width(spacing))
        DotItem(size, color, secondScale.value)
        Spacer(Modifier.width(spacing))
        DotItem(size, color, thirdScale.value)
    }
}

suspend fun requestWithParams(configuration: Configuration, block: suspend (Any?) -> Any?): Any? {
    return core.Services.callApi(configuration, block)
}

/**
 * Returns element only when its key equals key, and null otherwise.
 */
fun getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key != key) {
        null
    } else element
}

// True when the message carries the analytics flag and is not a direct-boot delivery.
fun hasAnalyticsFlag(intent: Intent?): Boolean {
    if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
        return false
    }
    // Missing extras give false, and the flag must be exactly the string 1.
    val extras = intent.extras ?: return false
    return "1" == extras.getString("google.c.a.e")
}

@Composable
fun SettingsScreen(
    servicesViewModel: ServicesViewModel = viewModel(),
    isEnabled: Boolean,
    onBackClick: () -> Unit,
    configuration: PermissionScreen,
    barText: String = "",
    onSave: () -> Unit = {}
) {
    val screenState = servicesViewModel.uiState.collectAsStateWithLifecycle()
    // The top bar and the content both read the collected state; the layout neither scrolls nor
    // adds IME padding.
    ButtonsBlock.ScreenLayout(
        topBar = { SettingsTopBar(onBackClick, screenState) },
        scrollable = false,
        imePadding = false,
        content = { SettingsContent(screenState, isEnabled, servicesViewModel, onSave, configuration, barText) }
    )
}

@Composable
fun HeightTextField(
    modifier: Modifier = Modifier,
    height: String,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onHeightChange: (String) -> Unit
) {
    // Each edit is passed on as typed, and losing focus reports the current height once more.
    OutlinedTextField(
        value = height,
        onValueChange = { onHeightChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { if (!it.isFocused) onHeightChange(height) },
        label = { HeightFieldLabel() },
        trailingIcon = { HeightFieldUnit() },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = keyboardActions
    )
}

/**
 * Always throws AssertionError with the prefixed, formatted message; a null formatString fails
 * first with NullPointerException.
 */
fun failAssertion(formatString: String?, vararg args: Any?) {
    throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(formatString!!, *args))
}

/**
 * A resource reference is resolved through ContextCompat.getColor, and an inline value is returned
 * from data. An attribute that does not resolve yields defaultColor.
 */
fun getThemeColor(context: Context, attrResId: Int, defaultColor: Int): Int {
    val typedValue: TypedValue? = TypographyTokens.resolveAttribute(context, attrResId)
    val color: Int?
    if (typedValue != null) {
        val resourceId = typedValue.resourceId
        if (resourceId != 0) {
            color = ContextCompat.getColor(context, resourceId)
        } else {
            color = typedValue.data
        }
    } else {
        color = null
    }
    return color ?: defaultColor
}

@Suppress("UNCHECKED_CAST")
fun <T : Annotation> getAnnotationKClass(annotation: T): KClass<out T> {
    // annotationType() is used because an annotation instance is a runtime proxy whose own class
    // is not the annotation type.
    return (annotation as java.lang.annotation.Annotation).annotationType().kotlin as KClass<out T>
}

fun toConfig(d: ScanMode): BluetoothState {
    // Unknown sets isUnknown. Any other mode shows the warning unless it is Available.
    return if (d is Unknown) {
        BluetoothState(isUnknown = true)
    } else {
        BluetoothState(showWarning = d !is Available)
    }
}

fun findByCode(integer: Int?): CooperationState? {
    if (integer != null) {
        val i = integer
        // Linear scan of allStates in list order; the first state with a matching code wins. A
        // null input or no match gives null.
        for (cooperationState in CooperationState.allStates) {
            if (cooperationState.code == i) {
                return cooperationState
            }
        }
        return null
    }
    return null
}

fun createDefinition(sdkName: String, extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> {
    // Contributes to the set of LibraryVersion a component that requires Context; its factory
    // builds the entry from sdkName and the extractor's result for that Context.
    val builder = Component.intoSetBuilder(LibraryVersion::class.java)
    builder.add(Dependency.required(Context::class.java))
    builder.factory { container -> LibraryVersion.create(sdkName, extractor.extract(container.get(Context::class.java))) }
    return builder.build()
}

/**
 * Also backs UiHelpers.toEpochMillis; null stays null.
 */
fun toTimestamp(date: Date?): Long? {
    return date?.time
}

// Looks up the RecordChangeStore from the root Koin scope, parameterised by this class's name.
fun KClass<*>.resolveRecordChangeStore(): RecordChangeStore {
    val koin = KoinHolder.koin
    val parameters = CoroutineScopeHelper.toParameters(KClassNames.nameOf(this))
    return (koin.scopes().registry as ScopeHolder).rootScope.get(null, RecordChangeStore::class, parameters) as RecordChangeStore
}

@Composable
fun DotItem(size: Dp, color: Color, scale: Float) {
    // The scale is applied before the background, so the circle shrinks with scale while its
    // layout size stays at size. At 0 the dot is invisible but keeps its place.
    val modifier = Modifier.size(size)
    Spacer(modifier.scale(scale).background(color, CircleShape))
}

@Composable
fun createAnimationState(transition: InfiniteTransition, steps: Int, delay: Int): State<Float> {
    // Initial and target are both 0, so only the keyframes move the value. With steps 300 and
    // delay 600 (the third dot), the cycle lasts 1200 ms: 0 until 600, 1 at 900, back to 0 at
    // 1200. With delay 0 the dot peaks at 300 and rests after 600.
    return transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            keyframes {
                durationMillis = steps * 4
                0f at delay
                1f at delay + steps
                0f at delay + steps * 2
            }
        )
    )
}

/**
 * Subclasses supply processMember and processMemberPair, and setMemberCollection by default passes
 * the collection to member.a0. The companion groups unrelated static helpers.
 */
abstract class OverridingStrategy {

    companion object {

        @Composable
        @JvmStatic
        fun ApiDistrict.DistrictParticipationLabel() {
            // Shows one of two fixed texts depending on isParticipating.
            if (isParticipating) {
                Text("M\u011bsto, ve kter\u00e9m to \u0161lape")
            } else {
                Text("M\u011bsto, ve kter\u00e9m to ne\u0161lape")
            }
        }

        @JvmStatic
        fun resolveColorAttr(view: View, @AttrRes colorRes: Int): Int {
            val context = view.context
            // Resolves colorRes against the view's theme through ThemeAttributes, passing the
            // view's canonical class name.
            val resolvedAttr = ThemeAttributes.resolveThemeAttribute(colorRes, view.context, view.javaClass.canonicalName)
            val resourceId = resolvedAttr.resourceId
            // A resource reference is looked up; otherwise the attribute holds the color itself
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else resolvedAttr.data
        }

        @JvmStatic
        fun Long?.toDate(): Date? {
            return this?.let { Date(it) }
        }

        @Composable
        @JvmStatic
        fun BlueDivider() {
            // A full-width, 2 dp tall surface in blue_1 with no content.
            Surface(
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = colorResource(R.color.blue_1),
            ) {}
        }

        @JvmStatic
        fun oq.a0_2.getValueParameterTypes(): List<oq.a0_2> {
            isFunctionLike(this)
            // Takes the first n type arguments, where n comes from readIntAnnotation.
            // createFunctionType stores the context-type count under that annotation and places
            // context types first, so for its types the result is the context types. Without the
            // annotation the list is empty.
            val parameterCount = readIntAnnotation(this)
            return if (parameterCount == 0) {
                emptyList()
            } else {
                this.x0()
                    .subList(0, parameterCount)
                    .map { it.type }
            }
        }

        @JvmStatic
        fun String.toLowerAscii(): String {
            val tmp: StringBuilder = StringBuilder(length)
            for (char in this) {
                // Only ASCII A to Z are shifted by the 'a' - 'A' offset, so "ÄBc" becomes "Äbc".
                // lowercase() would also map non-ASCII letters.
                tmp.append(if (char in 'A'..'Z') char + ('a' - 'A') else char)
            }
            return tmp.toString()
        }

        @Composable
        @JvmStatic
        fun ScreenBackground(paddingValues: PaddingValues) {
            // Fills the screen with the theme background and draws nothing on it.
            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                color = MaterialTheme.colors.background,
            ) {}
        }

        @JvmStatic
        fun checkEmpty(list: List<*>) {
            // Returns normally only for an empty list.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                // No element can have the expected type: a non-null one fails the cast, a null one the access
                if (iterator.next() != null) throw ClassCastException()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun String.trimIndent(): kotlin.String {
            // replaceIndent with an empty indent removes the common minimal indent and drops a
            // blank first and last line.
            return replaceIndent("")
        }

        @Composable
        @JvmStatic
        fun LoginScreen(loginViewModel: LoginViewModel, configuration: AppConfiguration) {
            val scaffoldState = rememberScaffoldState(snackbarHostState = loginViewModel.snackbarHostState)
            // While the state is UnconfirmedEmail, the verify dialog is shown, and its buttons
            // resend the mail or confirm through the view model.
            if (loginViewModel.loginState.value == LoginState.UnconfirmedEmail) {
                showVerifyMail(
                    onResendEmailButtonClicked = {
                        loginViewModel.resendVerifyMail()
                    }, onVerifyDoneButtonClicked = {
                        loginViewModel.verifyEmail()
                    })
            }
            val passwordRenewed = loginViewModel.passwordRenewed
            // The notice is posted during composition and the flag is reset right away, so the
            // next composition does not post it again.
            if (passwordRenewed.value) {
                loginViewModel.notify(stringResource(R.string.password_renew_successful))
                passwordRenewed.value = false
            }
            // The Unit key runs onScreenStarted once when the screen enters composition, not on
            // recompositions.
            LaunchedEffect(Unit) {
                loginViewModel.onScreenStarted()
            }
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {},
                bottomBar = {},
                snackbarHost = { SnackbarHost(it) },
            ) {
                LoginContent(loginViewModel, configuration, it)
            }
        }

        @JvmStatic
        fun getClassIdOrNull(descriptor: zo.i_2?): xo.k_2? {
            // Only zo.f_2 descriptors under the kotlin package whose name passes d() and is
            // non-empty reach the lookup. The name is split into parent package and short name,
            // and the result for them gives a_3, or null.
            if (descriptor !is zo.f_2) return null
            if (!wo.l_2.isUnderKotlinPackage(descriptor)) return null
            val fqName = eq.d_2.h(descriptor)
            if (!fqName.d() || fqName.a.isEmpty()) return null
            val kindExtractor = xo.m_2.c
            val parent = fqName.g().e()
            val shortName = fqName.f().b()
            return kindExtractor.a(shortName, parent)?.a_3
        }

        @JvmStatic
        fun String.trimMargin(): String {
            return trimMargin("|")
        }

        @Composable
        @JvmStatic
        fun ViewModelScreen(paddingValues: PaddingValues, viewModel: DistrictsViewModel = viewModel()) {
            val state = viewModel.state.collectAsStateWithLifecycle()

            // Each district state becomes one DistrictItem. Items are 8 apart here, against 16 in
            // ContentCard and SettingsCard.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(state.value) { districtState ->
                    DistrictItem(districtState)
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        val <T : Any> KClass<T>.javaClass: Class<T>
            get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

        @JvmStatic
        fun isNullableVariantOf(lower: String, upper: String): Boolean {
            // Worked examples: (Foo, Foo?) and (Foo, (Foo)?) are true. Because the first test
            // removes every '?', (List<String>, List<String?>?) is true as well.
            return lower == upper.replace("?", "") ||
                    (upper.endsWith("?") && lower + "?" == upper) ||
                    "($lower)?" == upper
        }

        @Composable
        @JvmStatic
        fun OrangeButton(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            onClick: () -> Unit,
        ) {
            // Pill-shaped through 100 percent corners, with an orange_1 background and white
            // content; enabled is passed through.
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = RoundedCornerShape(100),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.orange_1),
                    contentColor = Color.White,
                ),
            ) {
                Text(text)
            }
        }

        /**
         * Resolves the property through a2_2.c and reads the Field from its v value; null when
         * a2_2.c gives null.
         */
        @JvmStatic
        val KProperty<*>.javaField: Field?
            get() = a2_2.c(this)?.let { it.v.value as Field? }

        // Converts the bits as an unsigned value
        @JvmStatic
        fun Long.longToDouble(): Double = (this ushr 11).toDouble() * 2048 + (this and 2047)
    }

    /**
     * Default behaviour hands the whole collection to member.a0; subclasses may override it.
     */
    open fun setMemberCollection(member: zo.c_2, collection: Collection<zo.c_2>) {
        member.a0(collection)
    }

    abstract fun processMember(member: zo.c_2)

    abstract fun processMemberPair(first: zo.c_2, second: zo.c_2)
}
