// Stand-in for androidx.room's RoomSQLiteQuery under its own name, for the Kotlin callers whose query a DAO's row reader
// (app.database.dao.DaoCallable) takes as the renamed pooled query g6.h0_2: acquire(sql, argCount) hands on to oj.a_2.d.
package g6

object RoomSQLiteQuery {
    @JvmStatic
    fun acquire(query: String, argumentCount: Int): h0_2 = oj.a_2.d(argumentCount, query)
}
