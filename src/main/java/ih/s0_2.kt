package ih

/** Merged one-argument lambda. Kind 0 is the country code menu's selection: it hands the country on and closes the menu. */
class s0_2(
    private val onSelect: Function1<Any?, Any?>,
    private val expandedState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? =
        when (kind) {
            0 -> {
                onSelect(item)
                expandedState.value = false
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
