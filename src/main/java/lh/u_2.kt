package lh

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.download.DestinationResolver
import app.measures.BloodPressure

/**
 * The discovered devices' row content of the Bluetooth device list (app.ui.challenge.ScreenContentLambda kind 1),
 * as app.core2.LazyListItemContent draws the first series: the list's item type has no instances, so a non-null
 * item fails its cast.
 */
@Suppress("UNUSED_PARAMETER")
class u_2(
    list: List<*>,
    measure: BloodPressure,
    onSelect: () -> Unit,
    resolver: DestinationResolver,
    onItemClick: (Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val items: List<*> = list

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        if ((p4 as Number).toInt() and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (items[index] != null) throw ClassCastException()
        throw NullPointerException()
    }
}
