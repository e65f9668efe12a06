/*
 * Body holding a single message; writing it frames the message through a new GrpcMessageWriter
 * with the stored threshold and no callback sink, and b reports GrpcSupport.mediaType.
 */
package app.io;

import ms.j_2;

import wr.h0_2;
import wr.y_2;

public final class GrpcRequestBody extends h0_2 {
    public final ul.j_2 messageAdapter;
    public final Object message;
    public final long compressionThreshold;

    public GrpcRequestBody(long compressionThreshold, ul.j_2 messageAdapter, ul.g_2 message) {
        this.compressionThreshold = compressionThreshold;
        this.messageAdapter = messageAdapter;
        this.message = message;
    }

    @Override
    public final y_2 b() {
        return GrpcSupport.mediaType;
    }

    @Override
    public final void e(j_2 sink) {
        GrpcMessageWriter grpcMessageWriter = new GrpcMessageWriter(sink, this.compressionThreshold, this.messageAdapter, null);
        Object obj = this.message;
        try {
            grpcMessageWriter.writeMessage(obj);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the writer goes to dt.e_2.j together with the error before it
                // propagates; on success it goes there with null.
                dt.e_2.j(grpcMessageWriter, th);
            }
        }
        dt.e_2.j(grpcMessageWriter, null);
    }

}
