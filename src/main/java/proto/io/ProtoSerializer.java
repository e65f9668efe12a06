/*
 * Holds a protobuf default instance, the parser taken from it, and a serialized size fixed at -1,
 * along with a static ThreadLocal shared by all instances. The constructor passes the message to
 * Checks.checkNotNull before it asks for the parser.
 */
package proto.io;

import com.google.protobuf.GeneratedMessageLite;
import base.Checks;

import com.google.protobuf.e5_2;
import com.google.protobuf.r4_2;

import rpc.ProtoType;

public final class ProtoSerializer implements ProtoType {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final r4_2 defaultInstance;
    public final e5_2 parser;
    public final int serializedSize;

    public ProtoSerializer(GeneratedMessageLite protoMessageBase) {
        Checks.checkNotNull(protoMessageBase, "defaultInstance cannot be null");
        this.defaultInstance = protoMessageBase;
        this.parser = protoMessageBase.getParserForType();
        this.serializedSize = -1;
    }
}
