package app.di2

/**
 * How a record handler's uploads carry sources: Mirror keeps the records' own source nodes (the gRPC
 * handler), Snapshot sends none (the activities handler).
 */
enum class DataType {
    Mirror,
    Snapshot;

    companion object {
        @JvmField
        val Grpc: DataType = Mirror

        @JvmField
        val Activities: DataType = Snapshot
    }
}

typealias MeldanoRequestType = DataType

typealias MetricKind = DataType

typealias ComponentKind = DataType
