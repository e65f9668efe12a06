/*
 * A protobuf lite builder that passes its message to the GeneratedMessageLite.Builder constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeLocation extends GeneratedMessageLite.Builder implements NodeLocationOrBuilder
{
    public NodeLocation(final GeneratedMessageLite message) {
        super(message);
    }
}
