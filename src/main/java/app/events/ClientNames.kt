package app.events

/** The records service client, under the names that the page fetcher and its Koin definition give it. */
typealias RecordsClient = MeldanoClient

typealias ApiClient = MeldanoClient
