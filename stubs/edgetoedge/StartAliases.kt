// Stands for androidx.core's SplashScreen (core-splashscreen 1.0.1) under the renamed names edgetoedge.EdgeToEdgeLegacy
// and EdgeToEdgeApi31 (its Impl and Impl31): install is installSplashScreen, setCondition setKeepOnScreenCondition.
package edgetoedge

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class EdgeToEdgeLegacy(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setCondition(condition: SplashScreen.KeepOnScreenCondition) {
        splashScreen!!.setKeepOnScreenCondition(condition)
    }
}

class EdgeToEdgeApi31(activity: Activity) : EdgeToEdgeLegacy(activity)
