/*
 * Writes one message per call to a sink in gRPC length-prefixed framing: a flag, then a length,
 * then the payload, then a flush. The adapter first encodes the message into a fresh buffer. When
 * the encoded buffer's b reaches compressionThreshold, the codec named by encoding compresses it
 * first. The encoding is fixed to "gzip" in the constructor, so the compressed path runs whenever
 * the threshold is met. After close, writeMessage fails with IllegalStateException.
 * GrpcRequestBody makes a new writer for each body write.
 */
package app.io;

import java.io.Closeable;
import java.net.ProtocolException;

import app.compose.util.ComposeSupport;


import ms.i_2;
import ms.j_2;

public final class GrpcMessageWriter implements Closeable {
    public final String encoding;
    public final j_2 sink;
    public final ul.j_2 messageAdapter;
    public final wr.e_2 callbackSink;
    public final long compressionThreshold;
    public boolean closed;

    public GrpcMessageWriter(j_2 sink, long compressionThreshold, ul.j_2 messageAdapter, wr.e_2 callbackSink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageAdapter, "messageAdapter");
        this.sink = sink;
        this.compressionThreshold = compressionThreshold;
        this.messageAdapter = messageAdapter;
        this.callbackSink = callbackSink;
        this.encoding = "gzip";
    }

    public final void writeMessage(Object message) {
        String compression;
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            i_2 uncompressed = new i_2();
            ul.j_2 messageAdapter = this.messageAdapter;
            messageAdapter.getClass();
            ul.q_2 encoder = new ul.q_2();
            messageAdapter.d(encoder, message);
            encoder.a();
            uncompressed.m0(encoder.a);
            compression = this.encoding;
            // compress is true for every encoding name except "identity", so it is true for the
            // fixed "gzip".
            boolean compress = kotlin.jvm.internal.Intrinsics.areEqual(compression, "identity") ^ true;
            j_2 sink = this.sink;
            // Example: with threshold 100, a b of 40 takes the flag-0 path below, while a b of 100
            // or more goes through the codec.
            if (compress && uncompressed.b >= this.compressionThreshold) {
                i_2 compressed = new i_2();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compression, "<this>");
                ComposeSupport codec;
                switch (compression) {
                    case "identity":
                        codec = IdentityCodec.INSTANCE;
                        break;
                    case "gzip":
                        codec = GzipCodec.INSTANCE;
                        break;
                    case "snappy":
                    case "deflate":
                        // snappy and deflate are recognised but rejected, and any other unknown
                        // name fails with a different message; both raise ProtocolException.
                        throw new ProtocolException("".concat(compression.concat(" not yet supported")));
                    default:
                        throw new ProtocolException("unsupported grpc-encoding: ".concat(compression));
                }
                j_2 compressor = codec.createTypeDescriptor(compressed);
                try {
                    compressor.m0(uncompressed);
                } catch (Throwable th) {
                    try {
                        compressor.close();
                    } catch (Throwable th2) {
                        dt.e_2.b(th, th2);
                    }
                    throw th;
                }
                // The compressor is closed before compressed.b is read, so the length written
                // below counts whatever close adds to compressed.
                compressor.close();
                // Flag byte 1 marks a compressed message.
                sink.O(1);
                // The length is cast to int, so a b above Integer.MAX_VALUE would not fit the
                // prefix.
                sink.A((int) compressed.b);
                sink.m0(compressed);
                sink.flush();
                return;
            }
            // Uncompressed frames carry flag 0 and the raw encoded bytes.
            sink.O(0);
            sink.A((int) uncompressed.b);
            sink.m0(uncompressed);
            sink.flush();
        } catch (Throwable th) {
            // The original throwable is rethrown as itself, so a ProtocolException from the switch
            // reaches callers even though writeMessage declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        // Repeated close calls stop here, so the sink is closed only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.sink.close();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
