// Stands for Wire's gRPC client (com.squareup.wire.GrpcClient) under the renamed name app.wire.t_2 that
// imagestream.ApiClient (Java) casts the built client to: a GrpcClient that hands every call on to the real one.
package app.wire

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class t_2(private val client: GrpcClient) : GrpcClient() {
    override fun <S : Any, R : Any> newCall(method: GrpcMethod<S, R>): GrpcCall<S, R> = client.newCall(method)

    override fun <S : Any, R : Any> newStreamingCall(method: GrpcMethod<S, R>): GrpcStreamingCall<S, R> =
        client.newStreamingCall(method)
}
