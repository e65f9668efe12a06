/*
 * Re-exports three TableNameEmitter functions as static fields, keyed by the statement that
 * reports them.
 */
package app.data3

object QueryTables {
    @JvmField val aggregationProviderTables: (Any?) -> Any? = TableNameEmitter.aggregationTables

    @JvmField val callingCodeDeleteTables: (Any?) -> Any? = TableNameEmitter.callingCodeAndProfileTables

    @JvmField val callingCodeInsertTables: (Any?) -> Any? = TableNameEmitter.callingCodeTables
}
