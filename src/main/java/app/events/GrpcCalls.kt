package app.events

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.ProtoAdapter

/** The call of the gRPC method at [path] (e.g. "/meldano.records.v2.RecordsGrpcService/GetRawRecords"). */
internal fun <S : Any, R : Any> GrpcClient.newRequest(path: String, requestAdapter: ProtoAdapter<S>, responseAdapter: ProtoAdapter<R>): GrpcCall<S, R> =
    newCall(GrpcMethod(path, requestAdapter, responseAdapter))

/** Sends [headers] (the client's Authorization) as the call's request metadata. */
internal fun GrpcCall<*, *>.setMetadata(headers: Map<*, *>) {
    requestMetadata = headers.entries.associate { (key, value) -> key.toString() to value.toString() }
}

/** Sends [request] and suspends until the response arrives. */
internal suspend fun <S : Any, R : Any> GrpcCall<S, R>.call(request: S): R = execute(request)
