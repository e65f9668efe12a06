package imagestream

import imagefile.proto.ImageFileChunk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The upload of [chunks] over [client] as a block to run in a coroutine scope; true when the stream closed. */
class ImageUploader(
    private val client: ApiClient,
    private val chunks: Flow<*>,
) : suspend (CoroutineScope) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Boolean = scope.imageUploader(client, chunks as Flow<ImageFileChunk>)
}
