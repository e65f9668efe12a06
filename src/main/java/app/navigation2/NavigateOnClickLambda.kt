package app.navigation2

import kotlin.jvm.internal.Lambda
import app.routing.SharedStores
import app.measures.MeasuresViewModel
import navigation.NavHostController
import routing.navigateMeasuresWithFlag

/**
 * Lambda that pops the back stack and then navigates from the current entry with one of the shared stores.
 */
class NavigateOnClickLambda(
    val mode: Int,
    val backStackHandler: NavHostController,
    val navigator: MeasuresViewModel
) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /** Perform invoke to respond to item interaction callbacks bound in a row.
     *
     * @param p1 Clicked item.
     * @return Result of the navigation call.
     */
    override fun invoke(p1: Any?): Any? {
        // The clicked item is accepted as any value, including null.
        p1 as Any?
        // q() runs before g() is read, so navigation starts from whatever entry g() returns after
        // that call. A null entry skips navigation and returns null.
        return when (mode) {
            // Mode 0 navigates with secondStore; every other mode uses firstStore.
            0 -> {
                backStackHandler.q()
                backStackHandler.g()
                    ?.run { navigateMeasuresWithFlag(SharedStores.secondStore, this, navigator, true) }
            }
            else -> {
                backStackHandler.q()
                backStackHandler.g()
                    ?.run { navigateMeasuresWithFlag(SharedStores.firstStore, this, navigator, true) }
            }
        }
    }
}
