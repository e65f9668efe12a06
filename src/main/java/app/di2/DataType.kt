package app.di2

enum class DataType {
    Grpc,
    Activities,
}
