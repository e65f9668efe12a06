@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import composeutil.asLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pairing.ui.PragueLogoComposable

/** The login page's logo, compiled form (bit 0 of default leaves the modifier unset): the app's logo. */
@Suppress("UNUSED_PARAMETER")
fun t6.k0.E(modifier: Modifier?, extra: Any?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        PragueLogoComposable(if (default and 1 != 0 || modifier == null) Modifier else modifier)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The login page's registration footer, compiled form: a button with each of the two contents it is handed (new
 * registration, registration by code), which run [onRegister] and [onCodeRegister]: NavigationAction's two, which open
 * the registration page and the registration-by-code page (Screens.registration, Screens.qrCode).
 */
fun t6.k0.U(
    registration: Any,
    codeRegistration: Any,
    composer: Composer,
    changed: Int,
    onRegister: () -> Unit = app.nav2.NavigationAction.OPEN_REGISTRATION,
    onCodeRegister: () -> Unit = app.nav2.NavigationAction.OPEN_QR_CODE,
) {
    val body: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onRegister) {
                (asLambda<(RowScope, Composer, Int) -> Any?>(registration))(this, currentComposer, 0)
            }
            TextButton(onClick = onCodeRegister) {
                (asLambda<(RowScope, Composer, Int) -> Any?>(codeRegistration))(this, currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
