package imagefile.proto

import com.google.protobuf.ByteString as LiteByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.meldano.telemetry.proto.api.records.images.v1.GetImageFileRequest as LiteRequest
import com.meldano.telemetry.proto.api.records.images.v1.ImageFileChunk as LiteChunk

class ImageFileMessagesTest {
    @Test
    fun messagesEncodeAsTheProtobufLiteCopiesReadThemAndBack() {
        val uidChunk = LiteChunk.parseFrom(ImageFileChunk(imageFileUid = "f-1").encode())
        assertTrue(uidChunk.hasImageFileUid())
        assertEquals("f-1", uidChunk.imageFileUid)
        val dataChunk = LiteChunk.parseFrom(ImageFileChunk(data = "abc".encodeUtf8()).encode())
        assertFalse(dataChunk.hasImageFileUid())
        assertEquals(LiteByteString.copyFromUtf8("abc"), dataChunk.data)

        val request = LiteRequest.parseFrom(GetImageFileRequest(imageFileUid = "f-1", chunkSizeBytes = 250).encode())
        assertEquals("f-1", request.imageFileUid)
        assertEquals(250, request.chunkSizeBytes)

        val response = GetImageFileResponse.ADAPTER.decode(
            byteArrayOf(10, 3) + "xyz".toByteArray()
        )
        assertEquals("xyz".encodeUtf8(), response.dataChunk)
        assertEquals(response, GetImageFileResponse.ADAPTER.decode(response.encode()))
    }
}
