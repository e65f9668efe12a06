package app.ui

import android.graphics.Typeface
import android.health.connect.datatypes.units.Energy
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.meldano.dtk.R
import com.meldano.dtk.api.models.CommonUser

/**
 * Top bar holding a search field and a back button.
 */
@Composable
fun SearchBar(
    onBackClick: () -> Unit,
    query: String,
    queryHint: String,
    onQueryChanged: (String) -> Unit,
    backgroundColor: Color = Color.Transparent,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Status bar insets as padding keep the field below the system status bar.
    TopBar(
        title = {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChanged,
                placeholder = {
                    Text(text = queryHint)
                },
                singleLine = true
            )
        },
        contentPadding = WindowInsets.statusBars.asPaddingValues(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColorFor(MaterialTheme.colorScheme.i()),
        elevation = 0.dp
    )
}

/**
 * Returns the trimmed substring between the given indices.
 */
fun substringTrimmed(startIndex: Int, endIndex: Int, value: String): String =
    value.substring(startIndex, endIndex).trim()

/**
 * Icon of fixed size; without an explicit tint it takes the themed color with the given alpha.
 */
@Composable
fun TintedIcon(
    icon: ImageVector,
    tint: Color? = null,
    alpha: Float = defaultIconAlpha()
) {
    // An explicit tint is used unchanged; alpha only applies to the fallback color picked by the
    // colored_settings flag.
    Icon(
        imageVector = icon,
        contentDescription = "",
        modifier = Modifier.size(32.dp),
        tint = tint ?: (
            if (booleanResource(R.bool.colored_settings)) {
                MaterialTheme.colorScheme.g()
            } else {
                LocalContentColor.current
            }
            ).copy(alpha = alpha)
    )
}

/**
 * Builds a spannable copy of the text with its span styles, TTS and URL annotations.
 */
fun AnnotatedString.toSpannableString(
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    urlSpanCache: k2.l_2
): SpannableString {
    // Span ranges come from the AnnotatedString indices, which match because the spannable holds
    // the same text.
    val spannableString = SpannableString(text)
    val spanStyles = spanStyles
    for (index in spanStyles.indices) {
        val range = spanStyles[index]
        val start = range.start
        val end = range.end
        // Fonts are not looked up here; the family is dropped from the style
        val style = range.item.copy(fontFamily = null)
        b7.h_2.Y1(spannableString, style.color, start, end)
        b7.h_2.a2(spannableString, style.fontSize, density, start, end)

        val fontWeight = style.fontWeight
        val fontStyle = style.fontStyle
        if (fontWeight != null || fontStyle != null) {
            // A missing weight counts as Normal and a missing style as 0, so setting only one of
            // them still yields a StyleSpan.
            val typefaceStyle = typefaceStyle(fontWeight ?: FontWeight.Normal, fontStyle?.value ?: 0)
            // Exclusive bounds keep text later inserted at either edge of the range unstyled.
            spannableString.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val fontFamily = style.fontFamily
        if (fontFamily != null) {
            if (fontFamily is GenericFontFamily) {
                spannableString.setSpan(TypefaceSpan("sans-serif"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Build.VERSION.SDK_INT >= 28) {
                val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
                val typeface = fontFamilyResolver.resolve(
                    fontFamily,
                    FontWeight.Normal,
                    FontStyle.Normal,
                    fontSynthesis
                ).value as Typeface
                spannableString.setSpan(k2.e_2.a.a(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val textDecoration = style.textDecoration
        if (textDecoration != null) {
            // Underline and strike-through are checked separately, so a combined decoration gets
            // both spans.
            if (textDecoration.contains(TextDecoration.Underline)) {
                spannableString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (textDecoration.contains(TextDecoration.LineThrough)) {
                spannableString.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val textGeometricTransform = style.textGeometricTransform
        if (textGeometricTransform != null) {
            // Only the horizontal scale is carried over; other fields of the transform get no
            // span.
            spannableString.setSpan(
                ScaleXSpan(textGeometricTransform.scaleX),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val localeList = style.localeList
        if (localeList != null) {
            spannableString.setSpan(l2.a_2.a.a(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val background = style.background
        // Unspecified means no background was set, so no span is added.
        if (background != Color.Unspecified) {
            spannableString.setSpan(BackgroundColorSpan(background.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    val ttsLength = text.length
    // A null annotation list yields no TTS spans rather than failing.
    val ttsAnnotations = annotations?.filter {
        it.item is TtsAnnotation && c2.f_2.c(0, ttsLength, it.start, it.end)
    } ?: emptyList()
    for (range in ttsAnnotations) {
        val annotation = range.item as TtsAnnotation
        val ttsSpan = when (annotation) {
            is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(annotation.verbatim).build()
        }
        spannableString.setSpan(ttsSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val urlLength = text.length
    val urlAnnotations = annotations?.filter {
        it.item is UrlAnnotation && c2.f_2.c(0, urlLength, it.start, it.end)
    } ?: emptyList()
    for (range in urlAnnotations) {
        val annotation = range.item as UrlAnnotation
        // URL spans are reused per annotation through the cache
        val urlSpan = urlSpanCache.a.getOrPut(annotation) { URLSpan(annotation.url) }
        spannableString.setSpan(urlSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannableString
}

/**
 * Icon + Title row component
 */
@Composable
fun IconTitleRow(
    icon: ImageVector,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    tint: Color? = null,
    alpha: Float = defaultIconAlpha(),
    onClick: (() -> Unit)? = null
) {
    ListItemWithIcon(
        icon = {
            TintedIcon(icon, tint, alpha)
        },
        title = title,
        subtitle = subtitle,
        tint = tint,
        alpha = alpha,
        onClick = onClick
    )
}

/**
 * Converts thousandths to units, rounded to the given number of decimal places.
 */
fun roundToPlaces(value: Int, decimalPlaces: Int): Double {
    // repeat runs zero times for a negative count, so negative decimalPlaces behave like 0.
    var multiplier = 1.0
    repeat(decimalPlaces) { multiplier *= 10 }
    // kotlin.math.round rounds halves to even, so with 0 places 1500 gives 2.0 and 2500 also gives
    // 2.0; 12346 with 2 places gives 12.35.
    return kotlin.math.round(value.toDouble() / 1000 * multiplier) / multiplier
}

/**
 * List item with an icon slot, a title and an optional subtitle.
 */
@Composable
fun ListItemWithIcon(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    tint: Color? = null,
    alpha: Float = defaultIconAlpha(),
    onClick: (() -> Unit)? = null
) {
    // A missing subtitle stays null instead of becoming an empty slot.
    val subtitleContent: (@Composable () -> Unit)? = if (subtitle != null) {
        { subtitle() }
    } else {
        null
    }
    // Without a tint the color comes from the theme color scheme.
    val color = tint ?: MaterialTheme.colorScheme.f()
    IconListItem(
        modifier,
        icon,
        { title() },
        subtitleContent,
        color,
        alpha,
        onClick
    )
}

/**
 * Converts a platform energy value; the platform's Double.MIN_VALUE placeholder yields null.
 */
fun Energy.toEnergyModel(): androidx.health.connect.client.units.Energy? =
    takeIf { inCalories != Double.MIN_VALUE }
        ?.let { androidx.health.connect.client.units.Energy.calories(it.inCalories) }

/**
 * Full-width card for the signed-in user.
 */
@Composable
fun ExpandableUserCard(
    authUser: CommonUser,
    expanded: Boolean,
    onExpandedClick: () -> Unit
) {
    // clickable comes before padding, so the padded area is part of the tap target.
    BlockCard(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Column(
                modifier = Modifier
                    .clickable(onClick = onExpandedClick)
                    .padding(16.dp)
            ) {
                Text(
                    text = authUser.username,
                    style = MaterialTheme.typography.titleMedium
                )
                if (expanded) {
                    // The email shows only when expanded and present; a null email leaves just the
                    // username even when expanded.
                    authUser.email?.let { email ->
                        Text(
                            text = email,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    )
}
