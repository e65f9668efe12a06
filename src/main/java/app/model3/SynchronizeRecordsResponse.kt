/*
 * Models a response with no declared fields, so its only content is unknownFields. Unlike the
 * other messages here, its constructor takes the adapter explicitly and has no defaults. hashCode
 * recomputes from unknownFields on every call instead of caching.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class SynchronizeRecordsResponse(
  adapter: ProtoAdapter<SynchronizeRecordsResponse>,
  unknownFields: ByteString
) : Message<SynchronizeRecordsResponse, Nothing>(adapter, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw AssertionError()

  override
  fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SynchronizeRecordsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

  override
  fun hashCode(): Int {
        return unknownFields.hashCode()
    }

  override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is always empty, so joinToString returns just the prefix and postfix,
        // SynchronizeRecordsResponse{}, for every instance.
        return result.joinToString(prefix = "SynchronizeRecordsResponse{", separator = ", ",
                postfix = "}")
    }

  companion object {
    @JvmField
    val ADAPTER = SynchronizeRecordsResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
        SynchronizeRecordsResponse::class, Syntax.PROTO_3, null)
  }
}
