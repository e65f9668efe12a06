package app.subjects

/** The subject's records context row (SessionQueries.selectById), whose change log records2.LoadRecordsJob fetches. */
typealias ParamValue = app.data3.FirstRecordsContext
