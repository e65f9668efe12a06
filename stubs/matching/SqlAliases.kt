// Stands for ktor-http's ContentType.match under the renamed name matching.MediaTypes.matches.
package matching

import io.ktor.http.ContentType

object MediaTypes {
    fun matches(type: ContentType, pattern: ContentType): Boolean = type.match(pattern)
}
