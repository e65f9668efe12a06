/*
 * Builds and starts one gRPC request. It resolves call options for the method's full name, adds
 * fixed gRPC headers and then the caller's metadata, and tags the request with the
 * MethodDescriptor. It then sets POST with the body and hands a StreamRequest to the channel's
 * startCall.
 */
package app.wire;

import java.util.Map;
import java.util.Set;

import calls.RemoteCall;

import checks.Checks;

import net.CallOptions;
import net.CallOptionsEntry;
import net.DataSourceFactoryLambda;
import net.ReplaceEndContinuation;
import net.RequestPayload;
import net.StreamRequest;
import net.WoundRecord;

public final class GrpcCall {
    public final CallOptions callOptions;
    public final ReplaceEndContinuation channel;
    public final long timeout;

    public GrpcCall(ReplaceEndContinuation channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
        this.timeout = 0L;
    }

    public final RemoteCall newStream(MethodDescriptor method, Map requestMetadata, RequestPayload requestBody) {
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(requestMetadata, "requestMetadata");
        Checks.checkNotNullParameter(requestBody, "requestBody");
        DataSourceFactoryLambda databaseFactory = new DataSourceFactoryLambda();
        String link = (String) method.fullMethodName;
        CallOptions callOptions = this.callOptions;
        Checks.checkNotNullParameter(link, "link");
        CallOptionsEntry findEntry = callOptions.findEntry(link);
        CallOptions resolved;
        if (findEntry != null) {
            // resolved stays null when no entry exists for link, and it is then passed to
            // Checks.checkNotNull before being stored.
            resolved = findEntry.get();
        } else {
            resolved = null;
        }
        Checks.checkNotNull(resolved);
        databaseFactory.callOptions = resolved;
        databaseFactory.add("te", "trailers");
        databaseFactory.add("grpc-trace-bin", "");
        databaseFactory.add("grpc-accept-encoding", "gzip");
        // The only constructor sets timeout to 0, so this branch always runs and grpc-encoding
        // gzip is always sent.
        if (this.timeout < Long.MAX_VALUE) {
            databaseFactory.add("grpc-encoding", "gzip");
        }
        // Caller metadata is added after the fixed headers. Keys and values must be Strings, or
        // these casts throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) requestMetadata.entrySet()) {
            databaseFactory.add((String) entry.getKey(), (String) entry.getValue());
        }
        databaseFactory.put(MethodDescriptor.class, method);
        databaseFactory.setMethodAndBody("POST", requestBody);
        // channel must be a WoundRecord at run time, or this cast throws.
        return ((WoundRecord) this.channel).startCall(new StreamRequest(databaseFactory));
    }
}
