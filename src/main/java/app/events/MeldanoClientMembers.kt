package app.events

/** The gRPC client's request headers (Authorization), sent as each call's metadata. */
internal fun imagestream.ApiClient.getHeaders(): Map<*, *> = headers
