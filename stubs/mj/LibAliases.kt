// Stands for the row resolver type under the renamed name mj.b_2 (app.download.DestinationResolver, whose companion
// holds the static helpers that Kotlin callers reach as mj.b_2: room-ktx's CoroutinesRoom.execute as k, navigation's
// NavBackStackEntry.create as g, NavGraph.findStartDestination as l); Java callers see this file's class mj.b_2,
// whose static k is the same CoroutinesRoom.execute.
@file:JvmName("b_2")
package mj

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.download.DestinationResolver
import java.util.concurrent.Callable

typealias b_2 = DestinationResolver

suspend fun <R> k(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
    DestinationResolver.k(db, inTransaction, cancellationSignal, callable)
