// Stand-in for androidx.room's RoomSQLiteQuery.acquire under its renamed name: d(argCount, sql).
package oj

import androidx.room.RoomSQLiteQuery
import g6.h0_2

object a_2 {
    @JvmStatic
    fun d(argCount: Int, sql: String): h0_2 = h0_2(RoomSQLiteQuery.acquire(sql, argCount))
}
