// Stands for room-ktx's CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable) under the renamed name
// mj.b_2.k.
package mj

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object b_2 {
    @JvmStatic
    suspend fun <R> k(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable)
}
