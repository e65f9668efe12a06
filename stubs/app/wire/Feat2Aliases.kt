// Stands for Wire's ProtoAdapter under the renamed name app.wire.WireSource: the adapter that the gRPC response's
// messages are read with.
package app.wire

typealias WireSource = com.squareup.wire.ProtoAdapter<*>
