package app.navigation2

import androidx.compose.runtime.Composer
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda
import app.di4.NavActionLambda
import androidx.navigation.NavBackStackEntry
import navigation.NavHostController
import app.scale.NetworkViewModel
import web.WebPageScreen

/**
 * Lambda composing web page destinations for the EKG content route and for routes given by URL and title.
 */
class RouteContentLambda(
    val navController: NetworkViewModel,
    val backStackHandler: NavHostController,
    val mode: Int
) :
    Lambda<Unit>(4), Function4<Any, Any, Any, Any, Unit> {
    /** Render screen depending on mode, invoked from navigation host.
     *
     * @param r Navigation host scope providing animation helpers for composable nodes.
     * @param l Back stack entry describing the currently visible navigation destination.
     * @param m Composer of the current composition.
     * @param changed Change flags of the composition call.
     * @return Unit result indicating completion.
     */
    override fun invoke(r: Any, l: Any, m: Any, changed: Any): Unit =
        when (this.mode) {
            // Mode 0 appends the raw "content" argument to the EKG base URL; a missing argument
            // gives the bare base URL.
            0 -> {
                WebPageScreen(
                    contentUrl = "https://portal.example/mobile-app/in/ecg/" + (l as NavBackStackEntry).arguments?.getString(
                        "content"
                    ).orEmpty(),
                    fallbackUrl = "",
                    title = "EKG",
                    networkViewModel = navController,
                    trustedCallback = NavActionLambda(backStackHandler, 6),
                    m = m as Composer
                )
            }

            else -> {
                // Other modes take a URL-encoded "url" argument and decode it as UTF-8. A missing
                // "url" gives an empty URL and a missing "title" an empty title. A malformed
                // percent escape makes URLDecoder.decode throw IllegalArgumentException.
                WebPageScreen(
                    contentUrl = URLDecoder.decode(
                        (l as NavBackStackEntry).arguments?.getString(
                            "url"
                        ) ?: "",
                        StandardCharsets.UTF_8.toString()
                    ),
                    fallbackUrl = "",
                    title = (l.arguments?.getString("title") ?: ""),
                    networkViewModel = navController,
                    trustedCallback = NavActionLambda(backStackHandler, 9),
                    m = m as Composer
                )
            }
        }
}
