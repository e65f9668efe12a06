package app.services

/** An external service provider, removed by its name. */
typealias ExternalServiceType = app.cloud.connect.KnownProvider

/** The connector that owns the external services' storage. */
typealias OwnerHolder = app.cloud.connect.CloudServiceConnector
