// Stands for compose-ui members under the renamed names that ActionLambda calls, private ones through reflection: a
// VectorComponent's root (b), isDirty (d), invalidateCallback (f) and rootScaleX/rootScaleY (k, l); a draw scope's
// drawContext (H), the context's size (b() to read, c(size) to write), canvas (a()) and transform (a), the canvas's
// save (o) and restore (m), the transform's scale about a pivot (c), Offset.Zero (Offset.Companion.b) and a vector
// group's draw into a draw scope (a).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)

package app.ui6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VectorComponent

private val vectorComponentClass = Class.forName("androidx.compose.ui.graphics.vector.VectorComponent")

private fun vectorField(name: String): java.lang.reflect.Field =
    vectorComponentClass.getDeclaredField(name).apply { isAccessible = true }

internal val VectorComponent.b: GroupComponent
    get() = root

internal var VectorComponent.d: Boolean
    get() = vectorField("isDirty").getBoolean(this)
    set(value) {
        vectorField("isDirty").setBoolean(this, value)
    }

internal val VectorComponent.f: () -> Unit
    get() = invalidateCallback

internal val VectorComponent.k: Float
    get() = vectorField("rootScaleX").getFloat(this)

internal val VectorComponent.l: Float
    get() = vectorField("rootScaleY").getFloat(this)

internal fun DrawScope.H(): DrawContext = drawContext

internal fun DrawContext.b(): Size = size

internal fun DrawContext.c(size: Size) {
    this.size = size
}

internal fun DrawContext.a(): Canvas = canvas

internal val DrawContext.a: DrawTransform
    get() = transform

internal fun Canvas.o() = save()

internal fun Canvas.m() = restore()

internal fun DrawTransform.c(scaleX: Float, scaleY: Float, pivot: Offset) = scale(scaleX, scaleY, pivot)

internal val Offset.Companion.b: Offset
    get() = Zero

internal fun GroupComponent.a(scope: DrawScope) {
    with(this) { scope.draw() }
}
