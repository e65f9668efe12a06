package subject

/** The subject whose records are synced. */
typealias Subject = request.ParamValue
