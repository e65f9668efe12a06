/*
 * Each call runs controller.r() when caseIndex is 0, and controller.q() for any other index.
 */
package app.di4

import y5.f0_2

class NavActionLambda(private val controller: f0_2, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> controller.r()
            else -> controller.q()
        }
    }
}
