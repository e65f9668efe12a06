// The drivers' callback that DatabaseFactory builds is TrueFlagStatement.
package app.data3

typealias TaskMigrations = TrueFlagStatement
