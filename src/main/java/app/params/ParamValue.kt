package app.params

/** The records sync's subject (local id and medical subject id). */
typealias ParamValue = request.ParamValue
