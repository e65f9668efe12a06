package callbacks

/** What runs once a save has finished: the caller's [action] (kinds 11, 15 and 16: the scale screen's buttons). */
class CompletionCallback(@JvmField val kind: Int, @JvmField val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
