package app.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto enum of the records API; each constant's value is its wire number, read back by NodeChannelEnumAdapter.
 */
enum class Channel(override val value: Int) : WireEnum {
  NODE_CHANNEL_UNKNOWN(0),
  NODE_CHANNEL_API(1),
  NODE_CHANNEL_REST(2),
  NODE_CHANNEL_GRPC(3),
  NODE_CHANNEL_EXTERNAL_REST(4),
  NODE_CHANNEL_EXTERNAL_GRPC(5),
  NODE_CHANNEL_MANUAL_INPUT(6),
  NODE_CHANNEL_VOICE_INPUT(7),
  NODE_CHANNEL_BLUETOOTH(8);

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ADAPTER: ProtoAdapter<Channel> = NodeChannelEnumAdapter(Channel::class, NODE_CHANNEL_UNKNOWN) as ProtoAdapter<Channel>
  }
}
