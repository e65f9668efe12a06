// Stands for compose animation-core under the renamed names that app.ui.content imports from app.dispatch: u1_2 is a
// Transition over Any?, z1_2.a the Float VectorConverter.
package app.dispatch

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

typealias u1_2 = Transition<Any?>

object z1_2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
