package app.proto.node;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

/**
 * A message class with no own fields. The constructor passes the message to the superclass.
 */
public final class NodeLocation extends c3_2 implements NodeLocationOrBuilder
{
    public NodeLocation(final j3_2 message) {
        super(message);
    }
}
