// Stands for compose animation-core's AnimationVector2D under the renamed name r.r_2, and Animatable's constructor
// with its defaults mask as compiled callers call it under the renamed name r.e_2 (bit 8 leaves the label at its
// default, "Animatable").
package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

typealias r_2 = AnimationVector2D

@Suppress("UNCHECKED_CAST")
fun e_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int): Animatable<Any?, AnimationVector> =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)
