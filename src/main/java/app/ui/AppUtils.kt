package app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import app.config2.ConfigType
import app.data.BodyIcon
import app.data.IntAdapterHolder
import app.data.StaticUrlString
import account.Defaults
import app.di3.DeviceType
import app.di3.HealthService
import app.pooling.PoolingListenerHolder
import app.records.BitFlags
import app.records.WoundRecord
import app.records2.IntervalRecord
import app.records2.Record
import app.records2.TimedRecord
import app.services.ServiceFilter
import app.time.Instant2
import app.widgets.Content
import app.widgets.PersonIcon
import com.meldano.dtk.R
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.ServiceLoader

internal var reflectCache: IntAdapterHolder? = null

private var iconCache: ImageVector? = null

/**
 * Interval records are ordered by their end time.
 */
val Record.sortTime: Instant2
    get() = when (this) {
        is TimedRecord -> time
        is IntervalRecord -> endTime
    }

fun intsEqual(first: Int, second: Int) = first == second

fun View.findLifecycleOwner(): LifecycleOwner? {
    // Starts at this view and walks up its parents. It stops at the first parent that is not a
    // View and returns the nearest owner found.
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { ViewTreeLifecycleOwner.get(it) }
        .firstOrNull()
}

private var addIcon: ImageVector? = null
@Suppress("ObjectPropertyName")
val Add: ImageVector
    get() {
        var icon = addIcon
        // Built on the first access and cached afterwards. The path is a plus sign centred at 12:
        // the horizontal bar spans x 5–19 at y 11–13, and the vertical bar spans y 5–19 at x
        // 11–13.
        if (icon == null) {
            val builder = ImageVector.Builder(
                name = "Filled.Add",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )

            val fill = SolidColor(Color.Black)

            builder.path(fill = fill) {
                moveTo(19f, 13f)
                horizontalLineToRelative(-6f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(-6f)
                horizontalLineTo(5f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(6f)
                verticalLineTo(5f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(6f)
                verticalLineToRelative(2f)
                close()
            }

            icon = builder.build()
            addIcon = icon
        }
        return icon
    }

fun combineFlags(record: WoundRecord, flags: Int): Int {
    // True when the record compares at or above WoundRecord.threshold.
    val isnan = record.compareTo(WoundRecord.threshold) >= 0
    val superCode = BitFlags.matches(flags, 1)

    // The result acts as two bits: 1 when isnan is true, 2 when superCode is true, and 3 when both
    // are.
    return if (superCode && isnan) 3
    else if (isnan) 1
    else if (superCode) 2
    else 0
}

/**
 * Resolves Defaults from the global Koin container, which throws if Koin has not been started.
 */
fun getDependency(context: Context): Defaults = GlobalContext.get().get()

fun View.getPoolingListenerHolder(): PoolingListenerHolder {
    // The holder is created on the first call and stored on the view. Later calls return the same
    // instance.
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

private var brushQuaternary: ImageVector? = null
@Suppress("ObjectPropertyName")
val Sync: ImageVector
    get() {
        var icon = brushQuaternary
        // Built on the first access and cached in brushQuaternary. The path has two subpaths, each
        // an arc with an arrowhead.
        if (icon == null) {
            val builder = ImageVector.Builder(
                name = "Filled.Sync",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )

            val fill = SolidColor(Color.Black)

            builder.path(fill = fill) {
                moveTo(12f, 4f)
                lineTo(12f, 1f)
                lineTo(8f, 5f)
                lineToRelative(4f, 4f)
                lineTo(12f, 6f)
                curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
                curveToRelative(0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
                lineToRelative(1.46f, 1.46f)
                curveTo(19.54f, 15.03f, 20f, 13.57f, 20f, 12f)
                curveToRelative(0f, -4.42f, -3.58f, -8f, -8f, -8f)
                close()
                moveTo(12f, 18f)
                curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                curveToRelative(0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
                lineTo(5.24f, 7.74f)
                curveTo(4.46f, 8.97f, 4f, 10.43f, 4f, 12f)
                curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f)
                verticalLineToRelative(3f)
                lineToRelative(4f, -4f)
                lineToRelative(-4f, -4f)
                verticalLineToRelative(3f)
                close()
            }

            icon = builder.build()
            brushQuaternary = icon
        }
        return icon
    }

fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null

    val base =
        ".font${Process.myPid()}-${Process.myTid()}-"
    // There are at most 100 attempts. createNewFile returns false when the name already exists.
    // Process and thread ids in the name keep concurrent callers apart; for example pid 1234 and
    // tid 7 give ".font1234-7-0" through ".font1234-7-99".
    for (i in 0..99) {
        val file = File(cacheDir, base + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (ioe: IOException) {
            // Ignore, will attempt the next file.
        }
    }
    // Returns null when all 100 names are taken or every attempt failed.
    return null
}

fun ConfigType.type(): ImageVector = when (this) {
    ConfigType.Body -> BodyIcon
    ConfigType.Wound -> PersonIcon
}

fun getReflectionCache(): IntAdapterHolder {
    return reflectCache ?: run {
        // On a runtime whose Class lacks any one of these methods, getMethod throws
        // NoSuchMethodException and all four entries are null.
        val cache = try {
            IntAdapterHolder(
                Class::class.java.getMethod("isSealed"),
                Class::class.java.getMethod("getPermittedSubclasses"),
                Class::class.java.getMethod("isRecord"),
                Class::class.java.getMethod("getRecordComponents"),
            )
        } catch (e: NoSuchMethodException) {
            IntAdapterHolder(null, null, null, null)
        }
        // The cache is not synchronized. Two first calls at once may each build a holder, and the
        // later write wins.
        cache.also {
            reflectCache = it
        }
    }
}

fun isAppInForeground(): Boolean {
    val procInfo = ActivityManager.RunningAppProcessInfo()
    // Fills importance for this process only. A visible process also counts as foreground here.
    ActivityManager.getMyMemoryState(procInfo)
    val importance = procInfo.importance
    return importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE ||
            importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
}

@Composable
fun DeviceCompatibilityWarning(item: HealthService) {
    if (item.source == DeviceType.Huawei) {
        Text("Huawei umožňuje sběr kroků z hodinek a POUZE z některých telefonů. (Seznam kompatibilních zařízení bude do budoucna zpecifikován)")
    }

    if (item.source == DeviceType.RemoteGoogleFit) {
        Column {
            Text(
                "Některá data vyžadují placenou certifikaci Googlu. " +
                        "Připojením přes Acme Data Vault (Acme DV) souhlasíte se založením profilu na Acme DV a s čerpáním " +
                        "dat z Googlu přes tento účet."
            )

            val context = LocalContext.current
            // With indication set to null, tapping shows no ripple. The whole Text is clickable,
            // not only the underlined span.
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                buildAnnotatedString {
                    append("Připojením souhlasíte se")
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary,
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append("zpracováním osobních údajů")
                    }
                    append(".")
                },
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://privacy.example/".toUri()
                            )
                        )
                    }
            )
        }
    }
}

/**
 * Loads the providers of [klass]. On Android the [hardcoded] classes are instantiated directly,
 * elsewhere [ServiceLoader] is used. Only available providers are kept, highest priority first.
 */
fun <T : Any> loadProviders(
    klass: Class<T>,
    hardcoded: List<Class<*>>,
    classLoader: ClassLoader,
    filter: ServiceFilter<T>,
): List<T> {
    val isAndroid = try {
        // Passing false loads the class without running its static initializers. The check only
        // asks whether the class exists.
        Class.forName("android.app.Application", false, classLoader)
        true
    } catch (e: Exception) {
        false
    }
    val candidates: Iterable<T>
    if (isAndroid) {
        val list = ArrayList<T>()
        for (candidate in hardcoded) {
            var provider: T? = null
            try {
                // asSubclass throws ClassCastException for a class that does not implement klass,
                // and that class is skipped. Any other failure, such as a missing no-argument
                // constructor or a constructor that throws, aborts the whole load.
                provider = candidate.asSubclass(klass).getConstructor().newInstance()
            } catch (e: ClassCastException) {
                // Not an implementation of the requested type; skipped.
            } catch (e: Throwable) {
                throw ServiceConfigurationError(
                    String.format("Provider %s could not be instantiated %s", candidate.name, e),
                    e
                )
            }
            // The provider is still null only after a ClassCastException.
            if (provider == null) {
                continue
            }
            list.add(provider)
        }
        candidates = list
    } else {
        val loader = ServiceLoader.load(klass, classLoader)
        // Checking hasNext() shows whether the given loader finds any provider. If it finds none,
        // ServiceLoader.load(klass) retries with the thread's context class loader.
        candidates = if (!loader.iterator().hasNext()) ServiceLoader.load(klass) else loader
    }
    val providers = ArrayList<T>()
    for (candidate in candidates) {
        if (!filter.isAvailable(candidate)) {
            continue
        }
        providers.add(candidate)
    }
    // reverseOrder puts the highest priority first. Collections.sort is stable, so providers with
    // equal priority keep the order they were found in.
    Collections.sort(
        providers,
        Collections.reverseOrder(Comparator<T> { first, second -> filter.priority(first) - filter.priority(second) })
    )
    // Returns an empty list when no provider is available.
    return Collections.unmodifiableList(providers)
}

@Composable
fun SubmitDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    submitEnabled: Boolean,
    submitButtonText: String,
    dismissText: String = "Zrušit",
    title: String,
    content: @Composable () -> Unit,
) {
    // Nothing is composed while show is false. Tapping outside and the dismiss button both call
    // onDismiss.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = onSubmit,
                    enabled = submitEnabled,
                ) {
                    Text(submitButtonText)
                }
            },
            dismissButton = {
                TextButton(
                    onClick = onDismiss,
                ) {
                    Text(dismissText)
                }
            },
            text = {
                Column {
                    Text(title)
                    content()
                }
            },
        )
    }
}

fun Composer.resolveModifier(modifier: Modifier): Modifier {
    // When the chain holds no ComposedModifier, it is returned unchanged and no group is opened.
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    // The group key must stay the same across recompositions, and each start must be matched by
    // the endReplaceableGroup call below.
    startReplaceableGroup(1219399079)
    // foldIn goes from outer to inner, so the elements keep their original order. A factory's
    // result is resolved again, because it may itself contain composed modifiers.
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) resolveModifier(element.factory(Modifier, this, 0)) else element
        )
    }
    endReplaceableGroup()
    return result
}

@Composable
fun BadgeSection(
    editable: Boolean,
    badgeIcons: List<OverviewData>,
    filled: Boolean,
    onExpandedClick: () -> Unit,
) {
    var fullRegistrationDialog by remember { mutableStateOf(false) }

    if (fullRegistrationDialog) {
        // remember keeps the same callback instance across recompositions. The callback closes the
        // dialog by resetting the flag.
        val callback = remember { { fullRegistrationDialog = false } }
        StaticUrlString(
            "https://www.campaign.example/odznacky-duben",
            "Více informací se dozvíte ve ",
            "specifikaci jednotlivých odznaků.",
            callback,
        )
    }

    Content(enabled = editable) {
        BadgeList(
            badgeIcons = badgeIcons,
            filled = filled,
            onExpandedClick = onExpandedClick,
            onInfoClick = { fullRegistrationDialog = true },
        )
    }
}

fun mapToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        // openFileDescriptor can return null, and then the result is null. A missing or unreadable
        // uri raises FileNotFoundException, which is an IOException, and also yields null.
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                null
            } else {
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    // Maps the whole file. The mapping stays valid after the stream and descriptor
                    // are closed by use.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        }
    } catch (e: IOException) {
        null
    }
}
