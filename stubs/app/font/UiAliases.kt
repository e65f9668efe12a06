// Stands for androidx.core's font-resource entries (FontResourcesParserCompat) and FontRequest under the names that
// callers import from app.font: FontFileEntry also takes its values in the order callers pass them, and
// FontStyleables holds the FontFamily and FontFamilyFont attribute sets in the order callers index them.
package app.font

import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontRequest
import com.meldano.dtk.R

typealias FontFamilyEntry = FontResourcesParserCompat.FamilyResourceEntry

typealias ProviderFontFamilyEntry = FontResourcesParserCompat.ProviderResourceEntry

typealias FontFilesFamilyEntry = FontResourcesParserCompat.FontFamilyFilesResourceEntry

typealias FontFileEntry = FontResourcesParserCompat.FontFileResourceEntry

typealias FontProviderRequest = FontRequest

fun FontFileEntry(
    weight: Int,
    ttcIndex: Int,
    resourceId: Int,
    fileName: String?,
    variationSettings: String?,
    italic: Boolean,
): FontFileEntry = FontResourcesParserCompat.FontFileResourceEntry(
    fileName ?: "",
    weight,
    italic,
    variationSettings,
    ttcIndex,
    resourceId,
)

object FontStyleables {
    @JvmField
    val FONT_FAMILY: IntArray = intArrayOf(
        R.attr.fontProviderAuthority,
        R.attr.fontProviderCerts,
        R.attr.fontProviderFetchStrategy,
        R.attr.fontProviderFetchTimeout,
        R.attr.fontProviderPackage,
        R.attr.fontProviderQuery,
        R.attr.fontProviderSystemFontFamily,
    )

    @JvmField
    val FONT_FAMILY_FONT: IntArray = intArrayOf(
        android.R.attr.font,
        android.R.attr.fontWeight,
        android.R.attr.fontStyle,
        android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings,
        R.attr.font,
        R.attr.fontStyle,
        R.attr.fontVariationSettings,
        R.attr.fontWeight,
        R.attr.ttcIndex,
    )
}
