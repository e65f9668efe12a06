// Stands for compose-ui-text's TypefaceRequest (o0_2, with its constructor as a function: the class is internal there)
// and FontFamilyResolverImpl (t_2) under their renamed names; the request's fields (b to e) and the resolver's private
// resolve (a) are in stubs/app/ui6/LdLibMembers.kt.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package h2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

typealias o0_2 = TypefaceRequest

typealias t_2 = androidx.compose.ui.text.font.FontFamilyResolverImpl

fun o0_2(
    fontFamily: FontFamily?,
    fontWeight: FontWeight,
    fontStyle: FontStyle,
    fontSynthesis: FontSynthesis,
    resourceLoaderCacheKey: Any?,
): TypefaceRequest = TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)
