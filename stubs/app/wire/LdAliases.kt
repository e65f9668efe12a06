// Stands for Wire's GrpcMethod (path, request adapter, response adapter) under the renamed name app.wire.e_2.
package app.wire

typealias e_2<S, R> = com.squareup.wire.GrpcMethod<S, R>
