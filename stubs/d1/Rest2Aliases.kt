// Stands for compose-ui's CacheDrawScope (drawWithCache's receiver) under the renamed name d1.d_2.
package d1

import androidx.compose.ui.graphics.toArgb

typealias d_2 = androidx.compose.ui.draw.CacheDrawScope

/** The cache parameters that a CacheDrawScope reads: d is the packed size (width in the high 32 bits). */
class DrawParams(private val width: Float, private val height: Float) {
    fun d(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun params(scope: androidx.compose.ui.draw.CacheDrawScope): DrawParams = DrawParams(scope.size.width, scope.size.height)

/** The handle image: a circle of the radius with its top-left quarter squared off, drawn opaque for tinting. */
fun handleImage(scope: androidx.compose.ui.draw.CacheDrawScope, radius: Float): androidx.compose.ui.graphics.ImageBitmap {
    val side = kotlin.math.ceil(radius).toInt() * 2
    val image = androidx.compose.ui.graphics.ImageBitmap(side, side, androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8)
    val canvas = androidx.compose.ui.graphics.Canvas(image)
    androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(
        scope, scope.layoutDirection, canvas, androidx.compose.ui.geometry.Size(side.toFloat(), side.toFloat()),
    ) {
        drawCircle(androidx.compose.ui.graphics.Color.Black, radius, androidx.compose.ui.geometry.Offset(radius, radius))
        drawRect(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.geometry.Offset.Zero, androidx.compose.ui.geometry.Size(radius, radius))
    }
    return image
}

fun argbOf(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

fun porterDuffModeOf(mode: Int): android.graphics.PorterDuff.Mode = when (mode) {
    0 -> android.graphics.PorterDuff.Mode.CLEAR
    1 -> android.graphics.PorterDuff.Mode.SRC
    2 -> android.graphics.PorterDuff.Mode.DST
    4 -> android.graphics.PorterDuff.Mode.DST_OVER
    5 -> android.graphics.PorterDuff.Mode.SRC_IN
    6 -> android.graphics.PorterDuff.Mode.DST_IN
    7 -> android.graphics.PorterDuff.Mode.SRC_OUT
    8 -> android.graphics.PorterDuff.Mode.DST_OUT
    9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
    10 -> android.graphics.PorterDuff.Mode.DST_ATOP
    11 -> android.graphics.PorterDuff.Mode.XOR
    12 -> android.graphics.PorterDuff.Mode.ADD
    13 -> android.graphics.PorterDuff.Mode.MULTIPLY
    14 -> android.graphics.PorterDuff.Mode.SCREEN
    15 -> android.graphics.PorterDuff.Mode.OVERLAY
    16 -> android.graphics.PorterDuff.Mode.DARKEN
    17 -> android.graphics.PorterDuff.Mode.LIGHTEN
    else -> android.graphics.PorterDuff.Mode.SRC_OVER
}
