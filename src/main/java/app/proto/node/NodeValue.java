/*
 * A protobuf lite builder that passes its message to the GeneratedMessageLite.Builder constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeValue extends GeneratedMessageLite.Builder implements NodeValueOrBuilder
{
    public NodeValue(final GeneratedMessageLite message) {
        super(message);
    }
}
