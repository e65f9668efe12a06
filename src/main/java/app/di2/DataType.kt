package app.di2

enum class DataType {
    Grpc,
    Activities,
}

typealias MetricKind = DataType

typealias ComponentKind = DataType
