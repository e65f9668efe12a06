/*
 * Holds one NavRoute per screen, each built once from a fixed string that starts with "dtk_", so
 * routes are compared and navigated by these strings. @JvmField makes every route a plain static
 * field that Java code can read without a getter.
 */
package app.district

import app.routes.NavRoute

/** The routes of the challenge part of the app's navigation graph (app.nav.ScreenLambda mode 1). */
object DistrictRoutes {
    @JvmField val districtHome = NavRoute("dtk_district_home")
    @JvmField val districtMap = NavRoute("dtk_district_map")
    @JvmField val districtDialog = NavRoute("dtk_district_dialog")
    @JvmField val districtList = NavRoute("dtk_district_list")
    @JvmField val resource = NavRoute("dtk_resource")
    @JvmField val districtDetail = NavRoute("dtk_district_detail")
    @JvmField val event = NavRoute("dtk_event")
    @JvmField val news = NavRoute("dtk_news")
    @JvmField val place = NavRoute("dtk_place")
    /**
     * Each of the six other account routes' strings starts with this string, followed by an
     * underscore and a suffix.
     */
    @JvmField val accountGraph = NavRoute("dtk_account")
    @JvmField val accountProfile = NavRoute("dtk_account_profile")
    @JvmField val accountSettings = NavRoute("dtk_account_settings")
    @JvmField val accountSecurity = NavRoute("dtk_account_security")
    @JvmField val accountNotifications = NavRoute("dtk_account_notifications")
    @JvmField val accountDialog = NavRoute("dtk_account_dialog")
    @JvmField val accountItemDialog = NavRoute("dtk_account_item_dialog")
    @JvmField val schedule = NavRoute("dtk_schedule")
}
