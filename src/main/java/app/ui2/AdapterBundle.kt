package app.ui2

import androidx.core.splashscreen.SplashScreen
import com.meldano.app.MainActivity

/**
 * Kind 22 is MainActivity's splash-screen condition: the splash stays while the main view model is loading.
 */
class AdapterBundle(private val captured: Any?, private val kind: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = when (kind) {
        22 -> (captured as MainActivity).importViewModel.isLoadingState.value as Boolean
        else -> false
    }
}
