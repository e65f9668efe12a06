// Stands for SQLDelight's SqlPreparedStatement under the name its binders use, binding.SqlBinder.
package binding

typealias SqlBinder = app.cash.sqldelight.db.SqlPreparedStatement
