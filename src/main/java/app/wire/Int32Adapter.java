/*
 * Adapter for 32-bit fixed-width integers, which always take four bytes on the wire.
 */
package app.wire;

import app.compose.util.ClassRef;

import checks.Checks;

import java.net.ProtocolException;

public final class Int32Adapter extends FieldAdapter {
    public Int32Adapter(WireType wireType, ClassRef type, FieldSyntax fieldSyntax, Object identity, int flags) {
        super(wireType, type, fieldSyntax, identity, flags);
    }

    @Override
    public final Object decode(ProtoReader reader) throws ProtocolException {
        Checks.checkNotNullParameter(reader, "reader");
        return reader.readInt32();
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        int intValue = ((Number) value).intValue();
        Checks.checkNotNullParameter(writer, "writer");
        // The bytes are reversed before writeInt, so a sink whose writeInt is big-endian emits
        // little-endian order. For 1, the reversed int is 0x01000000.
        writer.sink.writeInt(Integer.reverseBytes(intValue));
    }

    @Override
    public final void encodeWithWriter(ReverseProtoWriter writer, Object value) {
        int intValue = ((Number) value).intValue();
        Checks.checkNotNullParameter(writer, "writer");
        writer.writeFixed32(intValue);
    }

    @Override
    public final int encodedSize(Object value) {
        ((Number) value).intValue();
        return 4;
    }
}
