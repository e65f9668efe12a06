package app.logging

/** The HTTP logging interceptor's logger under the name the gRPC client factory builds it by. */
typealias HttpLogger = HttpLoggerLambda
