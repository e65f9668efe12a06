package app.proto.node;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import com.google.protobuf.s4_2;

/**
 * A message class with no own members. The constructor only forwards the given message.
 */
public final class NodeDetails extends c3_2 implements s4_2
{
    public NodeDetails(final j3_2 message) {
        super(message);
    }
}
