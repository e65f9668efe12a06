package fab

/**
 * The screen that offers the floating action button, by its route: the DTK home graph's root, the dashboard
 * (AppNavGraph's "dtk_home_root", the main screen's start); the root screen shows the button there while online.
 */
object ScreenWithFab {
    @JvmStatic
    val current: FabRoute = FabRoute("dtk_home_root")
}

/** The route of a screen that offers the floating action button. */
class FabRoute(private val path: String) {
    fun route(): String = path
}
