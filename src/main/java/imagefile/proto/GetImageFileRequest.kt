/*
 * A Wire proto3 message holding an image file's uid (tag 1) and a chunk size (tag 2), with its
 * ProtoAdapter. A field at its default is left out of the encoding, and a tag missing on decode
 * leaves that default, so the two cases read back the same. Tags it does not know are kept in
 * unknownFields and written back after the known fields, so a round trip through decode and encode
 * keeps them. Equality and hashCode include unknownFields.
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

/** The request of an image download (meldano.records.images GetImage): which image, in chunks of what size. */
class GetImageFileRequest(
    val imageFileUid: String = "",
    val chunkSizeBytes: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetImageFileRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder always throws, so instances come from the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetImageFileRequest) return false
        return unknownFields == other.unknownFields && imageFileUid == other.imageFileUid &&
            chunkSizeBytes == other.chunkSizeBytes
    }

    /**
     * Starts from the unknown fields' hash and folds in each field with multiplier 37, in
     * declaration order.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 37 + imageFileUid.hashCode()
        result = result * 37 + chunkSizeBytes.hashCode()
        return result
    }

    override fun toString(): String =
        "GetImageFileRequest{imageFileUid=$imageFileUid, chunkSizeBytes=$chunkSizeBytes}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetImageFileRequest> = object : ProtoAdapter<GetImageFileRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetImageFileRequest::class, null, Syntax.PROTO_3, null, null,
        ) {
            // The sum must equal the number of bytes encode writes. For example, a request with
            // uid "a" and chunk size 0 adds 3 bytes: 1 tag byte, 1 length byte and 1 data byte.
            override fun encodedSize(value: GetImageFileRequest): Int {
                var size = value.unknownFields.size
                if (value.imageFileUid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageFileUid)
                if (value.chunkSizeBytes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.chunkSizeBytes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetImageFileRequest) {
                if (value.imageFileUid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageFileUid)
                if (value.chunkSizeBytes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.chunkSizeBytes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter writes back to front, so the steps run in reverse order. The
            // output has the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetImageFileRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.chunkSizeBytes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.chunkSizeBytes)
                if (value.imageFileUid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageFileUid)
            }

            override fun decode(reader: ProtoReader): GetImageFileRequest {
                var imageFileUid = ""
                var chunkSizeBytes = 0
                // forEachTag returns the bytes of the fields passed to readUnknownField. A
                // repeated known tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> imageFileUid = ProtoAdapter.STRING.decode(reader)
                        2 -> chunkSizeBytes = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetImageFileRequest(imageFileUid, chunkSizeBytes, unknownFields)
            }

            // Keeps both fields and drops only the unknown fields.
            override fun redact(value: GetImageFileRequest): GetImageFileRequest =
                GetImageFileRequest(value.imageFileUid, value.chunkSizeBytes, ByteString.EMPTY)
        }
    }
}
