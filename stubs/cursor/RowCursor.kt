// Stands for SQLDelight's SqlCursor under the name cursor.RowCursor.
package cursor

typealias RowCursor = app.cash.sqldelight.db.SqlCursor
