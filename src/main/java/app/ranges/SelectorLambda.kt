/*
 * Selector chosen by index: 0 and 2 give null, 1 gives a SwitchComponent's details id, and any
 * other index gives a number's integer value as a string.
 */
package app.ranges

import app.ui.toggle.SwitchComponent

class SelectorLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                null
            }
            // Throws ClassCastException if value is not a SwitchComponent.
            1 -> {
                (value as SwitchComponent).details.id
            }
            2 -> {
                null
            }
            else -> {
                (value as Number).toInt().toString()
            }
        }
    }
}
