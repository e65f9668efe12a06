package app.ui

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Xml
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.font.FontFileEntry
import app.font.FontFilesFamilyEntry
import app.font.FontFamilyEntry
import app.font.FontProviderRequest
import app.font.FontStyleables
import app.font.ProviderFontFamilyEntry
import app.http.HeaderItem
import app.http.HeaderParam
import app.ui.components.LabelContainer
import app.ui.components.ProgressRing
import app.ui.components.RemoteImage
import app.ui.components.SectionCard
import app.ui.components.UserList
import app.ui.layout.ContentInsets
import app.ui.theme.ProgressColors
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import java.io.IOException
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

var brushPrimary: k1.g_2? = null
var brushSecondary: k1.g_2? = null
var brushTertiary: k1.g_2? = null
var brushQuaternary: k1.g_2? = null
var brushQuinary: k1.g_2? = null

/**
 * Copies this channel into a new channel on GlobalScope, so the copy is not cancelled with the
 * caller's scope.
 */
fun ByteReadChannel.writeChannel(
    context: CoroutineContext,
    contentLength: Long?,
    listener: suspend (Long, Long) -> Unit
) = createByteChannel(GlobalScope, context, true) {
    val copied = this@writeChannel.copyTo(channel)
    // Called once, after the whole copy ends, with the bytes copied and the expected length, or -1
    // when the length is unknown.
    listener(copied, contentLength ?: -1L)
}.b

@Composable
fun titleSection(
    modifier: Modifier = Modifier,
    contentPadding: ContentInsets = ContentInsets.LargePadding,
    verticalSpacing: Dp = 24.dp,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    val w = modifier.fillMaxWidth()
        .padding(contentPadding.layoutModifier)

    // spacedBy only spaces existing children, so a missing content block adds no trailing gap.
    Column(modifier = w, verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
        Column {
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.i.copy(
                    fontWeight = FontWeight.v
                )
            ) {
                title()
            }
            subtitle?.let {
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.i.copy(
                        color = MaterialTheme.colors.f().copy(alpha = 0.5F)
                    )
                ) {
                    it()
                }
            }
        }
        // Content gets its own column only when given, so the outer spacing sits between the title
        // block and the content.
        if (content != null) {
            Column(Modifier.fillMaxWidth()) { content() }
        }
    }
}

@Composable
fun progressOverlay(modifier: Modifier, imageUrl: String?, percent: Int?) {
    Box(modifier, contentAlignment = Alignment.d) {
        // A null URL is passed on as an empty string.
        RemoteImage(Modifier.fillMaxSize().alpha(0.3F), imageUrl ?: "", false)
        LabelContainer {
            Text(text = "${percent ?: 0}%")
        }
        val color = MaterialTheme.colors.g()
        // Maps 0..100 to 0.0..1.0, with null treated as 0; for example, 45 gives 0.45.
        val progress = (percent ?: 0) / 100.0F
        bo.f_2.M(progress)
        ProgressRing(Modifier.fillMaxSize(), color, progress, 4)
    }
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
    var next: Int
    // Skips the prolog and other events up to the first start tag.
    do {
        next = parser.next()
    } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
    // A document with no start tag at all is rejected rather than returning null.
    if (next != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    // Throws unless the root element is font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY)
        val authority = array.getString(0)
        val packageName = array.getString(4)
        val query = array.getString(5)
        val certificatesId = array.getResourceId(1, 0)
        // Defaults apply when the attributes are absent: strategy 1 and timeout 500.
        val strategy = array.getInteger(2, 1)
        val timeout = array.getInteger(3, 500)
        val systemFontFamilyName = array.getString(6)
        array.recycle()
        // A provider family needs authority, package and query together. If any is missing, the
        // children are read as font files instead.
        if (authority != null && packageName != null && query != null) {
            // The child elements of a provider family are ignored.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipXmlElement(parser)
            }
            val certificates = loadDecodedStringArrays(certificatesId, resources)
            return ProviderFontFamilyEntry(
                FontProviderRequest(authority, packageName, query, certificates),
                strategy,
                timeout,
                systemFontFamilyName
            )
        }
        val entries = ArrayList<FontFileEntry>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "font") {
                val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT)
                // Newer attribute indices take precedence over the older ones
                val weightIndex = if (fontArray.hasValue(8)) 8 else 1
                // Weight defaults to 400 when neither weight attribute is set.
                val weight = fontArray.getInt(weightIndex, 400)
                // Only the value 1 means italic, and an absent attribute reads as upright.
                val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                val ttcIndexIndex = if (fontArray.hasValue(9)) 9 else 3
                val variationIndex = if (fontArray.hasValue(7)) 7 else 4
                val variationSettings = fontArray.getString(variationIndex)
                val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                // The same attribute is read both as a resource id and as a file name string.
                val fontIndex = if (fontArray.hasValue(5)) 5 else 0
                val resourceId = fontArray.getResourceId(fontIndex, 0)
                val fileName = fontArray.getString(fontIndex)
                // Recycled before skipping the children, since nothing after this reads the array.
                fontArray.recycle()
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipXmlElement(parser)
                }
                entries.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                continue
            }
            skipXmlElement(parser)
        }
        // A family with no font children yields null rather than an empty entry.
        if (!entries.isEmpty()) {
            return FontFilesFamilyEntry(entries.toTypedArray())
        }
    } else {
        skipXmlElement(parser)
    }
    return null
}

@Composable
fun deviceProgress(progress: Any, colors: ProgressColors) {
    // No device is ever passed in here, so this always fails.
    throw NullPointerException("device")
}

// Splits a header into comma-separated values, each with optional ';'-separated parameters.
fun parseHeaderValues(text: String?): List<HeaderItem> {
    // Null or empty text gives an empty list. For example, "text/html; charset=utf-8, a" gives two
    // items, the first with one parameter.
    var result: List<HeaderItem> = emptyList()
    if (text != null) {
        // Lazy, so no list is allocated unless an item is found.
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderItem>() }
        var start = 0
        // A trailing comma ends the loop, so it adds no empty item.
        while (start <= text.lastIndex) {
            val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderParam>() }
            // The item value ends at its first ';', and everything after that is parameters.
            var valueEnd: Int? = null
            var position = start
            item@ while (true) {
                if (position > text.lastIndex) {
                    items.value.add(
                        HeaderItem(
                            substringTrimmed(start, valueEnd ?: position, text),
                            if (params.isInitialized()) params.value else emptyList()
                        )
                    )
                    break
                }
                val ch = text[position]
                if (ch == ',') {
                    items.value.add(
                        HeaderItem(
                            substringTrimmed(start, valueEnd ?: position, text),
                            if (params.isInitialized()) params.value else emptyList()
                        )
                    )
                    position++
                    break
                }
                if (ch != ';') {
                    position++
                    continue
                }
                if (valueEnd == null) {
                    valueEnd = position
                }
                position++
                var nameEnd = position
                while (nameEnd <= text.lastIndex) {
                    val nameChar = text[nameEnd]
                    if (nameChar == '=') {
                        val valueStart = nameEnd + 1
                        val parsed: Pair<Int, String> = run value@{
                            // "name=" at the very end of the text gives an empty value.
                            if (text.length == valueStart) {
                                return@value valueStart to ""
                            }
                            if (text[valueStart] != '"') {
                                var valueStop = valueStart
                                while (valueStop <= text.lastIndex) {
                                    val c = text[valueStop]
                                    // An unquoted value runs to the next ';' or ',' and is
                                    // trimmed.
                                    if (c == ';' || c == ',') {
                                        break
                                    }
                                    valueStop++
                                }
                                return@value valueStop to substringTrimmed(valueStart, valueStop, text)
                            }
                            // Quoted value: backslash escapes the next character
                            var index = nameEnd + 2
                            val builder = StringBuilder()
                            while (index <= text.lastIndex) {
                                val c = text[index]
                                if (c == '"') {
                                    var after = index + 1
                                    while (after < text.length && text[after] == ' ') {
                                        after++
                                    }
                                    // A quote ends the value only when it is followed by optional
                                    // spaces and then ';' or the end of the text.
                                    if (after == text.length || text[after] == ';') {
                                        return@value (index + 1) to builder.toString()
                                    }
                                }
                                if (c == '\\' && index < text.lastIndex - 2) {
                                    builder.append(text[index + 1])
                                    index += 2
                                    continue
                                }
                                builder.append(c)
                                index++
                            }
                            // With no closing quote, the value keeps its opening quote and
                            // scanning resumes at the end of the text.
                            index to "\"" + builder.toString()
                        }
                        val (next, value) = parsed
                        addParam(params, text, position, nameEnd, value)
                        // Resumes at the ';' or ',' that follows the value, so the item loop
                        // handles it.
                        position = next
                        continue@item
                    }
                    if (nameChar == ';' || nameChar == ',') {
                        break
                    }
                    nameEnd++
                }
                // A parameter without '=' gets an empty value.
                addParam(params, text, position, nameEnd, "")
                position = nameEnd
            }
            start = position
        }
        if (items.isInitialized()) {
            result = items.value
        }
    }
    return result
}

@Composable
fun usersSection(modifier: Modifier, isLoading: Boolean, users: List<Any>, today: Date) {
    // The card is hidden only while a first load has no users yet. A loaded empty list still shows
    // the card.
    if (isLoading && users.isEmpty()) {
        return
    }
    SectionCard(modifier, isLoading) {
        UserList(users, today, isLoading)
    }
}

fun addParam(params: Lazy<ArrayList<HeaderParam>>, text: String, start: Int, end: Int, value: String) {
    val name = substringTrimmed(start, end, text)
    // Blank names, as in "a;;b", are dropped.
    if (name.length == 0) {
        return
    }
    params.value.add(HeaderParam(name, value))
}
