package app.ui5

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config2.PermissionScreen
import app.core3.RecordChangeStore
import app.data.ButtonsBlock
import app.di.CoroutineScopeHelper
import app.di.KClassNames
import app.di.KoinHolder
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
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

@JvmField
var b: k1.g_2? = null

@Composable
fun ProfileContent(modifier: Modifier, districtViewModel: DistrictViewModel = viewModel()) {
    Box(modifier) {
        val value: District? = districtViewModel.districtFlow.collectAsStateWithLifecycle().value
        // Nothing is drawn inside the box until a district is available.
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

@Composable
fun AnimatedDots(size: Dp = 8.dp, steps: Int = 300, color: Color = MaterialTheme.colors.primary) {
    val transition = rememberInfiniteTransition()
    // Delays of 0, steps and 2 × steps make the dots peak in turn (300, 600 and 900 ms by
    // default), giving a wave from left to right.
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
    return ButtonsBlock.runRequest(configuration.owner.client, configuration.options, configuration.context, block)
}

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
    val extras = intent.extras ?: return false
    // Only the exact string "1" counts as set.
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

fun failAssertion(formatString: String?, vararg args: Any?) {
    // Always throws. A null format raises NullPointerException here instead of an AssertionError.
    throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(formatString!!, *args))
}

fun getThemeColor(context: Context, attrResId: Int, defaultColor: Int): Int {
    val typedValue: TypedValue? = TypographyTokens.resolveAttribute(context, attrResId)
    val color: Int?
    if (typedValue != null) {
        val resourceId = typedValue.resourceId
        // A non-zero resourceId means the attribute refers to a color resource, which must be
        // loaded. Otherwise the color is held inline in data.
        if (resourceId != 0) {
            color = ContextCompat.getColor(context, resourceId)
        } else {
            color = typedValue.data
        }
    } else {
        color = null
    }
    // The default is used only when the attribute does not resolve.
    return color ?: defaultColor
}

@Suppress("UNCHECKED_CAST")
fun <T : Annotation> getAnnotationKClass(annotation: T): KClass<out T> {
    // annotationType() returns the declared annotation interface rather than the runtime proxy
    // class of the instance.
    return (annotation as java.lang.annotation.Annotation).annotationType().kotlin as KClass<out T>
}

fun toConfig(d: ScanMode): BluetoothState {
    // Unknown is tested first because it also fails the Available check and would otherwise just
    // show a warning.
    return if (d is Unknown) {
        BluetoothState(isUnknown = true)
    } else {
        BluetoothState(showWarning = d !is Available)
    }
}

fun findByCode(integer: Int?): CooperationState? {
    if (integer != null) {
        val i = integer
        for (cooperationState in CooperationState.allStates) {
            // The first state with a matching code wins. A null or unmatched code gives null.
            if (cooperationState.code == i) {
                return cooperationState
            }
        }
        return null
    }
    return null
}

fun createDefinition(sdkName: String, extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> {
    // Set contributions let many LibraryVersion components coexist without clashing.
    val builder = Component.intoSetBuilder(LibraryVersion::class.java)
    builder.add(Dependency.required(Context::class.java))
    // The extractor runs only when the container builds the component, using the required Context.
    builder.factory { container -> LibraryVersion.create(sdkName, extractor.extract(container.get(Context::class.java))) }
    return builder.build()
}

fun toTimestamp(date: Date?): Long? {
    // Milliseconds since the epoch. Null passes through.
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
    val modifier = Modifier.size(size)
    // Scale is applied before the background, so the circle itself shrinks and vanishes at scale 0
    // while the spacer keeps its layout size.
    Spacer(modifier.scale(scale).background(color, CircleShape))
}

@Composable
fun createAnimationState(transition: InfiniteTransition, steps: Int, delay: Int): State<Float> {
    return transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            keyframes {
                // The cycle lasts four steps, so each dot (default 300 → 1200 ms) rises for one
                // step, falls for the next, then stays at 0 until the cycle ends. With a delay of
                // at most two steps, the last keyframe lands at or before the cycle's end: 600 +
                // 600 = 1200.
                durationMillis = steps * 4
                0f at delay
                1f at delay + steps
                0f at delay + steps * 2
            }
        )
    )
}
