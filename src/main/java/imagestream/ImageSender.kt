/*
 * Sends one request, then closes the channel to end the request stream.
 */
package imagestream

import imagefile.proto.GetImageFileRequest
import kotlinx.coroutines.channels.SendChannel

internal suspend fun imageSender(
    stub: SendChannel<GetImageFileRequest>, request: GetImageFileRequest
) {
    stub.send(request)
    stub.close()
}
