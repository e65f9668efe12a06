/*
 * Gathers small helpers used across the app's UI layer: cached vector icons, record and flag
 * helpers, view tag and lifecycle lookups, temporary and memory-mapped file access, provider
 * loading, Compose dialogs and a step-progress card, value packing and locale-aware number
 * formatting. The icon getters and getReflectionCache share one pattern: a top-level nullable
 * field starts empty, is filled on the first read, and that same instance is returned on every
 * later read. The Compose functions build on one another, with showStepsCard embedding
 * showHelpIcon and both formatting numbers through formatInt or formatDecimal.
 */
@file:[Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") JvmMultifileClass JvmName("AppUtilsKt")]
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
import android.health.connect.datatypes.units.Mass
import androidx.compose.animation.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text as M2Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.health.platform.client.proto.j2_2
import app.ui4.s1_2
import java.text.NumberFormat
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Stays null until getReflectionCache first runs; from then on that call returns this instance
 * instead of repeating the reflective lookups.
 */
internal var reflectCache: IntAdapterHolder? = null

private var iconCache: ImageVector? = null

/**
 * Timed records sort by their single time and interval records by their end time. Any other Record
 * subtype throws, so callers may only pass these two kinds.
 */
val Record.sortTime: Instant2
    get() = when (this) {
        is TimedRecord -> time
        is IntervalRecord -> endTime
        else -> throw UnsupportedOperationException("Invalid Record type.")
    }

fun intsEqual(first: Int, second: Int) = first == second

/**
 * Walks from this view up through each parent that is itself a View and returns the first
 * lifecycle owner found. The sequence ends when a parent is not a View, so the result is null if
 * no ancestor has an owner.
 */
fun View.findLifecycleOwner(): LifecycleOwner? {
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { ViewTreeLifecycleOwner.get(it) }
        .firstOrNull()
}

/**
 * Backing cache for Add; it is null until the getter first builds the icon.
 */
private var addIcon: ImageVector? = null
@Suppress("ObjectPropertyName")
val Add: ImageVector
    get() {
        // Builds the vector only on the first read; every later read returns the cached instance.
        var icon = addIcon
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

            // Traces a plus sign in the 24x24 viewport with arms 2 units thick. Starting at
            // (19,13), the path goes left to x=13, down to y=19, left to x=11, up to y=13, left to
            // x=5, up to y=11, right to x=11, up to y=5, right to x=13, down to y=11, right to
            // x=19, then closes at y=13.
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

/**
 * Returns a two-bit code. Bit 0 is set when the record compares at or above WoundRecord.threshold,
 * and bit 1 is set when BitFlags.matches(flags, 1) holds. For example, a record above the
 * threshold with a matching flag gives 3, a matching flag alone gives 2, and neither gives 0.
 */
fun combineFlags(record: WoundRecord, flags: Int): Int {
    val isnan = record.compareTo(WoundRecord.threshold) >= 0
    val superCode = BitFlags.matches(flags, 1)

    return if (superCode && isnan) 3
    else if (isnan) 1
    else if (superCode) 2
    else 0
}

/**
 * Resolves Defaults from Koin's global container, so Koin must already be started.
 * GlobalContext.get() fails when it has not been started.
 */
fun getDependency(context: Context): Defaults = GlobalContext.get().get()

/**
 * Attaches at most one holder per view under a fixed tag id, so repeated calls return the same
 * instance. If some other object type is stored under that tag, the cast throws.
 */
fun View.getPoolingListenerHolder(): PoolingListenerHolder {
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Backing cache for Sync; it is null until the getter first builds the icon.
 */
private var brushQuaternary: ImageVector? = null
@Suppress("ObjectPropertyName")
val Sync: ImageVector
    get() {
        var icon = brushQuaternary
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

            // Draws two arcs, each with an arrowhead. The first arrow points left from (12,1)
            // through (8,5) back to (12,9), and the upper arc bends clockwise. The second subpath
            // mirrors it, with its arrowhead at (12,20)-(16,19)... running from y=17 to y=23.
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

/**
 * Returns null when the app has no cache directory or when none of the 100 candidate names can be
 * created. The file is not deleted here, so the caller must remove it.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null

    // The process and thread ids keep names from different threads apart. For example, pid 1234
    // and tid 1240 give ".font1234-1240-" and the first candidate ".font1234-1240-0"; the leading
    // dot makes the file hidden.
    val base =
        ".font${Process.myPid()}-${Process.myTid()}-"
    for (i in 0..99) {
        val file = File(cacheDir, base + i)
        try {
            // createNewFile returns false when the name already exists, so the loop moves on to
            // the next index rather than reusing a file.
            if (file.createNewFile()) {
                return file
            }
        } catch (ioe: IOException) {
            // Ignore, will attempt the next file.
        }
    }
    return null
}

/**
 * The when is exhaustive over ConfigType, so a new constant will not compile until it is mapped to
 * an icon here.
 */
fun ConfigType.type(): ImageVector = when (this) {
    ConfigType.Body -> BodyIcon
    ConfigType.Wound -> PersonIcon
}

/**
 * Looks up four methods of Class that exist only on newer JVMs. If any one lookup throws
 * NoSuchMethodException, all four entries become null. Either outcome is cached, so the lookup
 * normally runs once.
 */
fun getReflectionCache(): IntAdapterHolder {
    return reflectCache ?: run {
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
        cache.also {
            reflectCache = it
        }
    }
}

/**
 * getMyMemoryState fills procInfo for the calling process. Only the foreground, foreground-service
 * and visible importance levels count as in the foreground; every other level returns false.
 */
fun isAppInForeground(): Boolean {
    val procInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(procInfo)
    val importance = procInfo.importance
    return importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE ||
            importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
}

/**
 * The two source checks are independent, each showing its own notice. Any other source renders
 * nothing.
 */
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
            // Remembered so the same interaction source survives recompositions. Passing a null
            // indication below removes the press ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The clickable modifier covers the whole Text, not only the underlined span, so a tap
            // anywhere on the sentence opens the web page through an ACTION_VIEW intent.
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
    // Detects Android by probing for android.app.Application through the given loader. The false
    // argument keeps the class from being initialized.
    val isAndroid = try {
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
                // and such entries are skipped. Any other failure, such as a missing public
                // no-argument constructor or a constructor that throws, aborts the whole load with
                // ServiceConfigurationError.
                provider = candidate.asSubclass(klass).getConstructor().newInstance()
            } catch (e: ClassCastException) {
                // Not an implementation of the requested type; skipped.
            } catch (e: Throwable) {
                throw ServiceConfigurationError(
                    String.format("Provider %s could not be instantiated %s", candidate.name, e),
                    e
                )
            }
            // provider is still null only after the ClassCastException path.
            if (provider == null) {
                continue
            }
            list.add(provider)
        }
        candidates = list
    } else {
        val loader = ServiceLoader.load(klass, classLoader)
        // If the given class loader finds no provider, the one-argument ServiceLoader.load is
        // tried instead, which uses the thread's context class loader.
        candidates = if (!loader.iterator().hasNext()) ServiceLoader.load(klass) else loader
    }
    val providers = ArrayList<T>()
    // For ServiceLoader candidates, providers are instantiated lazily during this iteration, so
    // their configuration errors surface here.
    for (candidate in candidates) {
        if (!filter.isAvailable(candidate)) {
            continue
        }
        providers.add(candidate)
    }
    // Reversing the ascending comparator puts the highest priority first; for example, priorities
    // 1, 5 and 3 end up ordered 5, 3, 1. Collections.sort is stable, so providers with equal
    // priority keep their discovery order.
    Collections.sort(
        providers,
        Collections.reverseOrder(Comparator<T> { first, second -> filter.priority(first) - filter.priority(second) })
    )
    // Returns a read-only view, so callers cannot reorder or add providers.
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
    // Nothing is composed while show is false, so the caller owns the visibility state. Both the
    // dismiss button and a tap outside call onDismiss, and the submit button is disabled while
    // submitEnabled is false.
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
                    // The title is rendered as the first line of the text slot, above the caller's
                    // content, rather than in the dialog's title slot.
                    Text(title)
                    content()
                }
            },
        )
    }
}

fun Composer.resolveModifier(modifier: Modifier): Modifier {
    // A modifier chain with no composed elements is returned as is, with no group opened.
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    // The composed path is wrapped in a replaceable group with a constant key, so factory calls
    // made during composition sit in their own group.
    startReplaceableGroup(1219399079)
    // Folds the chain left to right, keeping plain elements and replacing each composed element
    // with what its factory returns. The factory is called with Modifier, this composer and 0, and
    // its result is resolved again because it may itself contain composed elements.
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) resolveModifier((composeutil.asLambda<(Modifier, Composer, Int) -> Modifier>(element.factory))(Modifier, this, 0)) else element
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
    // Local flag set by the badge list's info click; while it is true, the explanatory dialog is
    // shown.
    var fullRegistrationDialog by remember { mutableStateOf(false) }

    if (fullRegistrationDialog) {
        // Remembered so the same close callback instance is passed on each recomposition; calling
        // it resets the flag and hides the dialog.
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

/**
 * Maps the whole content of uri into memory as read-only. It returns null when the resolver yields
 * no descriptor or when opening or mapping throws IOException. The mapping stays valid after the
 * stream and descriptor are closed by use.
 */
fun mapToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                null
            } else {
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    // Maps from offset 0 for the channel's full size, so the buffer covers the
                    // file as it was when mapped.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        }
    } catch (e: IOException) {
        null
    }
}

/** Converts the platform mass to the client mass; [Double.MIN_VALUE] grams means no value. */
fun Mass.asRecord(): c5.b0_2? =
    takeIf { it.inGrams != Double.MIN_VALUE }?.let { c5.t_2.a(it.inGrams) }


/**
 * The whole row is clickable with no ripple. The count is shown at 34sp, followed by a small
 * half-transparent help icon.
 */
@Composable
fun showHelpIcon(count: Int, onClick: () -> Unit) {
    Row(
        verticalAlignment = a1.a_2.t,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    ) {
        M2Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = colorResource(R.color.blue_5), fontWeight = h2.d0_2.v)) {
                    // The count goes through Float, is rounded back to Int, and is then formatted
                    // with the default locale's grouping; for example, 12345 shows as 12,345 in an
                    // English locale.
                    val value = count.toFloat()
                    observeValue(value)
                    append(value.roundToInt().formatInt())
                }
            },
            fontSize = 34.sp
        )
        Column(
            horizontalAlignment = a1.a_2.w,
            modifier = Modifier
                .padding(top = 6.dp)
        ) {

            Icon(
                imageVector = Icons.Outlined.HelpOutline,
                contentDescription = "",
                modifier = Modifier
                    .size(14.dp),
                tint = s1_2.a.current.f().copy(alpha = 0.5f)
            )
        }
    }


}

@Composable
fun showStepsCard(
    modifier: Modifier,
    distance: Double,
    difference: Int,
    weeklyGoal: Double,
    weeklyProgress: Int,
    onAddClick: () -> Unit,
    onInfoClick: () -> Unit,
) {

    // Progress is weekly steps over a fixed 10,000, capped at 1.0. For example, 7,500 gives 0.75
    // and 12,000 gives 1.0.
    val progress = (weeklyProgress / 10000.0).let {
        if (it > 1.0) 1.0 else it
    }.toFloat()
    val background = s1_2.a.current.g()
    val barColor = colorResource(R.color.green)


    // Starts at the background color and is kept across recompositions so the animation can
    // continue from its current value.
    val animatedColor = remember { Animatable(background) }
    // Animates the bar and icon color whenever the progress changes
    LaunchedEffect(progress) {
        // Because the effect's key is only progress, the target is recomputed only when progress
        // changes. The target is the bar color once distance reaches weeklyGoal, otherwise the
        // background.
        animatedColor.animateTo(if (distance >= weeklyGoal) barColor else background)
    }
    Column(
        verticalArrangement = w.m_2.g(16.dp),
        horizontalAlignment = a1.a_2.x,
        modifier = modifier,

    ) {
        Box(
            Modifier
                .size(250.dp),
            contentAlignment = a1.a_2.a,
        ) {
            //steps progress bar
            observeValue(progress)
            StepsProgressBar(
                modifier = Modifier.fillMaxWidth(fraction = 1f), color = animatedColor.value,
                progress = progress, thickness = 20,

            )
            Column(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(25.dp),
                verticalArrangement = w.m_2.e,
                horizontalAlignment = a1.a_2.x,
            ) {
                //steps icon
                Icon(
                    painter = painterResource(R.drawable.steps_icon),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp),
                    tint = animatedColor.value,
                )
                //step count with help icon
                showHelpIcon(weeklyProgress, onInfoClick)


                M2Text(
                    text = buildAnnotatedString {
                        // Set style for the first part
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(R.color.blue_5),
                                fontWeight = h2.d0_2.v
                            )
                        ) {
                            // Converts meters to kilometers and rounds to one decimal. For
                            // example, 12,345 m becomes 12.345, then 123.45 times ten, which round
                            // takes to 123, giving 12.3.
                            val distanceKm = (distance / 1000).toFloat()
                            observeValue(distanceKm)
                            append((round(distanceKm * 10.0) / 10.0).formatDecimal())
                        }
                        // Set style for the second part
                        withStyle(
                            style = SpanStyle(
                                color = s1_2.a.current.f().copy(alpha = 0.5f)
                            )
                        ) {
                            append(" km")
                        }
                    }
                )
                M2Text(
                    text = buildAnnotatedString {
                        // Set style for the first part
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(R.color.blue_2),
                                fontWeight = h2.d0_2.v
                            )
                        ) {
                            val points = difference.toFloat()
                            observeValue(points)
                            append(points.roundToInt().toString())
                        }
                        // Set style for the second part
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(R.color.blue_5)
                            )
                        ) {
                            append(" ")
                            // Picks the word form from the count: 1 takes the first form, 2 to 4
                            // take the second, and every other value, including 0, negatives and 5
                            // or more, takes the third. For example, 3 gives the second form and 5
                            // the third.
                            append(if (difference == 1) "bod"
                            else if (difference == 2 || difference == 3 || difference == 4) "body"
                            else "bodů")
                        }
                    }
                )
            }
        }
    }


}

/**
 * Copies b and the value converted from c through o1.a_2.a into a new j2_2 through its builder,
 * calling builder.c() before each write. d is written only when it is non-null.
 */
fun q4.i_2.toProto(): j2_2 {
    val builder = j2_2.t()
    builder.c()
    j2_2.s(builder.b as j2_2, this.b)
    val type = o1.a_2.a(this.c)
    builder.c()
    j2_2.q(builder.b as j2_2, type)
    this.d?.let {
        builder.c()
        j2_2.r(builder.b as j2_2, it)
    }
    return builder.a() as j2_2
}

/**
 * Formats with the default locale's number format, with grouping and at most three fraction
 * digits. For example, 1234.5 shows as 1,234.5 in an English locale. Any exception falls back to
 * toString.
 */
fun Double.formatDecimal(): String {
    return try {
        NumberFormat.getNumberInstance().format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * Same as formatDecimal but for Int values, using the default locale's grouping. Any exception
 * falls back to toString.
 */
fun Int.formatInt(): String {
    return try {
        NumberFormat.getNumberInstance().format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

/** Packs a non-negative start and end into one value, start in the high 32 bits. */
fun packRange(start: Int, end: Int): Long {
    // Negative values throw IllegalArgumentException through require, so the packed halves always
    // stay non-negative.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // For example, start 2 and end 5 pack to 0x0000000200000005, which is 8589934597.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/** Packs the raw bits of two floats into one value, the first in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // Sign extension of firstBits is shifted out by the 32-bit shift, so only second needs
    // masking.
    val firstBits = first.toRawBits().toLong()
    // Without the mask, a negative pattern such as -1f, whose raw bits are 0xBF800000, would fill
    // the high half with ones. For example, 1f and 2f pack to 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}


/**
 * Parses with the default locale, so "1,234" reads as 1234.0 in an English locale. Only the
 * leading number is read and any trailing text is ignored. Empty or unparsable input throws
 * ParseException, which returns null.
 */
fun String.parseLocalizedDouble(): Double? {
    return try {
        val format = java.text.NumberFormat.getNumberInstance()
        format.parse(this)?.toDouble()
    } catch (e: Exception) {
        null
    }
}
