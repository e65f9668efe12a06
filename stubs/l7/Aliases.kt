// Stands for SQLDelight's SqlCursor under the renamed name l7.a_2 (its renamed column reads are in stubs/app/data3),
// and for its AndroidSqliteDriver under the name l7.AndroidSqliteDriver (the class l7.i_2).
package l7

typealias a_2 = app.cash.sqldelight.db.SqlCursor

typealias AndroidSqliteDriver = i_2
