/*
 * Base adapter that encodes enum values as protobuf varints. Subclasses supply fromValue to map a
 * wire number to an EnumValue, and encoding writes getValue() back out. Decoding, both writers and
 * the size calculation all use the same 32-bit varint form, so encodedSize matches what
 * writeVarint32 emits.
 */
package app.wire;

import app.compose.util.ClassRef;

import checks.Checks;

import java.net.ProtocolException;

public abstract class EnumAdapter extends FieldAdapter {
    public EnumAdapter(ClassRef type, EnumValue identity) {
        super(WireType.VARINT, type, FieldSyntax.PROTO_3, identity, 0);
        Checks.checkNotNullParameter(type, "type");
    }

    public abstract EnumValue fromValue(int value);

    @Override
    public final Object decode(ProtoReader reader) throws ProtocolException {
        Checks.checkNotNullParameter(reader, "reader");
        int readVarint32 = reader.readVarint32();
        EnumValue fromValue = fromValue(readVarint32);
        // A number with no matching constant is not returned as null; it is raised as
        // UnknownEnumException carrying the raw number and this.type.
        if (fromValue != null) {
            return fromValue;
        }
        throw new UnknownEnumException(readVarint32, this.type);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        EnumValue enumValue = (EnumValue) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(enumValue, "value");
        writer.writeVarint32(enumValue.getValue());
    }

    @Override
    public final void encodeWithWriter(ReverseProtoWriter writer, Object value) {
        EnumValue enumValue = (EnumValue) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(enumValue, "value");
        writer.writeVarint32(enumValue.getValue());
    }

    // Number of bytes the value takes as a varint.
    @Override
    public final int encodedSize(Object value) {
        EnumValue enumValue = (EnumValue) value;
        Checks.checkNotNullParameter(enumValue, "value");
        int intValue = enumValue.getValue();
        // Each mask tests for set bits above the next 7-bit group. For 300, 300 & -128 is 256, but
        // 300 & -16384 is 0, giving 2. Negative values keep their high bits and take 5.
        if ((intValue & -128) == 0) {
            return 1;
        }
        if ((intValue & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & intValue) == 0) {
            return 3;
        }
        return (intValue & -268435456) == 0 ? 4 : 5;
    }
}
