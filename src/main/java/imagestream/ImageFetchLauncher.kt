/*
 * Runs the image read in its own coroutineScope, so the call returns only after the reader and its
 * sender finish.
 */
package imagestream

import imagefile.proto.GetImageFileRequest
import imagefile.proto.GetImageFileResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun imageFetchLauncher(
    client: ApiClient,
    request: GetImageFileRequest,
    collector: FlowCollector<GetImageFileResponse>
) {
    // A failure in the reader or the launched sender cancels both and is rethrown here.
    coroutineScope {
        imageReader(client, request, collector)
    }
}
