/*
 * A protobuf lite builder that passes its message instance to the GeneratedMessageLite.Builder
 * constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeProfile extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public NodeProfile(final GeneratedMessageLite message) {
        super(message);
    }
}
