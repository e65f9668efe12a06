package app.source

/** ComponentFactory kind 23 names the records source under this package. */
typealias RecordsSource = app.sources.RecordsSource
