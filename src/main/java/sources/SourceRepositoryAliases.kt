package sources

/** The health services with their connection state. */
typealias SourceRepository = app.di3.HealthServiceProvider
