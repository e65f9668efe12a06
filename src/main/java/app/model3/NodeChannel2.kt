package app.model3

import com.squareup.wire.WireEnum

/**
 * Node channel of the records v2 API; each constant's value is its wire number, read back by
 * NodeChannelAdapter.
 */
enum class NodeChannel2(override val value: Int) : WireEnum {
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
        @JvmField
        val ADAPTER = NodeChannelAdapter(NodeChannel2::class, NODE_CHANNEL_UNKNOWN)
    }
}
