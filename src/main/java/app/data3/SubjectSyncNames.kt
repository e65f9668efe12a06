package app.data3

/** The record queries class, under the name that SubjectSyncTask's cache binders give it. */
typealias RecordQueries = RecordSqlDao

/** The instantaneous record tables' column adapters (cachedAt, time, recordedAt). */
typealias TableAdapter = QueryBundle

/** IntervalDoubleRecord's column adapters. */
typealias RangeAdapter = ServiceHolder

/** IntervalGenericRecord's column adapters. */
typealias IntervalAdapter = QuerySelector

/** The query of a user's active subject id. */
typealias SelectedSubjectQuery = SubjectQuery

/** The Subject queries class. */
typealias SubjectQueries = SubjectDeleteQuery

/** A User row (the user id and its subject id). */
typealias UserRow = User2

/** The queries class of the File table, whose uri adapter is a [ColumnHolder]. */
typealias CallingCodeQueries = AggregationQueries2

/** The File table's column adapters. */
typealias CallingCodeAdapter = ColumnHolder
