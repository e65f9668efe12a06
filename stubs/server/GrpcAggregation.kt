// Stand-in server: the records service's GetRecords in aggregation mode (/meldano.records.RecordsGrpcService/GetRecords),
// computed from the raw records the stand-in holds: a bucket per time unit of the request's zone, each the sum of the
// bucket's records of the best-ranked source (the request's source filters' priorities), protobuf bodies by field number.
package server

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import server.GrpcRoutes.Fields

class GrpcAggregation(private val state: ServerState) {
    class Failure(val code: Int, message: String) : Exception(message)

    /** The answer to one GetRecords request of the caller (the user whose token the request carries). */
    fun getRecords(request: RecordedRequest, body: ByteString): ByteString {
        val caller = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { state.tokens[it] }
            ?: throw Failure(16, "unknown token")
        val req = Fields(body)
        val subjectId = req.long(1).toInt()
        val owner = state.userBySubject(subjectId) ?: throw Failure(5, "medical subject $subjectId not found")
        if (owner.id != caller) throw Failure(7, "medical subject $subjectId is not the caller's")
        val from = req.instant(2) ?: throw Failure(3, "start_time is required")
        val to = req.instant(3) ?: throw Failure(3, "end_time is required")
        val zone = req.string(4).ifEmpty { "UTC" }.let(ZoneId::of)
        val groups = req.all(5).map(::Fields)
        return message {
            ProtoAdapter.INT32.encodeWithTag(this, 1, subjectId)
            ProtoAdapter.INSTANT.encodeWithTag(this, 2, from)
            ProtoAdapter.INSTANT.encodeWithTag(this, 3, to)
            ProtoAdapter.STRING.encodeWithTag(this, 4, zone.id)
            groups.forEach { group -> ProtoAdapter.BYTES.encodeWithTag(this, 5, group(subjectId, group, from, to, zone)) }
        }
    }

    private fun group(subjectId: Int, group: Fields, from: Instant, to: Instant, zone: ZoneId): ByteString {
        val type = group.string(1).ifEmpty { throw Failure(3, "record_group_type is required") }
        val size = group.message(4) ?: throw Failure(3, "aggregation_params is required")
        val unit = size.long(1).toInt()
        val length = size.long(2).toInt().coerceAtLeast(1)
        // Filters: (priority, provider); a lower priority ranks first, a source that no filter names ranks last.
        val filters = group.all(2).map(::Fields).flatMap { it.all(1).map(::Fields) }
            .map { it.long(4).toInt() to it.string(3) }
        val records = synchronized(state) {
            state.records.filter { it.subjectId == subjectId && it.type == type && it.startAt != null && it.startAt >= from && it.startAt < to }
        }
        val buckets = records.groupBy { bucketStart(it.startAt!!, unit, length, zone, from) }.toSortedMap()
        return message {
            ProtoAdapter.STRING.encodeWithTag(this, 1, type)
            ProtoAdapter.BYTES.encodeWithTag(this, 3, message {
                ProtoAdapter.BYTES.encodeWithTag(this, 1, size.let { message { writeSize(unit, length) } })
                buckets.forEach { (start, inBucket) ->
                    val bySource = inBucket.groupBy { it.source ?: ByteString.EMPTY }
                    val best = bySource.keys.minByOrNull { rank(it, filters) }!!
                    val sum = bySource.getValue(best).sumOf { record -> record.fields.sumOf { numeric(Fields(it)) } }
                    ProtoAdapter.BYTES.encodeWithTag(this, 2, message {
                        ProtoAdapter.INSTANT.encodeWithTag(this, 1, start)
                        ProtoAdapter.INSTANT.encodeWithTag(this, 2, bucketEnd(start, unit, length, zone, to))
                        ProtoAdapter.BYTES.encodeWithTag(this, 4, message {
                            ProtoAdapter.STRING.encodeWithTag(this, 1, "Sum")
                            ProtoAdapter.DOUBLE.encodeWithTag(this, 2, sum)
                        })
                        // The source's message goes out as the text of a string field, as the records service sends it.
                        ProtoAdapter.STRING.encodeWithTag(this, 5, serviceSource(best).utf8())
                    })
                }
            })
        }
    }

    private fun ProtoWriter.writeSize(unit: Int, length: Int) {
        ProtoAdapter.INT32.encodeWithTag(this, 1, unit)
        ProtoAdapter.INT32.encodeWithTag(this, 2, length)
    }

    private fun rank(source: ByteString, filters: List<Pair<Int, String>>): Int {
        val providers = if (source.size == 0) emptyList() else Fields(source).all(1).map { Fields(it).string(3) }
        return filters.filter { it.second in providers }.minOfOrNull { it.first } ?: Int.MAX_VALUE
    }

    /**
     * A source as the records service describes it: the stored (records v2) nodes hold type 1, channel 2, provider 3
     * and level 4; the service's nodes hold channel 1, provider 2, level 3 and type 4. The origin stays at 2.
     */
    private fun serviceSource(stored: ByteString): ByteString {
        if (stored.size == 0) return stored
        val source = Fields(stored)
        return message {
            source.all(1).map(::Fields).forEach { node ->
                ProtoAdapter.BYTES.encodeWithTag(this, 1, message {
                    ProtoAdapter.INT32.encodeWithTag(this, 1, node.long(2).toInt())
                    ProtoAdapter.STRING.encodeWithTag(this, 2, node.string(3))
                    ProtoAdapter.INT32.encodeWithTag(this, 3, node.long(4).toInt())
                    ProtoAdapter.INT32.encodeWithTag(this, 4, node.long(1).toInt())
                })
            }
            source.bytes(2)?.let { ProtoAdapter.BYTES.encodeWithTag(this, 2, it) }
        }
    }

    /** A field's number: tag 2, a double or a DoubleValue wrapper; the sub-fields' numbers otherwise. */
    private fun numeric(field: Fields): Double = when (val v = field.value(2)) {
        is Long -> java.lang.Double.longBitsToDouble(v)
        is ByteString -> (Fields(v).value(1) as? Long)?.let(java.lang.Double::longBitsToDouble) ?: 0.0
        else -> field.all(5).sumOf { numeric(Fields(it)) }
    }

    private fun chrono(unit: Int) = when (unit) {
        0 -> ChronoUnit.SECONDS
        1 -> ChronoUnit.MINUTES
        2 -> ChronoUnit.HOURS
        3 -> ChronoUnit.DAYS
        4 -> ChronoUnit.MONTHS
        else -> null
    }

    private fun bucketStart(at: Instant, unit: Int, length: Int, zone: ZoneId, from: Instant): Instant {
        val chrono = chrono(unit) ?: return from
        val origin = from.atZone(zone).let { if (chrono == ChronoUnit.MONTHS) it.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS) else it.truncatedTo(minOf(chrono, ChronoUnit.DAYS)) }
        val steps = chrono.between(origin, at.atZone(zone)) / length * length
        return origin.plus(steps, chrono).toInstant()
    }

    private fun bucketEnd(start: Instant, unit: Int, length: Int, zone: ZoneId, to: Instant): Instant =
        chrono(unit)?.let { start.atZone(zone).plus(length.toLong(), it).toInstant() } ?: to

    private fun message(build: ProtoWriter.() -> Unit): ByteString = Buffer().also { ProtoWriter(it).build() }.readByteString()
}
