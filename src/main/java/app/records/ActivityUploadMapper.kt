package app.records

import app.telemetry.models.ActivityUploadRequest
import app.telemetry.models.Node2
import app.telemetry.models.Source
import cydedor.IntervalRecordEntity
import exercise.ActivityDetails
import mapping.BinaryCodec
import storage.records.Source2

/**
 * The exercise sessions' storage-to-upload mapper (ExerciseSpec.createIoDispatcher): a stored session, an interval
 * record whose value is its ActivityDetails, as the activity that ActivitiesSyncHandler sends in an
 * ActivitySaveRequest (GroupMapper kind 0). The stored session keeps no time zone, so none is sent.
 */
class ActivityUploadMapper : BinaryCodec {
    override fun map(value: Any?): Any {
        val entity = value as IntervalRecordEntity
        val details = entity.value as ActivityDetails
        return ActivityUploadRequest(
            entity.startAt, entity.endAt, null, details.manual, details.avgHr, details.minHr, details.maxHr, details.type,
            details.pauseDuration.toInt(), details.energyOutput, details.distance, details.steps?.toInt(),
            details.ascent?.toInt(), details.descent?.toInt(), details.floorsClimbed, details.poolLaps, details.poolLength,
            details.strokes, details.avgSpo2, details.uid, entity.source.toActivitySource(), details.name,
        )
    }
}

/** The record's source as the activities API's: each node by its type and channel names, numbered from 1 in order. */
internal fun Source2.toActivitySource(): Source =
    Source(ArrayList(nodes.mapIndexed { i, node -> Node2(i + 1, node.channel.name, node.type.name, node.provider) }))
