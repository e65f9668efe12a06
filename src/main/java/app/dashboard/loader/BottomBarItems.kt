package app.dashboard.loader

import app.navigation.NavigationCodes
import app.navigation2.NavBarItem
import com.meldano.dtk.R

/** The bottom bar's fixed item: the home graph (NavigationCodes.Home, the inner host's start), under the app's logo. */
object BottomBarItems {
    val home = NavBarItem(NavigationCodes.Home, "Domů", R.drawable.dtk_logo, R.drawable.dtk_logo)
}
