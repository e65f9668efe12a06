package app.data2

import app.grpc.GrpcSettings

/** The base URL that the image-stream gRPC client is built for. */
val GrpcSettings.baseUrl: String
    get() = url
