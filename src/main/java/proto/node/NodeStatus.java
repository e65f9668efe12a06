/*
 * Protobuf lite builder made from a default instance; it also implements NodeInfoOrBuilder.
 */
package proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeStatus extends GeneratedMessageLite.Builder implements NodeInfoOrBuilder {

    public NodeStatus(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
