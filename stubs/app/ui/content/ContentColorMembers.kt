// Stands for material's Colors under the renamed members that app.ui.content's compiled lambdas read (c onError, g
// primary, as packed values; b is in ScreenAliases.kt), MutableLongState's longValue (f), Long.toDuration as bo.f_2.V1, and
// material's Card called with a trailing content as o9.a_2.f; o9.a_2.f read as a value is the cached Refresh icon
// that the sync icon builds once, and Color.Companion.b is Color.Black.
package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Colors.c(): Long = onError.value.toLong()

fun Colors.g(): Long = primary.value.toLong()

fun MutableLongState.f(): Long = longValue

@Suppress("UnusedReceiverParameter")
fun bo.f_2.V1(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

@Suppress("UnusedReceiverParameter")
@Composable
fun o9.a_2.f(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Dp,
    content: @Composable () -> Unit,
) = Card(modifier, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), border, elevation, content)

private var refreshIcon: ImageVector? = null

@Suppress("UnusedReceiverParameter")
var o9.a_2.f: ImageVector?
    get() = refreshIcon
    set(value) {
        refreshIcon = value
    }

@Suppress("UnusedReceiverParameter")
val Color.Companion.b: Color
    get() = Color.Black
