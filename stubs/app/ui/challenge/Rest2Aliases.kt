// Stands for compose-ui's CacheDrawScope members (a: its cache parameters, a(block): onDrawWithContent), foundation's
// createHandleImage (qo.d0_2.v0) and compose-ui graphics' Color.toArgb and BlendMode.toPorterDuffMode on packed values
// (androidx.compose.ui.graphics.a_2.t and .v), in the form that the handle draw branch of package app.ui.challenge calls them;
// SemanticsConfiguration.j is its set, ar.h0_2.e1 runtime's rememberUpdatedState.
package app.ui.challenge

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

val CacheDrawScope.a: d1.DrawParams
    get() = d1.params(this)

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }

fun qo.d0_2.v0(scope: CacheDrawScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap = d1.handleImage(scope, radius)

fun androidx.compose.ui.graphics.a_2.t(color: Long): Int = d1.argbOf(color)

fun androidx.compose.ui.graphics.a_2.v(mode: Int): android.graphics.PorterDuff.Mode = d1.porterDuffModeOf(mode)

fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.j(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)

/** rememberUpdatedState in the compiled form: the state of the latest value. */
@Suppress("UNCHECKED_CAST")
fun <T> ar.h0_2.e1(value: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> {
    val remember: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<T> =
        { androidx.compose.runtime.rememberUpdatedState(value) }
    return (remember as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<T>)(composer, 0)
}
