// Stands for compose-ui's CacheDrawScope members (a: its cache parameters, a(block): onDrawWithContent), foundation's
// createHandleImage (qo.d0_2.v0) and compose-ui graphics' Color.toArgb and BlendMode.toPorterDuffMode on packed values
// (androidx.compose.ui.graphics.a_2.t and .v), in the form that the handle draw branch of package app.data3 calls them.
package app.data3

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

val CacheDrawScope.a: d1.DrawParams
    get() = d1.params(this)

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }

fun qo.d0_2.v0(scope: CacheDrawScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap = d1.handleImage(scope, radius)

fun androidx.compose.ui.graphics.a_2.t(color: Long): Int = d1.argbOf(color)

fun androidx.compose.ui.graphics.a_2.v(mode: Int): android.graphics.PorterDuff.Mode = d1.porterDuffModeOf(mode)
