package app.mapping

import app.api.DataSourceLambda

/** The definitions a record-type registrar registers under its name: repository, codec, synchronizer. */
typealias RepositoryDefinitions = FactoryDefinition

typealias CodecDefinitions = SingletonFactory

typealias SynchronizerDefinitions = ChangeSynchronizerFactory

/** The interval-count codec: kind 5 sums the aggregation metrics. */
typealias CountRecordFunctions = SleepMapper

/** The interval-ratio codec: kind 16 reads the "Sum" metric. */
typealias RatioRecordFunctions = SummaryStatsMapper

/** The parameters an aggregation source definition is resolved with: the record name. */
typealias ReaderParametersSupplier = DataSourceLambda

typealias NamedParametersSupplier = DataSourceLambda

/** The Repository definition of the interval registrars (the index picks the summary type). */
typealias RecordAssigner = FactoryDefinition

/** The ChangeSynchronizer definition of the interval registrars. */
typealias NamedFactory = ChangeSynchronizerFactory

/** TimedWeightRecord values to their quantity, as IntervalRegistrar joins them to the record keys. */
val RecordMapper2.recordEntityMapper: (Double) -> units.PowerValue
    get() = weightValueMapper
