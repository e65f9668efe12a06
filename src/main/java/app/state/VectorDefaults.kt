package app.state

import androidx.compose.animation.core.AnimationVector2D

/** The vector that stands for an unspecified offset: both components NaN. */
object VectorDefaults {
    @JvmField
    val unspecified = AnimationVector2D(Float.NaN, Float.NaN)
}
