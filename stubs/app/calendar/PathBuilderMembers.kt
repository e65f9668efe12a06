// Stands for the members of compose-runtime's Composer, material's Colors, compose-ui-graphics' Color companion and
// PathBuilder that compiled composables in app.calendar call by their renamed names: d changed(Double), Colors.g the
// primary and i the surface colour, Color.b black (and b(color, alpha) the colour at an alpha), o1.a_2.o a path
// builder started at a point, with its moveTo j, lineTo h, lineToRelative i, curveTo d, reflectiveCurveTo l,
// reflectiveCurveToRelative m, close c and nodes a; v1 listOf, n1 a padding in dp.
package app.calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun Composer.d(value: Double): Boolean = changed(value)

fun Colors.g(): Long = primary.value.toLong()

fun Colors.i(): Long = surface.value.toLong()

val Color.Companion.b: Color
    get() = Black

fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@Suppress("UnusedReceiverParameter")
fun o1.a_2.o(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

val PathBuilder.a: List<PathNode>
    get() = nodes

fun PathBuilder.j(x: Float, y: Float) = moveTo(x, y)

fun PathBuilder.h(x: Float, y: Float) = lineTo(x, y)

fun PathBuilder.i(dx: Float, dy: Float) = lineToRelative(dx, dy)

fun PathBuilder.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

fun PathBuilder.l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

fun PathBuilder.m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

fun PathBuilder.c() = close()

@Suppress("UnusedReceiverParameter")
fun <T> b7.h_2.v1(vararg elements: T): List<T> = listOf(*elements)

@Suppress("UnusedReceiverParameter")
fun b7.h_2.n1(modifier: Modifier, padding: Int): Modifier = modifier.padding(padding.dp)
