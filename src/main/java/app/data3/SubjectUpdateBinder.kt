/*
 * Gives EntityUpdateWithTimestampStatement the internal name SubjectUpdateBinder.
 */
package app.data3

internal typealias SubjectUpdateBinder = EntityUpdateWithTimestampStatement
