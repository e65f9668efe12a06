/*
 * Holds one chunk of image bytes as a proto3 message and serializes it with Wire. The companion
 * ADAPTER writes dataChunk as field 1 only when it is non-empty, keeps unrecognized fields so they
 * survive a round trip, and rebuilds the message on decode. Equality, hashing and text form use
 * the same two values.
 */
package imagefile.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** One message of an image download (meldano.records.images GetImage): the next chunk of the image's data. */
class GetImageFileResponse(
    val dataChunk: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetImageFileResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetImageFileResponse) return false
        return unknownFields == other.unknownFields && dataChunk == other.dataChunk
    }

    /**
     * Each step multiplies by 37 before adding, which keeps the hash consistent with equals over
     * both values.
     */
    override fun hashCode(): Int = unknownFields.hashCode() * 37 + dataChunk.hashCode()

    override fun toString(): String = "GetImageFileResponse{dataChunk=$dataChunk}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetImageFileResponse> = object : ProtoAdapter<GetImageFileResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetImageFileResponse::class, null, Syntax.PROTO_3, null, null,
        ) {
            override fun encodedSize(value: GetImageFileResponse): Int {
                var size = value.unknownFields.size
                // Proto3 omits a field at its default, so an empty chunk adds nothing; otherwise
                // the size counts the tag, the length prefix and the bytes.
                if (value.dataChunk != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dataChunk)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetImageFileResponse) {
                if (value.dataChunk != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dataChunk)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown fields written first land
            // after field 1, giving the same output as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetImageFileResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.dataChunk != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dataChunk)
            }

            override fun decode(reader: ProtoReader): GetImageFileResponse {
                // A missing field 1 decodes as empty bytes, the proto3 default; if field 1
                // repeats, the last value wins.
                var dataChunk = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dataChunk = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetImageFileResponse(dataChunk, unknownFields)
            }

            // Redaction drops only the unknown fields and keeps the chunk bytes.
            override fun redact(value: GetImageFileResponse): GetImageFileResponse =
                GetImageFileResponse(value.dataChunk, ByteString.EMPTY)
        }
    }
}
