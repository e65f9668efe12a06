/*
 * Exposes a protobuf message as an InputStream that serializes it only when first read. The
 * message field holds the message until a read; each read path then clears it, either by writing
 * it straight into the caller's array or by moving its bytes into buffer. Once both fields are
 * null, the stream reports end of input and available returns 0.
 */
package proto.io;

import com.google.protobuf.b0_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.r4_2;
import com.google.protobuf.y_2;

import rpc.SerializableStream;
import rpc.WritableStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class ProtoInputStream extends InputStream implements SerializableStream, WritableStream {
    /**
     * Stays null until the message is turned into bytes, and is null again after a direct write;
     * in between it holds the bytes that have not yet been read.
     */
    public ByteArrayInputStream buffer = null;
    /**
     * Set until the first read, which always clears it, so the message is serialized at most once.
     */
    public r4_2 message;
    public final e5_2 parser;

    public ProtoInputStream(r4_2 protoMessage, e5_2 protoParser) {
        this.message = protoMessage;
        this.parser = protoParser;
    }

    @Override
    public final int available() {
        r4_2 protoMessage = this.message;
        if (protoMessage != null) {
            // Before any read, reports the full serialized size without serializing.
            return protoMessage.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.message != null) {
            // The first single-byte read converts the whole message, so later reads of either kind
            // continue from the same position.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        r4_2 protoMessage = this.message;
        if (protoMessage != null) {
            int serializedSize = protoMessage.getSerializedSize();
            // An empty message gives end of stream at once and drops all state.
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            // When the caller's range can hold the whole message, it is written straight into
            // bytes at offset. Example: a 40-byte message with length 64 writes 40 and returns 40;
            // with length 16 it goes to the buffered path and returns at most 16.
            if (length >= serializedSize) {
                // reading the static field makes sure the output stream class is initialized
                Logger logger = b0_2.d;
                y_2 protoOutputStream = new y_2(bytes, offset, serializedSize);
                this.message.writeTo(protoOutputStream);
                // Only when y0() returns zero is the message dropped and its size returned; any
                // other value throws and leaves message set.
                if (protoOutputStream.y0() == 0) {
                    this.message = null;
                    this.buffer = null;
                    return serializedSize;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            // The range is too small, so the message is serialized once and this call and later
            // ones are served from buffer.
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            // Returns -1 once the buffer is drained.
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
