package app.dispatch2

/** The records-request parameters that a synchronizer definition receives as its first Koin parameter. */
typealias ParamValue = request.ParamValue
