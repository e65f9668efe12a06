// Stands for SQLDelight's SqlPreparedStatement under the renamed name sqlstatement.SqlBinder.
package sqlstatement

typealias SqlBinder = app.cash.sqldelight.db.SqlPreparedStatement
