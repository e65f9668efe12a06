package app.model3

import com.squareup.wire.WireEnum

/**
 * Node type of the records v2 API; each constant's value is its wire number, read back by
 * NodeTypeAdapter.
 */
enum class NodeType2(override val value: Int) : WireEnum {
    NODE_TYPE_UNKNOWN(0),
    NODE_TYPE_SERVER(1),
    NODE_TYPE_WEB(2),
    NODE_TYPE_DEVICE(3),
    NODE_TYPE_APP(4),
    NODE_TYPE_SDK(5),
    NODE_TYPE_USER(6);

    companion object {
        @JvmField
        val ADAPTER = NodeTypeAdapter(NodeType2::class, NODE_TYPE_UNKNOWN)
    }
}
