package mapping

/** The record mapper over a value function (kinds 0 interval, 1 instantaneous) or a provider module (other kinds), in the two-argument form the Grpc factories call. */
fun ProviderMapper(arg: Any?, kind: Int): Mapper = ParametrizedMapping(arg, kind)

/** The instantaneous save-entity mapper over [provider], in the one-argument form the Grpc factories call. */
fun ParametrizedMapping(provider: (Any?) -> Any?): ParametrizedMapper = ProviderMapper(provider)
