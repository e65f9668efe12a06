/*
 * Converts values that arrive through the suspend method k into list or single models and forwards
 * the result to a delegate of the same i_2 type. The integer kind, fixed at construction, selects
 * one conversion branch. Most branches cast the input, build the whole result first and then call
 * delegate.k once, so a failure part-way through forwards nothing. Kind 15 forwards nothing, and
 * an unknown kind forwards only non-null values unchanged. convert is a second entry point that
 * runs the same dispatch.
 */
package app.mapping2

import account.Configuration
import account.Profile
import ar.h0_2
import callingcode.CallingCode
import cooperation.CooperationModel
import cooperation.CooperationStatus
import cooperationdata.Cooperation
import cz.jalvetia.tasks.TaskWorker
import doubleaggregation.DoubleRecord
import dr.i_2
import app.data3.Distance
import app.data3.HeartRateRecord2
import app.data3.InstantaneousDouble
import app.data3.InstantaneousLongRecord
import app.data3.InstantaneousText
import app.data3.IntervalDoubleRecord
import app.data3.JoinedWound
import app.data3.StepsRecord2
import events.Event
import groups.Data
import lr.a0_2
import lr.s_2
import profile.ProfileModel
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import s6.g0_2
import app.model2.Aggregation
import app.android.factories.TaskInfo
import taskinfo.TaskState
import units.BedTypeItem
import units.BedTypeKind
import workdata.toTaskData
import app.wound.WoundValue
import app.wound.WoundWithUris
import java.util.Date

/**
 * Converts each received value into the form the [delegate] expects and passes it on;
 * [kind] selects the conversion.
 */
class EntityMapper(
    @JvmField val delegate : i_2<Any?>,
    @JvmField val kind : Int
) : i_2<Any?>, ProfileMapper {
    /**
     * Reuses the collector directly when it already implements i_2; otherwise it wraps the
     * collector in an anonymous i_2 whose k calls emit, so values reach the collector in the order
     * k is called.
     */
    constructor(delegate: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Int) :
        this(delegate as? i_2<Any?> ?: object : i_2<Any?> { override suspend fun k(value: Any?) = delegate.emit(value) }, kind)

    /**
     * Because kind never changes after construction, a given mapper always runs the same branch,
     * and any input of the wrong shape fails inside this call.
     */
    override suspend fun k(from: Any?) {
        when(kind) {
            0 -> {
                // The unchecked cast checks only that the value is a List; each element's type is
                // checked when map reads it, so a wrong element type throws before the delegate
                // sees anything, and an empty list is forwarded as an empty list.
                @Suppress("UNCHECKED_CAST") val es = from as List<DoubleRecord>
                // The record's value is widened to Double and used as the subject, while kind 1
                // puts a MinMaxAvgSummary there, so consumers of AggregationReadModel see a
                // different subject type depending on the kind.
                val result = es.map { e ->
                    AggregationReadModel(
                        startAt = e.startAt,
                        endAt = e.endAt,
                        subject = e.value.toDouble(),
                        aggregationProviderId = e.aggregationProviderId,
                        createdAt = e.createdAt,
                        sourceIds = e.sourceIds
                    )
                }
                delegate.k(result)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST") val es = from as List<Aggregation>
                // The min, max and avg of each aggregation are kept together as one
                // MinMaxAvgSummary subject; the time range, provider id, creation time and source
                // ids are copied as they are.
                val result = es.map { e ->
                    AggregationReadModel(
                        startAt = e.startAt,
                        endAt = e.endAt,
                        subject = MinMaxAvgSummary(e.min, e.max, e.avg),
                        aggregationProviderId = e.aggregationProviderId,
                        createdAt = e.createdAt,
                        sourceIds = e.sourceIds
                    )
                }
                delegate.k(result)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") val es = from as List<Distance>
                // Distance rows become interval entities: distanceId becomes id, meters is
                // converted to Double as value, and source, local and recordedAt fill the device
                // source, manufacturer and time zone fields.
                val result = es.map { e ->
                    IntervalRecordEntity(
                        id = e.distanceId,
                        startAt = e.startAt,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        endAt = e.endAt,
                        value = e.meters.toDouble(),
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST") val es = from as List<HeartRateRecord2>
                // Heart-rate rows become instantaneous entities with bpm as value, using the same
                // field pairing as the other instantaneous kinds.
                val result = es.map { e ->
                    InstantaneousRecordEntity(
                        id = e.recordId,
                        time = e.time,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        value = e.bpm,
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            4 -> {
                // The double value is copied unchanged; everything else follows the shared
                // instantaneous pairing.
                @Suppress("UNCHECKED_CAST") val es = from as List<InstantaneousDouble>
                val result = es.map { e ->
                    InstantaneousRecordEntity(
                        id = e.recordId,
                        time = e.time,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        value = e.value,
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val es = from as List<InstantaneousLongRecord>
                // Unlike the other instantaneous kinds, the id here is read from e.id, not from a
                // recordId field.
                val result = es.map { e ->
                    InstantaneousRecordEntity(
                        id = e.id,
                        time = e.time,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        value = e.value,
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val es = from as List<InstantaneousText>
                // Text records reuse the instantaneous entity, with the text itself as value.
                val result = es.map { e ->
                    InstantaneousRecordEntity(
                        id = e.recordId,
                        time = e.time,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        value = e.text,
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val es = from as List<IntervalDoubleRecord>
                // Interval double records map field for field like distances, but without any
                // conversion of value.
                val result = es.map { e ->
                    IntervalRecordEntity(
                        id = e.recordId,
                        startAt = e.startAt,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        endAt = e.endAt,
                        value = e.value,
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST") val es = from as List<StepsRecord2>
                // Steps rows become interval entities with count as value.
                val result = es.map { e ->
                    IntervalRecordEntity(
                        id = e.recordId,
                        startAt = e.startAt,
                        subjectId = e.subjectId,
                        cachedAt = e.cachedAt,
                        recordingDeviceSource = e.source,
                        recordingDeviceManufacturer = e.local,
                        originTimeZoneId = e.recordedAt,
                        endAt = e.endAt,
                        value = e.count,
                        isPendingChange = e.pendingChange
                    )
                }
                delegate.k(result)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST") val es = from as List<JoinedWound>
                // Rows sharing an id are merged into one entity, in the order each id first
                // appears. Every wound field comes from the first row of its group, and only the
                // uris are gathered from all rows. For example, rows (A, u1), (A, local u2), (A,
                // no uri) and (B, u3) yield A with {u1} and B with {u3}.
                val result = es.groupBy { it.id }.map { e ->
                    val first = e.value.first()
                    InstantaneousRecordEntity(
                        id = first.id,
                        time = first.time,
                        subjectId = first.subjectId,
                        cachedAt = first.cachedAt,
                        recordingDeviceSource = first.source,
                        recordingDeviceManufacturer = first.local,
                        originTimeZoneId = first.recordedAt,
                        value = WoundWithUris(
                            wound = WoundValue(
                                woundId = first.woundId,
                                bodyMapCoordinates = first.bodyMapCoordinates,
                                width = first.width,
                                height = first.height,
                                depth = first.depth,
                                area = first.area,
                                volume = first.volume,
                                analysis = first.analysis,
                                degreeOfDamage = first.degreeOfDamage,
                                bed = first.bed,
                                secretionIntensity = first.secretionIntensity,
                                secretionCharacter = first.secretionCharacter,
                                edges = first.edges,
                                haematoma = first.haematoma,
                                exanthema = first.exanthema,
                                soreness = first.soreness,
                                treatment = first.treatment,
                                usedMedicalMeans = first.usedMedicalMeans
                            ),
                            uris = e.value.mapNotNull { it.uri?.takeIf { uri -> !uri.isLocal } }.toSet()
                        ),
                        isPendingChange = first.pendingChange
                    )
                }
                delegate.k(result)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST") val o = from as Data
                // All item lists under the values of the Data object are joined into one list in
                // iteration order; an empty values collection yields an empty list.
                val result = o.values.flatMap { it.items }
                delegate.k(result)
            }
            11 -> {
                // A null input stays null and is still forwarded, unlike the else branch, which
                // drops nulls.
                @Suppress("UNCHECKED_CAST") val o = from as Int?
                val convert = o?.let {
                    // Only 2 selects KCal, while 1 and any other number select KJ; for example, 7
                    // gives KJ.
                    when(it) {
                        1 -> {
                            BedTypeItem(BedTypeKind.KJ)
                        }
                        2 -> {
                            BedTypeItem(BedTypeKind.KCal)
                        }
                        else -> {
                            BedTypeItem(BedTypeKind.KJ)
                        }
                    }
                }
                delegate.k(convert)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST") val es = from as List<Cooperation>
                val result = es.map { e ->
                    CooperationModel(
                        cooperationId = e.id,
                        cooperationName = e.name,
                        // chosen by the ordinal of the stored state
                        cooperationState = when(e.state.ordinal) {
                            // The mapping relies on the enum's ordinal, not its names, so
                            // reordering the stored state constants silently changes the result.
                            // Ordinals 0 and 4 both give None, 2 and 3 both give Requested, and
                            // any ordinal above 4 throws, which aborts the whole list.
                            0 -> CooperationStatus.None
                            1 -> CooperationStatus.Active
                            2, 3 -> CooperationStatus.Requested
                            4 -> CooperationStatus.None
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }
                delegate.k(result)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST") val o = from as Configuration
                // Only the user name of the configuration is forwarded.
                delegate.k(o.userName)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST") val p = from as Profile?
                val model = p?.let {
                    ProfileModel(
                        first = it.firstName,
                        last = it.lastName,
                        phoneNumberCallingCode = if (it.phoneNumberCallingCode == null) CallingCode() else CallingCode(
                            countryCode = it.phoneNumberCallingCode.code,
                            callingCodeId = it.phoneNumberCallingCode.id,
                            callingCode = it.phoneNumberCallingCode.callingCode
                        ),
                        phoneNumber = it.phoneNumber,
                        gender = it.gender,
                        birthDate = it.birthDate?.let { c -> Date(h0_2.x(c, a0_2.a()).e()) },
                        city = it.city,
                        zipCode = it.zipCode,
                        pastAnamnesis = it.pastAnamnesis,
                        currentAnamnesis = it.currentAnamnesis,
                        familyAnamnesis = it.familyAnamnesis
                    )
                }
                delegate.k(model)
            }
            // A null or non-Event input makes this branch throw, and a matching Event is simply
            // dropped.
            15 -> {
                // only checks the value; nothing is passed on
                from as Event
            }
            16 -> {
                @Suppress("UNCHECKED_CAST") val ws = from as List<g0_2>
                // Each work item becomes one TaskInfo; the result list has the same order and size
                // as the input.
                val result = ws.map { workItem -> TaskInfo(
                    id = workItem.a,
                    // chosen by the ordinal of the work state
                    state = when(workItem.b.ordinal) {
                        // As with the cooperation states, this depends on the order of the
                        // work-state enum constants, and an ordinal of 6 or more throws.
                        0 -> TaskState.Enqueued
                        1 -> TaskState.Running
                        2 -> TaskState.Succeeded
                        3 -> TaskState.Failed
                        4 -> TaskState.Blocked
                        5 -> TaskState.Cancelled
                        else -> throw NoWhenBranchMatchedException()
                    },
                    tags = workItem.c.filter { t -> t != TaskWorker::class.java.name }.toSet(),
                    attemptsCount = workItem.f,
                    outputData = toTaskData(workItem.d),
                    lastChecked = s_2.a(workItem.k)
                )}
                delegate.k(result)
            }
            else -> {
                // For any kind without a branch, the mapper acts as a pass-through that drops
                // nulls.
                if (from != null) {
                    delegate.k(from)
                }
            }
        }
    }

    /**
     * Satisfies ProfileMapper by running k, so both entry points share the same dispatch and
     * failures.
     */
    override suspend fun convert(from: Any?) = k(from)
}
