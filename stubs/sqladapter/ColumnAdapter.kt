// Stands for SQLDelight's ColumnAdapter under the renamed package sqladapter.
package sqladapter

typealias ColumnAdapter<T, S> = app.cash.sqldelight.ColumnAdapter<T, S>
