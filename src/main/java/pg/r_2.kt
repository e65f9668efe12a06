package pg

/** Fixed callbacks of the dated list's entries: d is the entry's tap, which does nothing. */
class r_2 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val d: () -> Unit = r_2()
    }
}
