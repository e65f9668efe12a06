package app.routes

import app.navigation2.NavCommand

/** A destination of the app's navigation graph, by its route. */
class NavRoute(private val path: String) : NavCommand {
    override fun getRoute(): String = path
}

/** A nested graph of the app's navigation graph: its route and the route of its start destination. */
class NavGraphRoute(private val path: String, private val start: String) : NavCommand {
    override fun getRoute(): String = path

    fun startDestination(): String = start

    fun startRoute(): String = start

    fun firstRoute(): String = start
}

/** The routes of the app's navigation graph (app.nav.ScreenLambda mode 1). */
object Routes {
    @JvmField val loginGraph = NavRoute("login_graph")
    @JvmField val login = NavRoute("login")
    /** The registration-by-code page (UrlScreenLambda 1), where the login page's NavigationAction 1 goes: Screens.qrCode. */
    @JvmField val loginWebPage = NavRoute("qr_code")
    /** The registration page (UrlScreenLambda 2), where the login page's NavigationAction 0 goes: Screens.registration. */
    @JvmField val loginHelpPage = NavRoute("registration")
    @JvmField val mainGraph = NavGraphRoute("main_graph", "main")
    @JvmField val userProfile = NavRoute("user_profile")
    @JvmField val settings = NavRoute("settings")
    @JvmField val command = NavRoute("command")
    @JvmField val setupGraph = NavGraphRoute("setup_graph", "setup")
    @JvmField val setupDetails = NavRoute("setup_details")
    @JvmField val infoDialog = NavRoute("info_dialog")
    @JvmField val about = NavRoute("about")
    @JvmField val confirmDialog = NavRoute("confirm_dialog")
    @JvmField val account = NavRoute("account")
    @JvmField val userDialog = NavRoute("user_dialog")
    @JvmField val contentPage = NavRoute("content_page")
    @JvmField val contentPreview = NavRoute("content_preview")
    @JvmField val networkPage = NavRoute("network_page")
    @JvmField val webPage = NavRoute("web_page")
    @JvmField val messageDialog = NavRoute("message_dialog")
    @JvmField val measures = NavRoute("measures")
    @JvmField val measureHistory = NavRoute("measure_history")
    @JvmField val profileGraph = NavGraphRoute("profile_graph", "profile")
    @JvmField val profileSettings = NavRoute("profile_settings")
    @JvmField val profileDialog = NavRoute("profile_dialog")
    @JvmField val logoutDialog = NavRoute("logout_dialog")
    @JvmField val profileDetails = NavRoute("profile_details")
    @JvmField val extraScreen = NavRoute("extra_screen")
}
