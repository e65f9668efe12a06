package app.di2

import app.uri.ContentUri
import records.client.RecordsClientContext

/** The cloud services uri that the gRPC client is built on. */
val RecordsClientContext.primary: ContentUri
    get() = servicesUri

/** The bearer token of the gRPC client. */
val RecordsClientContext.secondary: String
    get() = token
