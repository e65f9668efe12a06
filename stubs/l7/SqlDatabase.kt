// Stands for SQLDelight's SqlDriver under the name l7.SqlDatabase that queries classes cast their driver to:
// b and execute are execute without the parameter count.
package l7

interface SqlDatabase : k7.SqlDriver {
    fun b(identifier: Int?, sql: String, binders: Function1<*, *>?): k7.d_2

    fun execute(identifier: Int?, sql: String, binders: Function1<*, *>?): k7.d_2
}
