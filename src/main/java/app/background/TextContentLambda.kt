/*
 * Composable lambda that shows text with DateUtil.Caption for kind 0, ComposeUtils.ErrorText for
 * kind 1 and DateUtil.Label otherwise. Each call passes the stored changedBits with the lowest bit
 * set, marking the call as forced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.jobs2.DateUtil
import app.ui3.ComposeUtils

class TextContentLambda(
    private val text: String,
    private val changedBits: Int,
    private val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> DateUtil.Caption(updateChangedFlags(changedBits or 1), p1, text)
            1 -> ComposeUtils.ErrorText(updateChangedFlags(changedBits or 1), p1, text)
            else -> DateUtil.Label(updateChangedFlags(changedBits or 1), p1, text)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // p2 is unboxed but not used; the changed bits always come from changedBits.
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }
}
