package app.cloud.connect

import app.uri.ContentUri
import records.client.RecordsClientContext

/** The server of the telemetry API that the subject's client talks to. */
val RecordsClientContext.apiEndpoint: ContentUri
    get() = uri

/** The signed-in user's token, which authorizes the API calls. */
val RecordsClientContext.credentials: String
    get() = token

/** The address of a server as text. */
val ContentUri.url: String
    get() = value
