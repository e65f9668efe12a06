// Forwarders for the private fields of datastore's singleton delegates and of SQLDelight's AndroidSqliteDriver, and
// androidx.sqlite's open helper and database calls, under the renamed names that DispatchLambda's kinds 17, 18
// (the datastore file), 21 (the driver's database) and 22 (a compiled statement) read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.dispatch2.members

import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The file name the delegate was made with. */
val DataStoreSingletonDelegate<*>.a: String
    get() = privateField(Class.forName("androidx.datastore.DataStoreSingletonDelegate"), "fileName") as String

/** The name the delegate was made with. */
val PreferenceDataStoreSingletonDelegate.a: String
    get() = privateField(Class.forName("androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate"), "name") as String

private val l7.i_2.androidDriver: AndroidSqliteDriver
    get() = privateField(l7.i_2::class.java, "driver") as AndroidSqliteDriver

/** The driver's open helper, null when it was made on a database. */
val l7.i_2.a: SupportSQLiteOpenHelper?
    get() = androidDriver.privateField(AndroidSqliteDriver::class.java, "openHelper") as SupportSQLiteOpenHelper?

/** The driver's database. */
fun l7.i_2.h(): SupportSQLiteDatabase =
    AndroidSqliteDriver::class.java.getDeclaredMethod("getDatabase").apply { isAccessible = true }
        .invoke(androidDriver) as SupportSQLiteDatabase

fun SupportSQLiteOpenHelper.G0(): SupportSQLiteDatabase = writableDatabase

fun SupportSQLiteDatabase.z(sql: String): SupportSQLiteStatement = compileStatement(sql)

/** Equality of two packed TextRange values (kind 4). */
fun c2.e0_2.a(first: Long, second: Long): Boolean = first == second

val TextFieldValue.c: TextRange?
    get() = composition

/** The list state's scroll position (kind 1). */
val LazyListState.a: LazyListScrollPosition
    get() = privateField(LazyListState::class.java, "scrollPosition") as LazyListScrollPosition

val LazyListScrollPosition.e: LazyLayoutNearestRangeState
    get() = nearestRangeState

/** The grid state's scroll position (kind 2). */
val LazyGridState.e: LazyGridScrollPosition
    get() = privateField(LazyGridState::class.java, "scrollPosition") as LazyGridScrollPosition

val LazyGridScrollPosition.f: LazyLayoutNearestRangeState
    get() = nearestRangeState

/** The focus properties of a focus target (kind 10). */
fun FocusTargetNode.M0(): FocusProperties = fetchFocusProperties()
