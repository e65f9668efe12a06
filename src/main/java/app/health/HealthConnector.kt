package app.health

/** The repository whose context the component factory builds the configuration repository from (kind 18), under the factory's name. */
typealias HealthConnector = app.auth3.AuthRepository2
