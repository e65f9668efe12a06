package app.compose3

/** The records client context that the Koin parameter providers read the account from. */
typealias ParamValue = records.client.RecordsClientContext
