package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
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
import com.meldano.dtk.R

@JvmField
var cachedIconB: k1.g_2? = null

@JvmField
var cachedIconE: k1.g_2? = null

/**
 * Returns the same instance when there are no new arguments and the attributes are the identical
 * object, so callers can detect "no change" by reference.
 */
fun substituteSimpleType(type: oq.d0_2, newArguments: List<*>, newAttributes: oq.q0_2): oq.d0_2 {
    if (newArguments.isEmpty() && newAttributes === type.y0()) {
        return type
    }
    // Empty newArguments means keep the current arguments and replace only the attributes.
    if (newArguments.isEmpty()) {
        return type.H0_2(newAttributes)
    }
    // A qq.j_2 is rebuilt with the new arguments, and its other fields are carried over unchanged.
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
    val listState = x.l0_2.a(0, currentComposer, 3)
    val launcher = t6.k0.b2(e.i_2(), LambdaDispatcher(updateViewModel, 3), currentComposer)
    val uiState = androidx.lifecycle.b1_2.i(statsViewModel.uiState, currentComposer)
    val items = androidx.lifecycle.b1_2.i(statsViewModel.items, currentComposer)
    val summary = androidx.lifecycle.b1_2.i(statsViewModel.summary, currentComposer)
    val contentPadding = androidx.compose.foundation.layout.a_2.c(0f, 16f, 0f, 0f, 13)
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
 * A missing annotation reads as 0. createFunctionType writes this annotation with the context-type
 * count, so two context types read back as 2.
 */
fun readIntAnnotation(type: oq.a0_2): Int {
    val annotation = type.annotations.g(wo.p_2.q) ?: return 0
    val arguments = annotation.d()
    // The cast throws if the argument is absent or not a cq.k_2.
    val value = yn.e0_2.Z2(wo.q_2.e, arguments) as cq.g_2
    return ((value as cq.k_2).a as Number).toInt()
}

fun replaceArgumentsAndAnnotations(
    type: oq.a0_2,
    newArguments: List<*> = type.x0(),
    newAnnotations: ap.i_2 = type.annotations,
    newArgumentsForUpperBound: List<*> = newArguments,
): oq.a0_2 {
    // An empty list counts as "keep current arguments", the same as passing the type's own list
    // instance, so both leave the type untouched.
    if ((newArguments.isEmpty() || newArguments === type.x0()) && newAnnotations === type.annotations) {
        return type
    }
    // An empty ap.m_2 is swapped for ap.h_2.a, the same value createFunctionType uses for an empty
    // annotation list.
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
    // Only oq.u_2 and oq.d0_2 are handled; any other unwrapped form throws.
    if (unwrapped !is oq.d0_2) {
        throw n4.v_2(0)
    }
    return substituteSimpleType(unwrapped, newArguments, attributes)
}

fun substituteSimpleTypeWithDefaults(
    type: oq.d0_2,
    newArguments: List<*> = type.x0(),
    newAttributes: oq.q0_2 = type.y0(),
): oq.d0_2 = substituteSimpleType(type, newArguments, newAttributes)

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
 * zip pairs items by position and stops at the shorter collection, so extra types or parameters
 * are dropped silently.
 */
fun copyValueParameters(list: ArrayList<*>, oldValueParameters: Collection<*>, newOwner: zo.b_2): ArrayList<cp.a1_2> {
    list.size
    oldValueParameters.size
    val zipped = list.zip(oldValueParameters)
    val arrayList = ArrayList<cp.a1_2>(zipped.size)
    for (pair in zipped) {
        val type = pair.first as oq.a0_2?
        val parameter = pair.second as zo.g1_2
        val parameterImpl = parameter as cp.a1_2
        val index = parameterImpl.f
        val annotations = (parameter as ap.b_2).annotations
        val name = (parameter as cp.p_2).name
        val declaresDefaultValue = parameterImpl.o0()
        val isCrossinline = parameterImpl.s
        val isNoinline = parameterImpl.t
        // A vararg element type is recomputed from the new type only when the old parameter had
        // one.
        val varargElementType = if (parameterImpl.u != null) eq.d_2.j(newOwner).k().f(type) else null
        val source = (parameter as cp.q_2).b()
        // Each copy takes the new type and owner but keeps the old index, name, annotations,
        // default-value flag, inline modifiers and source.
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
    var connectionColors: ConnectionColors
    if (ConnectionError.Timeout == null || ConnectionError.ConnectError == null) {
        connectionColors = ConnectionColors(
            (h0.s1_2.a.current as h0.q1_2).b(),
            (h0.s1_2.a.current as h0.q1_2).c()
        )
    } else if (ConnectionPhase.Connecting == null || ConnectionPhase.Connected == null || ConnectionPhase.Disconnecting == null) {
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
        )
    )
}

fun createPairProvider(first: String, second: String): ic.b_2 {
    val value = md.a_2(first, second)
    val builder = ic.b_2.b(md.a_2::class.java)
    builder.b = 1
    builder.g = b.b_2(value, 0)
    return builder.b()
}

/**
 * With prefixes "a.", "b.", "c.", the inputs "a.X" and "b.X" fold to "c.X". If isNullableVariantOf
 * accepts the pair, the result is "c.X!". It returns null when either prefix does not match.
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
    // The capacity covers the contexts, the optional receiver, the parameters and one return type.
    // One context, a receiver and two parameters give 5.
    val arrayList = ArrayList<Any?>(parameterTypes.size + contextTypes.size + (if (receiverType != null) 1 else 0) + 1)
    val arrayList2 = ArrayList<Any?>(contextTypes.size)
    for (contextType in contextTypes) {
        arrayList2.add(bo.f_2.P(contextType))
    }
    arrayList.addAll(arrayList2)
    vq.i_2.b(arrayList, if (receiverType != null) bo.f_2.P(receiverType) else null)
    parameterTypes.forEachIndexed { _, parameterType ->
        arrayList.add(bo.f_2.P(parameterType))
    }
    arrayList.add(bo.f_2.P(returnType))
    // The arity excludes the return type, so the example above resolves to Function4, or
    // builtIns.v(4) when suspend.
    val size = parameterTypes.size + contextTypes.size + (if (receiverType == null) 0 else 1)
    // The !! throws if no class exists for that arity.
    val classDescriptor = (if (isSuspend) builtIns.v(size) else builtIns.j("Function$size"))!!
    var finalAnnotations: ap.i_2 = annotations
    if (receiverType != null) {
        val receiverAnnotationName = wo.p_2.p
        // The annotation is added only when it is absent, so a caller-supplied one is never
        // duplicated.
        if (!finalAnnotations.h0(receiverAnnotationName)) {
            val list4 = finalAnnotations + ap.k_2(builtIns, receiverAnnotationName, emptyMap())
            finalAnnotations = if (list4.isEmpty()) ap.h_2.a else ap.j_2(0, list4)
        }
    }
    if (contextTypes.isNotEmpty()) {
        val size2 = contextTypes.size
        val countAnnotationName = wo.p_2.q
        if (!finalAnnotations.h0(countAnnotationName)) {
            // This records the number of context types so readIntAnnotation can recover it from
            // the type.
            val map = mapOf(Pair(wo.q_2.e, cq.k_2(size2)))
            val list4 = finalAnnotations + ap.k_2(builtIns, countAnnotationName, map)
            finalAnnotations = if (!list4.isEmpty()) ap.j_2(0, list4) else ap.h_2.a
        }
    }
    return oq.f_2.l(rn.j_2.B2(finalAnnotations), classDescriptor, arrayList)
}

fun resolveFromKoin(kClass: qo.d_2, source: MetricSource): MetricProvider {
    val qualifier = ar.h0_2.V0(at.a_2.a(kClass))
    val parameters = MetricParameters(source, 0)
    // Same failure as reading the lateinit koinApplication before Koin is started.
    val koinApplication = q9.g_2.c
        ?: throw UninitializedPropertyAccessException("lateinit property koinApplication has not been initialized")
    return (koinApplication.a.b as ys.a_2).b.a(parameters, MetricProvider::class, qualifier) as MetricProvider
}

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

fun readStringAnnotation(type: oq.a0_2): xp.f_2? {
    // It returns null when the annotation is missing, the chosen value is not a cq.w_2, its text
    // is null, or xp.f_2.f rejects the text.
    val annotation = type.annotations.g(wo.p_2.r) ?: return null
    val value = yn.u_2.m3(annotation.d().values)
    val stringValue = value as? cq.w_2
    if (stringValue != null) {
        var text = stringValue.a as String?
        if (text != null) {
            if (!xp.f_2.f(text)) {
                text = null
            }
            if (text != null) {
                return xp.f_2.e(text)
            }
        }
    }
    return null
}
