// Stands for SQLDelight's SqlPreparedStatement under the name app.sql.SqlBinder that the insert binders use.
package app.sql

typealias SqlBinder = app.cash.sqldelight.db.SqlPreparedStatement
