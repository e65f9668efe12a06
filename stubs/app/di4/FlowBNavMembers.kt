// Stands for NavController's context and the private state that its restoreState fills (navigatorStateToRestore, backStackToRestore, backStackStates, backStackMap, deepLinkHandled), under the renamed member names that KoinModuleLambda's restore uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.di4

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import java.lang.reflect.Field

/**
 * Reads and writes NavController's private fields by reflection, looking each field up again on
 * every access; a missing field throws NoSuchFieldException.
 */
private fun stateField(name: String): Field =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

val NavController.a_3: Context
    get() = context

var NavController.d: Bundle?
    get() = stateField("navigatorStateToRestore").get(this) as Bundle?
    set(value) = stateField("navigatorStateToRestore").set(this, value)

var NavController.e: Array<Parcelable>?
    get() = stateField("backStackToRestore").get(this) as Array<Parcelable>?
    set(value) = stateField("backStackToRestore").set(this, value)

internal val NavController.n: MutableMap<String, ArrayDeque<NavBackStackEntryState>>
    get() = stateField("backStackStates").get(this) as MutableMap<String, ArrayDeque<NavBackStackEntryState>>

val NavController.m: MutableMap<Int, String?>
    get() = stateField("backStackMap").get(this) as MutableMap<Int, String?>

var NavController.f: Boolean
    get() = stateField("deepLinkHandled").getBoolean(this)
    set(value) = stateField("deepLinkHandled").setBoolean(this, value)
