// Stands for kotlinx-datetime, kotlinx.coroutines and compose-runtime members under the renamed names that
// app.ui.content calls: ar.h0_2.C1 is Instant.toLocalDateTime(zone) (an lr.w_2 whose a is its java.time value and
// b() its time), G1 Instant.until(other, time-based unit), H1 the flow's withContextUndispatched(context, value,
// countOrElement, block), o1 snapshotFlow; dt.e_2.Q launch for a suspend lambda class; dt.e_2.W is kotlin's Pair (a its first); dr.l1_2.l the Instant's
// java.time.ZonedDateTime in a zone; an Instant's a its java.time value, a day-based unit's e its days.
package app.ui.content

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until
import java.time.ZonedDateTime
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun ar.h0_2.C1(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)

fun ar.h0_2.G1(from: Instant, to: Instant, unit: DateTimeUnit.TimeBased): Long = from.until(to, unit)

@Suppress("UNUSED_PARAMETER")
suspend fun ar.h0_2.H1(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?,
): Any? = withContext(context) { block(value) }

fun ar.h0_2.o1(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

fun <A, B> dt.e_2.W(first: A, second: B): Pair<A, B> = Pair(first, second)

val <A> Pair<A, *>.a: A
    get() = first

fun dr.l1_2.l(instant: Instant, timeZone: TimeZone): ZonedDateTime =
    instant.toJavaInstant().atZone(timeZone.toJavaZoneId())

val LocalDateTime.a: java.time.LocalDateTime
    get() = toJavaLocalDateTime()

fun LocalDateTime.b(): LocalTime = time

val Instant.a: java.time.Instant
    get() = toJavaInstant()

val DateTimeUnit.DayBased.e: Int
    get() = days

fun dt.e_2.Q(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend (CoroutineScope) -> Unit,
    mask: Int,
): Job = scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
) { block(this) }
