package app.permissions

import androidx.activity.result.ActivityResultLauncher
import app.ui.state.StateHolder

/** The launcher that asks for the state's permission, null while no effect has set it. */
val StateHolder.e: ActivityResultLauncher<Any?>?
    get() = request

/** The permission the state stands for. */
val StateHolder.a: String
    get() = permission

fun <I> ActivityResultLauncher<I>.G(input: I) = launch(input)
