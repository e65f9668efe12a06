// Stands for coil ImageRequest members under the renamed names that app.image calls: i is precision, L the
// defined options (whose b is their size resolver), B the size resolver, a the context.
package app.image

import android.content.Context
import coil.request.DefinedRequestOptions
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.SizeResolver

val ImageRequest.i: Precision
    get() = precision

val ImageRequest.L: DefinedRequestOptions
    get() = defined

val DefinedRequestOptions.b: SizeResolver?
    get() = sizeResolver

val ImageRequest.B: SizeResolver
    get() = sizeResolver

val ImageRequest.a: Context
    get() = context
