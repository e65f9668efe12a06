/*
 * Click handler that passes the stored action to owner.save each time it is called.
 */
package app.ranges

class DispatchAction(val owner: RecordsViewModel, val action: () -> Unit, private val index: Int) : () -> Unit {

    override fun invoke() {
        owner.save(action)
    }
}
