package app.navigation2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.routing.WebUrls
import app.di4.NavActionLambda
import navigation.NavHostController
import app.scale.NetworkViewModel
import web.WebPageScreen

/**
 * Lambda rendering web page destinations for manual records and registration.
 */
class AuthNavScreenLambda(
    val strings: WebUrls,
    val navigator: NetworkViewModel,
    val backStackHandler: NavHostController,
    val mode: Int
) : Lambda<Unit>(4),
    Function4<Any, Any, Any, Any, Unit> {
    /** Render screen depending on mode, invoked from navigation host.
     *
     * @param r Navigation host scope providing animation helpers for composable nodes.
     * @param l Back stack entry describing the currently visible navigation destination.
     * @param m Composer of the current composition.
     * @param changed Change flags of the composition call.
     * @return Unit result indicating completion.
     */
    override fun invoke(
        r: Any,
        l: Any,
        m: Any,
        changed: Any
    ): Unit = when (this.mode) {
        // Mode 0 opens the manual record form, with the saved-record page as fallback.
        0 -> WebPageScreen(
            contentUrl = strings.manualRecordUrl,
            fallbackUrl = strings.manualRecordSavedUrl,
            title = "Přidat manuální záznam",
            networkViewModel = navigator,
            trustedCallback = NavActionLambda(backStackHandler, 8),
            m = m as Composer
        )
        // Mode 1 and the default both show "Registrace" with the records page as fallback. They
        // differ only in the start URL (code vs registration) and the NavActionLambda mode.
        1 -> WebPageScreen(
            contentUrl = strings.codeUrl,
            fallbackUrl = strings.recordsUrl,
            title = "Registrace",
            networkViewModel = navigator,
            trustedCallback = NavActionLambda(backStackHandler, 28),
            m = m as Composer
        )
        else -> WebPageScreen(
            contentUrl = strings.registrationUrl,
            fallbackUrl = strings.recordsUrl,
            title = "Registrace",
            networkViewModel = navigator,
            trustedCallback = NavActionLambda(backStackHandler, 29),
            m = m as Composer
        )
    }
}
