/*
 * Models one message of a chunked image upload as a proto3 oneof that carries either the file uid
 * or a slice of image bytes, never both. The init check enforces that rule on construction. The
 * companion ADAPTER encodes whichever member is set and keeps unknown fields. On decode, a later
 * member clears an earlier one, so the constructor's rule still holds.
 */
package imagefile.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * One message of an image upload (meldano.records.images UploadImage): the oneof chunk holds either the image
 * file uid (the first message) or a piece of the image's data.
 */
class ImageFileChunk(
    val imageFileUid: String? = null,
    val data: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageFileChunk, Nothing>(ADAPTER, unknownFields) {
    init {
        // At most one member may be set: passing both throws IllegalArgumentException, while
        // passing neither is allowed.
        require(countNonNull(imageFileUid, data) <= 1) { "At most one of imageFileUid, data may be non-null" }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageFileChunk) return false
        return unknownFields == other.unknownFields && imageFileUid == other.imageFileUid && data == other.data
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        // A null member hashes as 0, and each step multiplies by 37 before adding.
        result = result * 37 + (imageFileUid?.hashCode() ?: 0)
        result = result * 37 + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildList {
        if (imageFileUid != null) add("imageFileUid=$imageFileUid")
        if (data != null) add("data=$data")
    }.joinToString(prefix = "ImageFileChunk{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImageFileChunk> = object : ProtoAdapter<ImageFileChunk>(
            FieldEncoding.LENGTH_DELIMITED, ImageFileChunk::class, null, Syntax.PROTO_3, null, null,
        ) {
            // Oneof members are written whenever they are non-null, even an empty data chunk; the
            // nullable encodedSizeWithTag adds 0 for a null member.
            override fun encodedSize(value: ImageFileChunk): Int =
                value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.imageFileUid) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)

            override fun encode(writer: ProtoWriter, value: ImageFileChunk) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageFileUid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ImageFileChunk) {
                // The order is reversed from the forward encode (unknown fields, field 2, field
                // 1), so the final bytes read field 1, field 2, then unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.imageFileUid)
            }

            override fun decode(reader: ProtoReader): ImageFileChunk {
                var imageFileUid: String? = null
                var data: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // On the wire the last member seen wins: a uid after data, or data after a
                        // uid, clears the other, so the constructor check cannot fail.
                        1 -> { imageFileUid = ProtoAdapter.STRING.decode(reader); data = null }
                        2 -> { data = ProtoAdapter.BYTES.decode(reader); imageFileUid = null }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageFileChunk(imageFileUid, data, unknownFields)
            }

            // Keeps both members and drops only the unknown fields.
            override fun redact(value: ImageFileChunk): ImageFileChunk =
                ImageFileChunk(value.imageFileUid, value.data, ByteString.EMPTY)
        }
    }
}
