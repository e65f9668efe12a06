package params

/** The subject's records context row (SessionQueries.selectById), which WindowedFlow's upstream emits. */
typealias ParamValue = app.data3.FirstRecordsContext
