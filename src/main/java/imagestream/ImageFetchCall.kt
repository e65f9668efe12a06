package imagestream

import imagefile.proto.GetImageFileRequest
import imagefile.proto.GetImageFileResponse
import kotlinx.coroutines.flow.FlowCollector

/** The download of the image that [request] names over [client], as the block of a flow of its chunks. */
class ImageFetchLauncher(
    private val client: ApiClient,
    private val request: GetImageFileRequest,
) : suspend (FlowCollector<GetImageFileResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetImageFileResponse>) =
        imageFetchLauncher(client, request, collector)
}
