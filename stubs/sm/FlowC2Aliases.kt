// Stands for ktor-client-okhttp's request-body writer block under the renamed name sm.j_2 (content, completion): it
// writes a WriteChannelContent into the writer's channel.
package sm

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class j_2(
    private val content: OutgoingContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        (content as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
    }
}
