/*
 * Fetches one image by sending a single GetImageFileRequest from a child coroutine while the
 * calling coroutine forwards each received GetImageFileResponse to the sink, so sending and
 * receiving run concurrently.
 */
package imagestream

import imagefile.proto.GetImageFileRequest
import imagefile.proto.GetImageFileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.wire.e_2
import app.io.s_2

internal suspend inline fun CoroutineScope.imageReader(
    client: ApiClient, request: GetImageFileRequest, sink: FlowCollector<GetImageFileResponse>
) {

    val methodDescriptor = e_2(
        "/meldano.records.images.RecordsImagesGrpcService/GetImage",
        GetImageFileRequest.ADAPTER,
        GetImageFileResponse.ADAPTER
    )

    val builder = s_2(client.getClient(), methodDescriptor)
    builder.f = client.headers

    // Yields the request send channel and the response channel, both bound to this scope.
    val (stub, collection) = builder.a(this)

    // Sending runs in a separate child coroutine, so responses can be consumed at the same time.
    launch { imageSender(stub, request) }

    // Forwards every response and cancels the channel once done or on failure.
    collection.consumeEach { response ->
        sink.emit(response)
    }
}
