// Stands for library members that compiled code in app.calendar calls by renamed names: animation-core's
// Animatable.value (d) over a colour, compose-ui's packed Color.value (a), and material's Card compiled form
// (o9.a_2.f) with the elevation passed as an Int.
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Animatable<Any?, AnimationVector>.d(): Color = value as Color

val Color.a: Long
    get() = value.toLong()

fun o9.a_2.f(
    modifier: Modifier?,
    shape: androidx.compose.ui.graphics.Shape?,
    backgroundColor: Long,
    contentColor: Long,
    border: androidx.compose.foundation.BorderStroke?,
    elevation: Int,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = f(modifier, shape, backgroundColor, contentColor, border, elevation.toFloat(), content, composer, changed, default)
