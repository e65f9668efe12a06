// Stands for Wire's gRPC response helpers (com.squareup.wire.internal's grpc.kt) under the renamed name
// app.io.ResourceHelper: open is Response.messageSource(adapter), closeCause Response.grpcResponseToException(e).
package app.io;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.internal.GrpcKt;
import com.squareup.wire.internal.GrpcMessageSource;
import java.io.IOException;
import okhttp3.Response;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static GrpcMessageSource<?> open(Response response, ProtoAdapter<?> adapter) {
        return GrpcKt.messageSource(response, adapter);
    }

    public static IOException closeCause(Response response, IOException exception) {
        return GrpcKt.grpcResponseToException(response, exception);
    }
}
