package app.handlers

import app.ui.toggle.SliderItem

/**
 * The value handler of a slider row's field (kind 1, the only kind callers build): the row keeps the value it is
 * handed, null while the field is empty.
 */
class ValueUpdater(
    private val item: SliderItem,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (item.valueState as o0.m1_2<Any?>).value = value
    }
}
