// Stands for SQLDelight's driver types under the renamed package driver: SqlDatabase is SqlDriver,
// SqlCursor the cursor a query's rows are read from.
package driver

typealias SqlDatabase = app.cash.sqldelight.db.SqlDriver

typealias SqlCursor = app.cash.sqldelight.db.SqlCursor
