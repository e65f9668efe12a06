// Stands for SQLDelight runtime types under the renamed package sql: ColumnAdapter, and the receivers
// of a transaction body without a result (TransactionWriter) and with an inserted row id (TransactionScope).
package sql

typealias ColumnAdapter<T, S> = app.cash.sqldelight.ColumnAdapter<T, S>

typealias TransactionWriter = app.cash.sqldelight.TransactionWithoutReturn

typealias TransactionScope = app.cash.sqldelight.TransactionWithReturn<Long?>
