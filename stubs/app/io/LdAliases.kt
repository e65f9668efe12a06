// Stands for Wire's streaming gRPC call (GrpcClient.newStreamingCall) under the renamed name app.io.s_2, built as the
// imagestream calls build it (client, method): f is its requestMetadata, a(scope) its executeIn(scope).
package app.io

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class s_2<S : Any, R : Any>(client: GrpcClient, method: GrpcMethod<S, R>) {
    private val call: GrpcStreamingCall<S, R> = client.newStreamingCall(method)

    @Suppress("UNCHECKED_CAST")
    var f: Map<*, *>
        get() = call.requestMetadata
        set(value) {
            call.requestMetadata = value as Map<String, String>
        }

    fun a(scope: CoroutineScope): Pair<SendChannel<S>, ReceiveChannel<R>> = call.executeIn(scope)
}
