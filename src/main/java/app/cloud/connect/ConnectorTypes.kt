package app.cloud.connect

/** The cloud-service connector as the sync flows and the Koin lookups hold it. */
typealias ServiceConnector = SyncConstants

/** The application context that the connector opens its screens and browser from. */
typealias ReplaceEndContinuation = ContextHolder
