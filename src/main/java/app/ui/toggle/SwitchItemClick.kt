package app.ui.toggle

/**
 * Click handler of a SwitchItem's buttons: kind 0 answers yes (TRUE), kind 1 answers no (FALSE).
 */
class SwitchItemClick(private val item: SwitchItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        item.checked.value = kind == 0
    }
}
