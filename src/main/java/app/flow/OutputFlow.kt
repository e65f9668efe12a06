package app.flow

/** The map operators under the name the records repository gives them. */
typealias OutputFlow = MappedFlow
