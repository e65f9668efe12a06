/*
 * A protobuf lite builder that passes its message to the GeneratedMessageLite.Builder constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeVersion extends GeneratedMessageLite.Builder implements NodeVersionOrBuilder
{
    public NodeVersion(final GeneratedMessageLite message) {
        super(message);
    }
}
