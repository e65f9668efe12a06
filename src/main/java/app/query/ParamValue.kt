package app.query

/** The records context of the subject being synced, under the name that the activities handler takes it by. */
typealias ParamValue = request.ParamValue
