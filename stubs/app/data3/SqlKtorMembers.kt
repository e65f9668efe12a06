// Stand for ktor-http members under the renamed names that the lambdas here call: a content type's type is its
// contentType, an outgoing content's headers() its headers.
package app.data3

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent

internal val ContentType.type: String
    get() = contentType

internal fun OutgoingContent.headers(): Headers = headers
