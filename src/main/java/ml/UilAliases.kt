package ml

/** A cooperation (id, name, type), as the cooperation request dialog reads it. */
typealias a_2 = app.cooperation.Cooperation
