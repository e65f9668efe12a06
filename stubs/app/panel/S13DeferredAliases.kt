// Stands for merged statics that DeferredAction calls under renamed names: rn.j_2.h2 is kotlin's Float.roundToInt,
// rn.j_2.A0 the app's unique-task enqueue in its defaults form (bit 2: the policy, Replace), and d() compose
// animation-core's Animatable.value getter.
package app.panel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import app.android.factories.Policy
import app.android.factories.TaskRequest
import app.android.factories.WorkManager
import kotlin.math.roundToInt
import kotlinx.datetime.toLocalDateTime

fun rn.j_2.h2(value: Float): Int = value.roundToInt()

fun rn.j_2.A0(workManager: WorkManager, request: TaskRequest, uniqueName: String, policy: Policy?, mask: Int) =
    workManager.enqueueTask(request, uniqueName, if (mask and 4 != 0) Policy.Replace else policy!!)

fun Animatable<Any?, AnimationVector>.d(): Any? = value

// okhttp 4's certificate pinning members in their compiled names: CertificatePinner.b its (module-internal) chain
// cleaner, m the cleaner's clean(chain, hostname), Handshake.a() the peer certificates, Address.i its url, HttpUrl.d
// the host.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val okhttp3.CertificatePinner.b: okhttp3.internal.tls.CertificateChainCleaner?
    get() = certificateChainCleaner

fun okhttp3.internal.tls.CertificateChainCleaner.m(hostname: String, chain: List<java.security.cert.Certificate>): List<java.security.cert.Certificate> =
    clean(chain, hostname)

fun okhttp3.Handshake.a(): List<java.security.cert.Certificate> = peerCertificates

val okhttp3.Address.i: okhttp3.HttpUrl
    get() = url

val okhttp3.HttpUrl.d: String
    get() = host

// Compose's MutableFloatState value in its compiled names (f reads, g sets), the pointer input node's packed size
// (E: width in the high 32 bits, height in the low), material3's DatePickerState.selectedDateMillis (c), kotlinx-datetime's
// Instant.toLocalDateTime (ar.h0_2.C1) and LocalDateTime.date (a).
fun androidx.compose.runtime.MutableFloatState.f(): Float = floatValue

fun androidx.compose.runtime.MutableFloatState.g(value: Float) {
    floatValue = value
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal val androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.E: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun androidx.compose.material3.DatePickerState.c(): Long? = selectedDateMillis

fun ar.h0_2.C1(instant: kotlinx.datetime.Instant, timeZone: kotlinx.datetime.TimeZone): kotlinx.datetime.LocalDateTime =
    instant.toLocalDateTime(timeZone)

fun kotlinx.datetime.LocalDateTime.a(): kotlinx.datetime.LocalDate = date

// The Koin lookup chain under its compiled names: Koin.scopeRegistry (b), ScopeRegistry.rootScope (b) and
// Scope.get(clazz, qualifier, parameters) taken as a(parameters, clazz, qualifier).
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val org.koin.core.Koin.b: org.koin.core.registry.ScopeRegistry
    get() = scopeRegistry

val org.koin.core.registry.ScopeRegistry.b: org.koin.core.scope.Scope
    get() = rootScope

@Suppress("UNCHECKED_CAST")
fun org.koin.core.scope.Scope.a(parameters: (() -> Any?)?, clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?): Any? =
    get<Any?>(clazz, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
