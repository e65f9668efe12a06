// Stands for SQLDelight's SqlCursor under the renamed name l7.a_2 (its renamed column reads are in stubs/app/data3).
package l7

typealias a_2 = app.cash.sqldelight.db.SqlCursor
