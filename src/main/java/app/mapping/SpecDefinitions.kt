package app.mapping

/** The aggregation Repository definition a spec registers under its name (FactoryDefinition; the index picks the summary type). */
typealias LimitDefinition = FactoryDefinition

/** The codec definition a spec registers after its repository: one codec instance for every resolution. */
typealias CodecDefinition = SingletonFactory

/** The ChangeSynchronizer definition a spec registers after its codec (the index picks the summary type). */
typealias NamedDefinition = ChangeSynchronizerFactory
