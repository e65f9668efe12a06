package links

/** A stored connection of an external service: the provider's name and when it was connected. */
typealias LinkedAccount = app.data3.ExternalServiceConnection
