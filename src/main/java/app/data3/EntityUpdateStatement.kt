/*
 * Captures the sixteen values of one row and, when invoked with a statement, passes each to it by
 * position from 0 to 15. Plain String and Boolean values go through unchanged. column0, column1,
 * column3, column8 and column9 first go through the matching adapter of queries.adapter, which is
 * cast to ConfigSource on every use and throws ClassCastException if it is anything else.
 */
package app.data3

import app.config.ConfigSource
import java.util.UUID
import k7.g_2
import lr.u_2

internal class EntityUpdateStatement(
    private val column0: Int?,
    private val queries: SubjectDeleteQuery,
    private val column1: UUID,
    private val column2: String,
    private val column3: Int?,
    private val column4: String,
    private val column5: String,
    private val column6: String,
    private val column7: String,
    private val column8: Int?,
    private val column9: u_2?,
    private val column10: String,
    private val column11: String,
    private val column12: String,
    private val column13: Boolean,
    private val column14: String,
    private val column15: String,
) : (g_2) -> Unit {
    override operator fun invoke(statement: g_2) {
        val binder: g_2 = statement
        // A null column0 skips the adapter and passes null. Otherwise the adapter result must be a
        // Long or the cast throws. Positions 3 and 8 follow the same rule, and position 9 does the
        // same with a String.
        binder.e(
            0,
            if (column0 != null) (queries.adapter as ConfigSource).column0Adapter.a(column0) as Long else null as Long?,
        )
        binder.c(1, (queries.adapter as ConfigSource).column1Adapter.a(column1) as String)
        binder.c(2, column2)
        binder.e(
            3,
            if (column3 != null) (queries.adapter as ConfigSource).column3Adapter.a(column3) as Long else null as Long?,
        )
        binder.c(4, column4)
        binder.c(5, column5)
        binder.c(6, column6)
        binder.c(7, column7)
        binder.e(
            8,
            if (column8 != null) (queries.adapter as ConfigSource).column8Adapter.a(column8) as Long else null as Long?,
        )
        binder.c(
            9,
            if (column9 != null) (queries.adapter as ConfigSource).column9Adapter.a(column9) as String else null as String?,
        )
        binder.c(10, column10)
        binder.c(11, column11)
        binder.c(12, column12)
        binder.i(13, column13)
        binder.c(14, column14)
        binder.c(15, column15)
    }
}
