// Stands for SQLDelight's SqlPreparedStatement under the name statement.StatementBinder.
package statement

typealias StatementBinder = app.cash.sqldelight.db.SqlPreparedStatement
