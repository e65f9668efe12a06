@file:Suppress("INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Replays the composable lambda with nine captured arguments. The int passed to invoke is cast but ignored, and
 * bit 0 is set after updateChangedFlags.
 */
class ActionComposeLambda(
    val content: ComposableLambda,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val arg9: Any?,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        content.invoke(
            arg1, arg2, arg3, arg4, arg5, arg6, arg7,
            arg8, arg9, composer, updateChangedFlags(changed) or 1,
        )
    }
}
