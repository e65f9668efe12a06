/*
 * Adapter for 64-bit fixed-width integers, which always take eight bytes on the wire.
 */
package app.wire;

import app.compose.util.ClassRef;

import checks.Checks;

import java.io.EOFException;
import java.net.ProtocolException;

public final class Int64Adapter extends FieldAdapter {
    public Int64Adapter(WireType wireType, ClassRef type, FieldSyntax fieldSyntax, Object identity, int flags) {
        super(wireType, type, fieldSyntax, identity, flags);
    }

    @Override
    public final Object decode(ProtoReader reader) throws EOFException, ProtocolException {
        Checks.checkNotNullParameter(reader, "reader");
        return reader.readInt64();
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        long longValue = ((Number) value).longValue();
        Checks.checkNotNullParameter(writer, "writer");
        // Long.reverseBytes flips the eight bytes before writeLong, so a big-endian writeLong
        // emits little-endian order. For 1, the reversed long is 0x0100000000000000.
        writer.sink.writeLong(Long.reverseBytes(longValue));
    }

    @Override
    public final void encodeWithWriter(ReverseProtoWriter writer, Object value) {
        long longValue = ((Number) value).longValue();
        Checks.checkNotNullParameter(writer, "writer");
        writer.writeFixed64(longValue);
    }

    @Override
    public final int encodedSize(Object value) {
        ((Number) value).longValue();
        return 8;
    }
}
