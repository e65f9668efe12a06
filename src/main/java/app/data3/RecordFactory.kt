/*
 * Builds a record from six untyped column values, and index chooses the type. Index 0 gives a
 * BinaryRecord with a ByteArray value, and any other index gives a DoubleRecord whose value is
 * widened to Double. The two companion instances cover both cases.
 */
package app.data3

import app.binaryrecord.BinaryRecord
import app.doublerecord.DoubleRecord
import kotlinx.datetime.Instant

internal class RecordFactory(
    private val index: Int,
) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(
        startAt: Any?,
        endAt: Any?,
        createdAt: Any?,
        sourceIds: Any?,
        value: Any?,
        longValue: Any?,
    ): Any = when (index) {
        0 -> {
            BinaryRecord(startAt as Instant,
                endAt as Instant,
                createdAt as Instant,
                sourceIds as Set<String>,
                value as ByteArray,
                (longValue as Number).toLong())
        }
        else -> {
            DoubleRecord(startAt as Instant,
                endAt as Instant,
                createdAt as Instant,
                sourceIds as Set<String>,
                (value as Number).toDouble(),
                (longValue as Number).toLong())
        }
    }

    companion object {
        @JvmField val binaryRecordFactory: RecordFactory = RecordFactory(index = 0)

        @JvmField val doubleRecordFactory: RecordFactory = RecordFactory(index = 1)
    }
}
