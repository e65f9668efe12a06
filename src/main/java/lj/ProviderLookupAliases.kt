package lj

/** The outside record providers, under the name the on-device syncer takes them by. */
typealias ProvidersFactory = app.provider.ProviderLookup
