// Stands for library members that AppUtilsKt calls by renamed names: CompositionLocal's provides (b), Throwable's
// addSuppressed as the coroutines bag's dt.e_2.b, foundation's BorderStroke(width in dp, packed colour) as
// androidx.compose.foundation.a_2.a, material's compiled Card (o9.a_2.f) with its elevation in whole dp, and Health
// Connect's AggregationType string (o1.a_2.a) of the type as its value (its position from 1, DURATION to COUNT),
// and ktor-io's Buffer memory (a_3), writePosition (c), limit (e), commitWritten (a) and Memory.slice as a ByteBuffer
// (app.compose.util.d0_2.y1 over a Memory), and foundation's Modifier.height in dp as layout.d_2.e.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.health.connect.client.aggregate.AggregateMetric
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Buffer
import java.nio.ByteBuffer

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

fun o1.a_2.a(aggregationType: Int): String =
    enumValues<AggregateMetric.AggregationType>()[aggregationType - 1].aggregationTypeString

val Buffer.a_3: Memory
    get() = memory

val Buffer.c: Int
    get() = writePosition

val Buffer.e: Int
    get() = limit

fun Buffer.a(count: Int) = commitWritten(count)

fun app.compose.util.d0_2.y1(memory: Memory, offset: Int, length: Int): ByteBuffer = memory.slice(offset, length).buffer

fun androidx.compose.foundation.layout.d_2.e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
