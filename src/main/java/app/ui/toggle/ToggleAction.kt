/*
 * Click handler for a switch item: kind 0 selects true, and other kinds select false. Both write
 * the item's shared checked state.
 */
package app.ui.toggle

class SwitchItemClick(
    private val item: SwitchItem,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        toggle()
    }

    // Choosing the answer that is already selected clears the selection.
    private fun toggle() {
        when (kind) {
            0 -> {
                val c = item.checked
                if (c.value == true) {
                    c.value = null
                } else {
                    c.value = true
                }
            }
            else -> {
                val c = item.checked
                // Example: null or true becomes false, and false becomes null.
                if (c.value == false) {
                    c.value = null
                } else {
                    c.value = false
                }
            }
        }
    }
}
