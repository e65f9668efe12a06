/*
 * Protobuf lite builder whose constructor hands a default message instance to the base builder.
 */
package proto.node;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeInfo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public NodeInfo(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
