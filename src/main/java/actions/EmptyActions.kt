package actions

/** The click of a row that has none: does nothing. */
object EmptyActions {
    @JvmField
    val noOp: Function0<Unit> = {}
}
