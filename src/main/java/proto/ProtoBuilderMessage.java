package proto;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

/**
 * Adds no state of its own; the message goes straight to the c3_2 constructor.
 */
public final class ProtoBuilderMessage extends c3_2 implements s4_2 {
    public ProtoBuilderMessage(j3_2 message) {
        super(message);
    }
}
