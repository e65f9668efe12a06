/*
 * Composable content lambda that renders items by kind: DateUtil.ReadMessage for 0,
 * ListWithToggle.CategoryList for 1, and ComposeUtils.showUserStatsIfAny for 2 and any other
 * value. The generic invoke unboxes the composer and delegates to the typed one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import lists.ListWithToggle
import app.jobs2.DateUtil
import app.ui3.ComposeUtils

class ListContentLambda(
    private val changedBits: Int,
    private val kind: Int,
    private val items: List<*>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // Setting the lowest bit marks the call as forced, as Compose does when it re-invokes
            // a restart lambda. updateChangedFlags then adjusts the bits before they are passed
            // on.
            0 -> DateUtil.ReadMessage(items, p1, updateChangedFlags(changedBits or 1))
            1 -> ListWithToggle.CategoryList(items, p1, updateChangedFlags(changedBits or 1))
            2 -> ComposeUtils.showUserStatsIfAny(items, p1, updateChangedFlags(changedBits or 1))
            else -> ComposeUtils.showUserStatsIfAny(items, p1, updateChangedFlags(changedBits or 1))
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // p2 is unboxed but the typed invoke ignores it; the changed bits always come from
            // changedBits.
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }
}
