package app.mapper

/** The codec GrpcProviderBase builds per use (0 offline, 1 named, 2 dispatcher, 3 IO, 4 store, 5 credentials). */
typealias ObservationValueMapper = MappingFunction
