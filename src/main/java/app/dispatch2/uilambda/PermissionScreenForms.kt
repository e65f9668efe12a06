@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.config2.PermissionScreen

/** Render in the compiled form the login body calls it in (the colour of the login texts, packed). */
fun PermissionScreen.a(launchMode: Long, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Render(launchMode) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The screen's content drawn above the login logo. */
val PermissionScreen.c: (Composer, Int) -> Any?
    get() = callback

/** Placeholder in the compiled form the login body calls it in. */
fun PermissionScreen.d(composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Placeholder() }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
