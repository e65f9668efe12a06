package i8

/**
 * Makes app.context.ContextScope available in package i8 under the name MetersClimbed.
 */
typealias MetersClimbed = app.context.ContextScope
