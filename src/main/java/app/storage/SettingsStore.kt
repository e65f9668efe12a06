package app.storage

/** The statements store registered under a record type's name (the record reader definition). */
typealias SettingsStore = app.query.WoundRecordStatements
