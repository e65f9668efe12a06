/*
 * Streams the flow's chunks as one upload, then closes the send side and waits for the answer
 * before returning.
 */
package imagestream

import imagefile.proto.ImageFileChunk
import imagefile.proto.ImageUploadResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.wire.e_2
import app.io.s_2

internal suspend inline fun CoroutineScope.imageUploader(
    client: ApiClient,
    uploader: Flow<ImageFileChunk>
): Boolean {
    val methodDescriptor = e_2(
        "/meldano.records.images.RecordsImagesGrpcService/UploadImage",
        ImageFileChunk.ADAPTER,
        ImageUploadResponse.ADAPTER
    )

    val builder = s_2(client.getClient(), methodDescriptor)
    builder.f = client.headers

    // The upload's answer is read after the stream is closed: a failed upload throws.
    val (stub, answer) = builder.a(this)

    // Each send suspends until accepted, so chunks go out in flow order.
    uploader.collect { chunk -> stub.send(chunk) }
    // The result is close()'s value, true when this call closed the channel; the received answer
    // is discarded.
    return stub.close().also { answer.receive() }
}
