// Stands for compose-ui and SQLDelight members under the renamed names that app.ui.content's ExecuteLambda calls:
// IntOffset.Companion.c is Zero, PlacementScope.j placeWithLayer, ContentDrawScope.a drawContent,
// DrawScope.Companion.v drawRect(brush, topLeft, size, alpha, style) with packed Offset and Size (bits 3, 5, 6 of
// the mask leaving alpha, colorFilter and blendMode at their defaults), SqlPreparedStatement.e bindLong and c
// bindString, a ColumnAdapter's a its encode.
@file:Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")

package app.ui.content

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement

val IntOffset.Companion.c: IntOffset
    get() = Zero

fun Placeable.PlacementScope.j(placeable: Placeable, x: Int, y: Int, zIndex: Float, layerBlock: (Any?) -> Unit) =
    placeable.placeWithLayer(x, y, zIndex) { layerBlock(this as GraphicsLayerScope) }

fun ContentDrawScope.a() = drawContent()

fun DrawScope.Companion.v(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) =
    scope.drawRect(
        brush,
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        if (mask and 8 != 0) 1f else alpha,
        style,
    )

fun SqlPreparedStatement.e(index: Int, value: Long?) = bindLong(index, value)

fun SqlPreparedStatement.c(index: Int, value: String?) = bindString(index, value)

fun <T : Any, S> ColumnAdapter<T, S>.a(value: T): S = encode(value)
