package sources

/** The service a connection's records come from. */
typealias SourceType = app.di3.DeviceType

/** One service row of the connections list: its display name, whether it is connected, its type. */
typealias SourceItem = app.di3.HealthService

/** Gives the service rows their names from the app's resources. */
typealias SourceNames = app.di3.HealthServiceProvider
