package app.healthdata

/** The configuration repository that the component factory builds for AuthRepository2 (kind 18), under the factory's name. */
typealias HealthDataClient = app.config3.ConfigRepository
