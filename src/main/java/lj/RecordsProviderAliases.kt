package lj

/** An outside record provider, as the on-device syncer takes it. */
typealias Provider = app.providers.RecordsProvider
