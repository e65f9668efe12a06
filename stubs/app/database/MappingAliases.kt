// Stands for SQLDelight's runtime types under the renamed package app.database: the driver (SqlDatabase) and
// the receiver of a transaction body without a result (TransactionWriter).
package app.database

typealias SqlDatabase = app.cash.sqldelight.db.SqlDriver

typealias TransactionWriter = app.cash.sqldelight.TransactionWithoutReturn
