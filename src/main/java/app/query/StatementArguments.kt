package app.query

import app.data3.AggregationQueries

/** The form GrpcSpec names its client's arguments in; a null marker is no marker (the record store). */
fun WoundRecordStatements(
    queryBuilder: AggregationQueries,
    recordType: String,
    @Suppress("UNUSED_PARAMETER") marker: Nothing?,
): WoundRecordStatements = WoundRecordStatements(queryBuilder, recordType)
