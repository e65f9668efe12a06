/*
 * Implements six flow collectors in one class, choosing the behaviour from caseIndex and reading
 * inputs from three untyped slots that each case casts as it needs. Cases 0 and 1 write derived
 * state: a predicate result into a state holder, and the latest hover, focus or press interaction
 * into a launched h2_2 job. Cases 2 and 3 transform record lists before emitting downstream, one
 * keeping records aligned to a slicer's grid and the other reducing samples to one per metric and
 * mode. Case 4 suppresses repeated keys, and case 5 hands each value to ar.h0_2.H1.
 */
package app.ui.content

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import common.sliceEnd
import common.sliceStep
import functions.BoundLambda
import app.ui4.h2_2
import app.ui4.t3_2
import java.time.DateTimeException
import java.time.temporal.ChronoUnit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import mapping.SampleMapper
import compose.state.l3_2
import compose.state.s1_2
import query.DateRangeFilter
import query.Slicer
import app.dispatch.u1_2
import records.DatedRecord
import series.Aggregators
import series.MetricSample
import series.SeriesInteractor
import series.SlicedMetric
import timing.TimeSpans

// Several flow collectors share this class; caseIndex selects the one that runs.
class SeriesFlowCollector(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Builds case 5: the context goes into primary, fr.a_2.d(context) into secondary, and er.i0
     * wrapping downstream into tertiary, which emit later calls as a suspend function.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, fr.a_2.d(context), er.i0(downstream, null), 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // While the emitted flag is true, stores the predicate's result for the current state.
                val scope = primary as s1_2
                // A false emission stores false without calling the predicate; the predicate is
                // read from the state on every true emission, so a replaced predicate applies from
                // the next one.
                val matches = if (value as Boolean) {
                    val predicate = (tertiary as l3_2).value as (Any?, Any?) -> Any?
                    val component = secondary as u1_2
                    predicate.invoke(component.b(), component.c.value) as Boolean
                } else {
                    false
                }
                scope.value = matches
            }
            1 -> {
                // Tracks the active interactions and launches h2_2 for the latest one.
                val interaction = value as Interaction
                // The list in primary persists across emissions, and each end event removes its
                // own start event, so it holds only interactions still in progress, in the order
                // they began.
                val interactions = primary as MutableList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // A job is launched on every emission, including types that matched no branch
                // above, and an empty list passes null to h2_2.
                val lastInteraction = interactions.lastOrNull()
                dt.e_2.Q(secondary as ar.f0_2, null, null, h2_2(tertiary as t3_2, lastInteraction, null), 3)
            }
            2 -> {
                // Keeps the records that lie on the slicer's grid, counted from the filter's start.
                val downstream = primary as FlowCollector<Any?>
                val records = value as List<DatedRecord>
                val filter = secondary as DateRangeFilter
                val slicer = tertiary as Slicer
                sliceStep(slicer)
                val startZone = lr.z_2.a()
                val filterFrom = filter.from
                // Both filter bounds are converted with the zone from lr.z_2.a(), and range.a
                // becomes the reference start that each record's start time must line up with.
                val rangeStartTime = ar.h0_2.C1(filterFrom, startZone)
                val endZone = lr.z_2.a()
                val filterTo = filter.to
                val range = dt.e_2.W(rangeStartTime, ar.h0_2.C1(filterTo, endZone))
                val matching = ArrayList<Any?>()
                for (record in records) {
                    val dateFrom = record.dateFrom
                    val dateTo = record.dateTo
                    // Records ending after filterTo are skipped before any grid check.
                    if (dateTo.compareTo(filterTo) <= 0) {
                        val start = ar.h0_2.C1(dateFrom, lr.z_2.a())
                        val rangeStart = range.a as lr.w_2
                        val days = slicer.days
                        val hours = slicer.hours
                        val minutes = slicer.minutes
                        val seconds = slicer.seconds
                        val startTime = start.a
                        // Alignment compares only fields finer than the slicer's finest positive
                        // unit: with seconds only nanos must match the range start, with minutes
                        // also seconds, with hours also minutes, otherwise start.b(). With a 15
                        // minute slicer and a range starting 10:00:00, a record from 10:15:00
                        // passes but one from 10:15:30 is skipped.
                        if (seconds > 0) {
                            if (startTime.nano != rangeStart.a.nano) {
                                continue
                            }
                        } else if (minutes > 0) {
                            if (startTime.nano != rangeStart.a.nano ||
                                startTime.second != rangeStart.a.second
                            ) {
                                continue
                            }
                        } else if (if (hours > 0) {
                                startTime.nano != rangeStart.a.nano ||
                                    startTime.second != rangeStart.a.second ||
                                    startTime.minute != rangeStart.a.minute
                            } else {
                                start.b() != rangeStart.b()
                            }
                        ) {
                            continue
                        }
                        // Elapsed time from the filter start is counted in that same finest unit,
                        // and is 0 when no unit is positive.
                        val elapsed: Int = if (seconds > 0) {
                            TimeSpans.between(filterFrom, dateFrom).seconds()
                        } else if (minutes > 0) {
                            TimeSpans.between(filterFrom, dateFrom).minutes()
                        } else if (hours > 0) {
                            TimeSpans.between(filterFrom, dateFrom).hours()
                        } else if (days > 0) {
                            val timeZone = TimeSpans.timeZone
                            val unit = lr.o_2.d
                            // An lr.n_2 unit goes to ar.h0_2.G1, any other divides the whole days
                            // between the zoned instants by unit.e; a DateTimeException is
                            // rethrown wrapped in n4.v_2, while an overflow saturates to
                            // Long.MAX_VALUE when filterFrom is earlier and Long.MIN_VALUE
                            // otherwise.
                            val amount: Long = try {
                                val startZoned = dr.l1_2.l(filterFrom, timeZone)
                                val endZoned = dr.l1_2.l(dateFrom, timeZone)
                                if ((unit as Any) is lr.n_2) {
                                    ar.h0_2.G1(filterFrom, dateFrom, unit as lr.n_2)
                                } else {
                                    startZoned.until(endZoned, ChronoUnit.DAYS) / unit.e
                                }
                            } catch (exception: DateTimeException) {
                                throw n4.v_2(exception)
                            } catch (exception: ArithmeticException) {
                                if (filterFrom.a.compareTo(dateFrom.a) < 0) Long.MAX_VALUE else Long.MIN_VALUE
                            }
                            // Clamp the day count to the Int range.
                            if (amount > Int.MAX_VALUE) {
                                Int.MAX_VALUE
                            } else if (amount < Int.MIN_VALUE) {
                                Int.MIN_VALUE
                            } else {
                                amount.toInt()
                            }
                        } else {
                            0
                        }
                        // A record is kept when its elapsed count is non-negative and a whole
                        // multiple of sliceStep, and its end equals the slice end computed from
                        // its start and filterTo; with a step of 15, an elapsed value of 45 is
                        // kept and 50 is dropped.
                        if (elapsed >= 0 &&
                            elapsed.toLong() % sliceStep(slicer) == 0L &&
                            sliceEnd(slicer, dateFrom, filterTo) == dateTo
                        ) {
                            matching.add(record)
                        }
                    }
                }
                // One list is emitted per upstream list, empty when nothing matches.
                downstream.emit(matching)
            }
            3 -> {
                // For each record range, picks one sample per metric and aggregation mode.
                val downstream = primary as FlowCollector<Any?>
                // Records are grouped by exact start and end pair, and groups keep the order in
                // which each pair first appears.
                val slicedGroups = (value as List<DatedRecord>)
                    .groupBy { Pair(it.dateFrom, it.dateTo) }
                    .map { (bounds, rangeRecords) ->
                        val interactor = secondary as SeriesInteractor
                        val builder = interactor.reportBuilder
                        val metrics = tertiary as Set<Any?>
                        val startAt = bounds.first
                        val endAt = bounds.second
                        val labelMapper = BoundLambda(interactor, 6)
                        val sampleMapper = builder.sampleMapper as SampleMapper
                        rangeRecords
                            .flatMap { sampleMapper.map(it) as List<MetricSample> }
                            .filter { metrics.contains(it.metric) }
                            .groupBy { Pair(it.metric, it.mode) }
                            .map { (group, samples) ->
                                val aggregator = when (group.second.ordinal) {
                                    0 -> Aggregators.primary
                                    1 -> Aggregators.secondary
                                    else -> throw n4.v_2(0)
                                }
                                // An aggregator with classId 15 keeps the smallest sample and any
                                // other the largest; groupBy never yields an empty group, so minBy
                                // and maxBy always find one.
                                val sample = when (aggregator.classId) {
                                    15 -> samples.minBy { it.value }
                                    else -> samples.maxBy { it.value }
                                }
                                // Bounds come from the range group rather than the sample, and
                                // labels pass through labelMapper.
                                SlicedMetric(
                                    startAt,
                                    endAt,
                                    sample.metric,
                                    sample.details,
                                    sample.timestamp,
                                    labelMapper.invoke(sample.labels) as Set<*>,
                                )
                            }
                    }
                downstream.emit(slicedGroups.flatten())
            }
            4 -> {
                // Emits only when the key differs from the previously emitted one.
                val distinct = primary as dr.f_2
                // The key from distinct.b is compared by distinct.c with the last stored key,
                // which the Ref in secondary keeps across emissions; a stored er.c_2.b skips that
                // comparison.
                val key = distinct.b.invoke(value)
                val previousKey = secondary as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                if (previous === er.c_2.b || !(distinct.c.invoke(previous, key) as Boolean)) {
                    // The key is stored before the value goes downstream, so a failing downstream
                    // emit still leaves it as the comparison base.
                    previousKey.element = key
                    (tertiary as FlowCollector<Any?>).emit(value)
                }
            }
            else -> ar.h0_2.H1(primary as CoroutineContext, value, secondary, tertiary as suspend (Any?) -> Any?)
        }
    }
}
