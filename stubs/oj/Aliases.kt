// Stand-in for androidx.room's RoomSQLiteQuery.acquire under its renamed name: d(argCount, sql) takes
// the smallest pooled g6.h0_2 that holds argCount arguments, or makes one.
package oj

import g6.h0_2

object a_2 {
    @JvmStatic
    fun d(argCount: Int, sql: String): h0_2 {
        synchronized(h0_2.t) {
            val entry = h0_2.t.ceilingEntry(argCount)
            if (entry != null) {
                h0_2.t.remove(entry.key)
                return entry.value.also {
                    it.b = sql
                    it.s = argCount
                }
            }
        }
        return h0_2(argCount).also {
            it.b = sql
            it.s = argCount
        }
    }
}
