package app.mapping

import records.client.RecordProperties

/** The record type's identifier, under the name RecordTypeProvider reads it by. */
val RecordProperties.key: String get() = identifier
