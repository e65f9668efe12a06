// Stands for SQLDelight's SqlCursor under the renamed name sqlcursor.SqlCursor.
package sqlcursor

typealias SqlCursor = app.cash.sqldelight.db.SqlCursor
