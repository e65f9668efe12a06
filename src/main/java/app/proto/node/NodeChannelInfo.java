/*
 * A protobuf lite builder that passes its message instance to the GeneratedMessageLite.Builder
 * constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeChannelInfo extends GeneratedMessageLite.Builder implements NodeChannelInfoOrBuilder
{
    public NodeChannelInfo(final GeneratedMessageLite message) {
        super(message);
    }
}
