// Stands for library members that AppUtilsKt calls by renamed names: CompositionLocal's provides (b), Throwable's
// addSuppressed as the coroutines bag's dt.e_2.b, foundation's BorderStroke(width in dp, packed colour) as
// androidx.compose.foundation.a_2.a, and material's compiled Card (o9.a_2.f) with its elevation in whole dp.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

fun dt.e_2.b(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)

fun androidx.compose.foundation.a_2.a(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

fun o9.a_2.f(
    modifier: Modifier?,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Int,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) = f(modifier, shape, backgroundColor, contentColor, border, elevation.toFloat(), content, composer, changed, default)
