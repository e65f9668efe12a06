// Stand for compose-ui geometry's Offset members (a the packed value, d/e the x and y of a packed value) and
// animation-core's AnimationVector2D components (a v1, b v2) under the renamed names that app.state's
// GeometryConverter uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

val Offset.a: Long
    get() = packedValue

fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun Offset.Companion.e(packed: Long): Float = Float.fromBits(packed.toInt())

val AnimationVector2D.a: Float
    get() = v1

val AnimationVector2D.b: Float
    get() = v2
