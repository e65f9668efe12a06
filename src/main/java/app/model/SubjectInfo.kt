package app.model

/** The signed-in user's records context (subject and user ids), under the name its readers give it. */
typealias SubjectInfo = records.client.RecordsClientContext
