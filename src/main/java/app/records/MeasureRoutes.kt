package app.records

import app.routes.NavRoute

/** The routes of the measure list and the measure entry screens (app.nav.ScreenLambda mode 1). */
object MeasureRoutes {
    @JvmField val measureList = NavRoute("measure_list")
    @JvmField val measureEntry = NavRoute("measure_entry")
}
