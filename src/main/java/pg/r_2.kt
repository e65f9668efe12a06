package pg

/**
 * Fixed callbacks: d is the tap of the dated list's entries, f the tap of UiHelpers.ConnectionStatusBar's connection
 * row; both do nothing.
 */
class r_2 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val d: () -> Unit = r_2()

        @JvmField
        val f: () -> Unit = r_2()
    }
}
