package app.grpc

/** The image-stream API client, whose gRPC client the component factory builds (kind 15), under the factory's name. */
typealias GrpcSettings = imagestream.ApiClient
