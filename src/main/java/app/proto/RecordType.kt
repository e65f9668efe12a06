package app.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto enum of the records API; each constant's value is its wire number, read back by NodeTypeEnumAdapter.
 */
enum class RecordType(override val value: Int) : WireEnum {
  NODE_TYPE_UNKNOWN(0),
  NODE_TYPE_SERVER(1),
  NODE_TYPE_WEB(2),
  NODE_TYPE_DEVICE(3),
  NODE_TYPE_APP(4),
  NODE_TYPE_SDK(5),
  NODE_TYPE_USER(6);

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ADAPTER: ProtoAdapter<RecordType> = NodeTypeEnumAdapter(RecordType::class, NODE_TYPE_UNKNOWN) as ProtoAdapter<RecordType>
  }
}
