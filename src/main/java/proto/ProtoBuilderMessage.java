package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no state of its own; the message goes straight to the GeneratedMessageLite.Builder constructor.
 */
public final class ProtoBuilderMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderMessage(GeneratedMessageLite message) {
        super(message);
    }
}
