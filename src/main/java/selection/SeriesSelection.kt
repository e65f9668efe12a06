package selection

/** The records source that a records repository reads its series from (DefinitionLambda kind 13). */
typealias SeriesSelection = app.sources.RecordsSource
