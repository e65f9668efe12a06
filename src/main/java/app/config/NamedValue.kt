package app.config

/** A record module's properties, resolved under the module's name. */
typealias NamedValue = records.client.RecordProperties
