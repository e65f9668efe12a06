/*
 * Calls owner.update() on every invocation, whatever Boolean is passed.
 */
package app.ui.state

class OwnerCallback(val owner: StateHolder) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        owner.update()
    }
}
