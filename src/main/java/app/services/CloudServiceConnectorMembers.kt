package app.services

import app.cloud.connect.CloudServiceConnector
import app.cloud.connect.KnownProvider

/** Disconnects [provider]: the connector's service selection of a connected provider. */
suspend fun CloudServiceConnector.disconnect(provider: KnownProvider) = handleServiceSelection(provider)
