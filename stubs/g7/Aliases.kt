// Stands for SQLDelight's transaction receivers under the renamed names g7.j_2 (TransactionWithoutReturn) and g7.k_2
// (TransactionWithReturn).
package g7

typealias j_2 = app.cash.sqldelight.TransactionWithoutReturn

typealias k_2 = app.cash.sqldelight.TransactionWithReturn<Any?>
