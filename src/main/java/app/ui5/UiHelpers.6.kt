package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog as MaterialAlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.di.KoinHolder
import app.district.FavDistrictsUiModel
import app.placeholder.TeamUiModel
import app.placeholder.UserTeamsUiModel
import app.state.ScreenState
import app.ui.formatDecimal
import app.ui.roundToPlaces
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import io.packet.Source
import io.packet.decodeText
import java.io.IOException
import java.nio.charset.Charset
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import mapping.ProviderMapper
import mapping.ProviderMapping
import org.koin.core.KoinApplication
import records.client.RecordProperties

@JvmField
var cachedIconVector: ImageVector? = null

@JvmField
var cachedSecondIconVector: ImageVector? = null

@JvmField
var cachedThirdIconVector: ImageVector? = null

@JvmField
var koinApplication: KoinApplication? = null

fun Source.readString(charset: Charset): String {
    // newDecoder returns a fresh decoder, so no decoding state is shared between calls.
    val decoder = charset.newDecoder()
    return decoder.decodeText(this, Int.MAX_VALUE)
}

@Composable
fun Container(
    style: TextStyle = MaterialTheme.typography.caption,
    content: @Composable () -> Unit
) {
    ProvideTextStyle(value = style, content = content)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DistanceInfo(model: TeamUiModel) {
    // The click area covers the whole column, stats included.
    Column(modifier = Modifier.fillMaxWidth().clickable { model.onClick() }) {
        val category = model.category
        ListItem(
            modifier = Modifier.fillMaxWidth(),
            icon = { TeamIcon(model) },
            secondaryText = category?.let { { CategoryLabel(it, model) } },
            trailing = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
            text = { TeamName(model) }
        )
        // IntrinsicSize.Max gives every row the width of the widest one.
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
            // Factor is 10 squared, 100, so the rounding below keeps two decimal places. For
            // example, 1125 m gives 1.125 km, then 112.5, which Math.rint rounds half to even to
            // 112, shown as 1.12 km.
            repeat(2) { factor *= 10 }
            LabeledValue(
                label = "Denn\u00ed pr\u016fm\u011br",
                value = formatDecimal(Math.rint(dailyAverageKm * factor) / factor) + " km"
            )
        }
    }
}

/**
 * Lookup goes through KoinHolder, not the koinApplication field above. When several instances
 * share the identifier, the first one getAll returns wins. When none match, the result is null.
 */
fun findKoinInstanceByName(identifier: String): RecordProperties? {
    val application = KoinHolder.koinApplication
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
    // usePlatformDefaultWidth is false so that fillMaxWidth(0.8f) sizes the dialog to 80% of the
    // window instead of the platform's default dialog width.
    MaterialAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirmButton() },
        modifier = Modifier.wrapContentHeight().fillMaxWidth(0.8f),
        dismissButton = { dismissButton() },
        text = {
            Column {
                // The title is drawn inside the text slot, above the body, not in the dialog's own
                // title slot.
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
    AlertDialog(
        onDismiss = onDismiss,
        title = title,
        text = text,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
    )
}

@Throws(IOException::class)
fun Appendable.appendTransformed(value: Any?, transform: ((Any?) -> Any?)?) {
    val sequence: CharSequence?
    if (transform != null) {
        // A transform result that is not a CharSequence throws ClassCastException.
        sequence = transform(value) as CharSequence?
    } else if (value != null && value !is CharSequence) {
        // A Char goes to append(Char) directly, so no String is built for it.
        if (value is Char) {
            append(value)
            return
        }
        sequence = value.toString()
    } else {
        sequence = value as CharSequence?
    }
    // A null sequence makes Appendable append the four characters "null".
    append(sequence)
}

fun createTransformer2(l: ((Any?) -> Any?)?): ProviderMapper {
    return ProviderMapper(l)
}

// Renders nothing.
@Composable
fun EmptyPlaceholder(state: ScreenState) {
}

fun KotlinType.asSimpleType(): SimpleType {
    val simpleType = unwrap() as? SimpleType
        ?: throw IllegalStateException("This is should be simple type: $this".toString())
    return simpleType
}

@Composable
fun rememberAsyncImagePainter(
    request: ImageRequest,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: FilterQuality
): AsyncImagePainter {
    // Every one of these data types is rejected before a painter is remembered.
    when (request.data) {
        is ImageBitmap -> throwUnsupportedImageType("ImageBitmap")
        is ImageVector -> throwUnsupportedImageType("ImageVector")
        is Painter -> throwUnsupportedImageType("Painter")
        is ImageRequest.Builder -> throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    }
    require(request.target == null) { "request.target must be null." }
    // With no keys, remember keeps one painter for the life of this call site. A new request or
    // loader is assigned to that painter below rather than replacing it.
    val painter = remember { AsyncImagePainter(request, imageLoader) }
    painter.transform = transform
    painter.onState = onState
    painter.contentScale = contentScale
    painter.filterQuality = filterQuality
    painter.isPreview = LocalInspectionMode.current
    painter.imageLoader = imageLoader
    painter.request = request
    // Every property is assigned before onRemembered runs, so it sees this composition's values.
    painter.onRemembered()
    return painter
}

@Composable
fun ContentCard(
    modifier: Modifier,
    model: FavDistrictsUiModel
) {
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
 * Only an ASCII 'a'..'z' first letter is upper-cased, so "abc" becomes "Abc". An empty string, or
 * one starting with any other character such as 'é', comes back unchanged.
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
    // Keywords are always quoted, so "class" becomes `class`.
    if (text !in KeywordStringsGenerated.KEYWORDS) {
        for (index in text.indices) {
            val ch = text[index]
            // Any character other than a letter, digit or underscore forces quoting, so "my-name"
            // becomes `my-name`.
            if (!Character.isLetterOrDigit(ch) && ch != '_') {
                return "`" + asString() + "`"
            }
        }
        // An empty name gives a pair of backticks. A name starting with a digit is quoted, so "1a"
        // becomes `1a`.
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
        userTeamItems(model)
    }
}

/**
 * Names are joined with dots and each is quoted as needed, so [foo, class] gives foo.`class`. An
 * empty list gives "".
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
 * Both ends are inclusive, so 1..5 contains 5. If start is greater than endInclusive, the result
 * is always false.
 */
fun <T : Comparable<T>> rangeContains(range: ClosedRange<T>, value: T): Boolean {
    return value >= range.start && value <= range.endInclusive
}
