@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.AuthButtonContent

/** The login page's forgotten-password link, compiled form: a text button that runs [onClick]. */
fun rn.j_2.k(onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        TextButton(onClick = onClick) {
            with(AuthButtonContent.FORGOTTEN_PASSWORD) { ButtonContent() }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
