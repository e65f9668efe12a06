/*
 * Holds reusable composable lambdas for the auth screens: one passes its lambda argument to
 * ActionButton, and two render fixed uppercase labels inside a button row.
 */
package app.auth.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.common.ActionButton

object AuthButtonLambda {
    @JvmField
    val ACTION_BUTTON: @Composable (() -> Unit) -> Unit = { ActionButton(it) }

    @JvmField
    val REGISTER_BUTTON: @Composable RowScope.() -> Unit = { Text("Registrovat".uppercase()) }

    @JvmField
    val FORGOT_PASSWORD_BUTTON: @Composable RowScope.() -> Unit = { Text("Zapomněl jsem heslo".uppercase()) }
}
