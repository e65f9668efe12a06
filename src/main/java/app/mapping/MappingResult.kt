package app.mapping

/** The subject row a provider syncs aggregations for, as RecordsProvider.syncRecords takes it. */
typealias MappingResult = app.data3.Subject
