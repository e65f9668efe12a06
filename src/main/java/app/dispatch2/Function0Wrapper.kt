package app.dispatch2

/** A callback handed on to a view model's job, which runs it when the job is done. */
class Function0Wrapper(@JvmField val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
