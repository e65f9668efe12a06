package app.types

/** A file's content uri, the value of the File table's uri column. */
typealias EntryType = app.uri.ContentUri
