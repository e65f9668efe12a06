package fab

/**
 * The screen that offers the floating action button, by its route: the root screen shows the button only on
 * the destination whose route is [current]'s. No screen offers one until one is set.
 */
object ScreenWithFab {
    @JvmStatic
    var current: FabRoute = FabRoute("")
}

/** The route of a screen that offers the floating action button. */
class FabRoute(private val path: String) {
    fun route(): String = path
}
