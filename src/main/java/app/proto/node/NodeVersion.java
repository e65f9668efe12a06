package app.proto.node;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;

/**
 * A message class with no own fields. The constructor only forwards the message.
 */
public final class NodeVersion extends c3_2 implements NodeVersionOrBuilder
{
    public NodeVersion(final j3_2 message) {
        super(message);
    }
}
