package data

typealias Category = app.model.ChallengeCoefficient2

typealias Plan = app.model.Team2

typealias Target = app.model.TeamCategory2

/** The record tables' queries; their stale-cache deletes bind the cutoffs through the table's adapters. */
typealias RecordQueries = app.data3.RecordSqlDao

/** The column adapters of the distance and steps tables. */
typealias InstantAdapters = app.data3.ServiceHolder

/** The column adapters of the heart-rate table. */
typealias IntervalAdapters = app.data3.QuerySelector

typealias RecordRangeQueries = app.data3.WoundRecordFileDao

/** The tables that a RecordChange delete notifies. */
object RecordChangeKeys {
    val deleteChange: app.data3.RecordKindMapper get() = app.data3.RecordKindMapper.EMIT_CHANGE
}

/** The tables that a RecordChangeInterval delete notifies. */
object IntervalKeys {
    val deleteOrphans: app.data3.RecordKindMapper get() = app.data3.RecordKindMapper.EMIT_CHANGE_INTERVAL
}
