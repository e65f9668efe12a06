// Stands for SQLDelight's ColumnAdapter under the name adapter.ValueAdapter.
package adapter

typealias ValueAdapter<T, S> = app.cash.sqldelight.ColumnAdapter<T, S>
