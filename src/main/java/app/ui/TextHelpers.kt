package app.ui

import android.content.res.XmlResourceParser
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import io.ktor.http.ParametersBuilder

/** Skips the current element of [parser] with everything nested in it, as [skipTag] does. */
fun skipXmlElement(parser: XmlResourceParser) = skipTag(parser)

/** Appends one `name=value` pair of [query] to [builder], as [appendQueryParameter] does. */
fun addHeaderPair(
    builder: ParametersBuilder,
    query: String,
    nameIndex: Int,
    equalIndex: Int,
    endIndex: Int,
    decode: Boolean,
) = appendQueryParameter(builder, query, nameIndex, equalIndex, endIndex, decode)

/** The Typeface style for [fontWeight] and [fontStyle]: bold from W600 up, italic for FontStyle.Italic. */
fun typefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
    val bold = fontWeight >= FontWeight.W600
    val italic = fontStyle == FontStyle.Italic.value
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

fun formatInt(value: Int): String = value.formatInt()

fun formatDecimal(value: Double): String = value.formatDecimal()
