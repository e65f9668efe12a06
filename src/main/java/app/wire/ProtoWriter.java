/*
 * Writes protobuf primitives to a ByteSink: raw bytes, field tags, and 32-bit and 64-bit varints.
 */
package app.wire;

import buffers.ByteSink;
import buffers.Bytes;

import checks.Checks;

public final class ProtoWriter {
    public final ByteSink sink;

    public ProtoWriter(ByteSink sink) {
        Checks.checkNotNullParameter(sink, "sink");
        this.sink = sink;
    }

    public final void writeBytes(Bytes value) {
        Checks.checkNotNullParameter(value, "value");
        this.sink.write(value);
    }

    public final void writeTag(int fieldNumber, WireType fieldEncoding) {
        Checks.checkNotNullParameter(fieldEncoding, "fieldEncoding");
        // The tag packs the field number above a 3-bit wire type. Field 1 with wire type value 2
        // gives 10.
        writeVarint32((fieldNumber << 3) | fieldEncoding.value);
    }

    public final void writeVarint32(int value) {
        while (true) {
            ByteSink byteSink = this.sink;
            if ((value & -128) == 0) {
                byteSink.writeByte(value);
                return;
            }
            // The low 7 bits go out first with the high bit set as a continuation flag. For
            // example, 300 becomes 172 then 2.
            byteSink.writeByte((value & 127) | 128);
            // The unsigned shift makes a negative int end after 5 bytes.
            value >>>= 7;
        }
    }

    public final void writeVarint64(long value) {
        while (true) {
            ByteSink byteSink = this.sink;
            if ((value & -128) == 0) {
                byteSink.writeByte((int) value);
                return;
            }
            byteSink.writeByte((((int) value) & 127) | 128);
            // This uses the same scheme, and a negative long takes 10 bytes.
            value >>>= 7;
        }
    }
}
