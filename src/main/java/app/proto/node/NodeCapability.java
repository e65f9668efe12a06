/*
 * A protobuf lite builder that passes its message instance to the GeneratedMessageLite.Builder
 * constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeCapability extends GeneratedMessageLite.Builder implements NodeCapabilityOrBuilder
{
    public NodeCapability(final GeneratedMessageLite message) {
        super(message);
    }
}
