/*
 * Protobuf lite builder class whose constructor only passes a default message instance to the base
 * builder.
 */
package proto.node;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeChannelInfo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public NodeChannelInfo(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
