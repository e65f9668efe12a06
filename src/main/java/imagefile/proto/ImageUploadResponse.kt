/*
 * Represents the empty acknowledgement of an image upload as a proto3 message with no declared
 * fields. Its adapter only carries unknown fields through, so its size, equality and hash all
 * depend on those bytes alone.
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

/** The answer to an image upload (meldano.records.images UploadImage); it has no fields. */
class ImageUploadResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageUploadResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageUploadResponse) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints empty braces, and unknown fields are not shown.
     */
    override fun toString(): String = "ImageUploadResponse{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImageUploadResponse> = object : ProtoAdapter<ImageUploadResponse>(
            FieldEncoding.LENGTH_DELIMITED, ImageUploadResponse::class, null, Syntax.PROTO_3, null, null,
        ) {
            // An instance with no unknown fields encodes to zero bytes.
            override fun encodedSize(value: ImageUploadResponse): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ImageUploadResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ImageUploadResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is unknown here, so each one read is kept in the bytes handed to the
            // constructor.
            override fun decode(reader: ProtoReader): ImageUploadResponse =
                ImageUploadResponse(reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Redaction yields the bare empty message.
            override fun redact(value: ImageUploadResponse): ImageUploadResponse = ImageUploadResponse(ByteString.EMPTY)
        }
    }
}
