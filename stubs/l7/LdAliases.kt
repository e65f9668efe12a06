// Stands for SQLDelight's Transacter.Transaction under the renamed name l7.e_2 (its pendingTables as e, in
// stubs/app/ui6/LdLibMembers.kt).
package l7

typealias e_2 = app.cash.sqldelight.Transacter.Transaction
