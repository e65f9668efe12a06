package mapping

/**
 * app.flow.MappedFlow, reachable here as mapping.MappedFlow; one type.
 */
typealias MappedFlow = app.flow.MappedFlow
