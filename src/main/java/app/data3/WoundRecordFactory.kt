/*
 * Turns one query row, given as positional values, into one of three wound models. Kind 0 builds
 * ChangedWound from 29 values, kind 1 builds JoinedWound from 28, and any other kind builds
 * WoundSnapshot from 25. The companion keeps one shared instance per layout, and arity reports the
 * count that invoke later checks. invoke first rejects a row of the wrong length, then casts each
 * position in order, so a value of the wrong type, or a null where a non-null type is expected,
 * fails at the first bad column.
 */
package app.data3

import app.uri.ContentUri
import kotlinx.datetime.Instant
import kotlin.jvm.functions.FunctionN
import storage.records.BedType
import storage.records.BodyMapCoordinates
import storage.records.SecretionCharacter
import storage.records.SecretionIntensity
import storage.records.Source2
import storage.records.WoundAnalysis
import storage.records.WoundEdges

// Maps a query row to a wound model; kind selects the row layout.
internal class WoundRecordFactory(private val kind: Int) : FunctionN<Any> {

    companion object {
        @JvmField
        val woundRecordFactory = WoundRecordFactory(0)
        @JvmField
        val woundRecordStreamFactory = WoundRecordFactory(1)
        @JvmField
        val woundRecordSummaryFactory = WoundRecordFactory(2)
    }

    /**
     * For the three companion instances this equals the length invoke demands, so a row sized from
     * arity passes the check.
     */
    override val arity: Int
        get() = when (kind) {
            1 -> 28
            2 -> 25
            else -> 29
        }

    override fun invoke(vararg row: Any?): Any {
        when (this.kind) {
            0 -> {
                if (row.size != 29) throw IllegalArgumentException("Expected 29 arguments")
                // Columns 2 and 3 go through Number, so either an Int or a Long works; for
                // example, Int 5 becomes 5L. Nullable columns such as 13 are cast strictly, so a
                // Long there fails even though it is a number.
                return ChangedWound(
                    row[0] as String,
                    row[1] as Instant,
                    (row[2] as Number).toLong(),
                    (row[3] as Number).toLong(),
                    row[4] as Instant,
                    row[5] as String,
                    row[6] as BodyMapCoordinates,
                    row[7] as Double?,
                    row[8] as Double?,
                    row[9] as Double?,
                    row[10] as Double?,
                    row[11] as Double?,
                    row[12] as WoundAnalysis?,
                    row[13] as Int?,
                    row[14] as BedType?,
                    row[15] as SecretionIntensity?,
                    row[16] as SecretionCharacter?,
                    row[17] as WoundEdges?,
                    row[18] as Boolean,
                    row[19] as Boolean,
                    row[20] as Int?,
                    row[21] as String?,
                    row[22] as String?,
                    row[23] as String?,
                    row[24] as Boolean,
                    row[25] as Instant?,
                    row[26] as Source2,
                    row[27] as Boolean,
                    row[28] as Boolean
                )
            }
            // Matches kind 0 through column 22. After that, column 23 is Source2, 24 a nullable
            // ContentUri, 25 a Boolean, 26 a nullable Instant and 27 the last Boolean, so no
            // third String column and one Boolean fewer.
            1 -> {
                if (row.size != 28) throw IllegalArgumentException("Expected 28 arguments")
                return JoinedWound(
                    row[0] as String,
                    row[1] as Instant,
                    (row[2] as Number).toLong(),
                    (row[3] as Number).toLong(),
                    row[4] as Instant,
                    row[5] as String,
                    row[6] as BodyMapCoordinates,
                    row[7] as Double?,
                    row[8] as Double?,
                    row[9] as Double?,
                    row[10] as Double?,
                    row[11] as Double?,
                    row[12] as WoundAnalysis?,
                    row[13] as Int?,
                    row[14] as BedType?,
                    row[15] as SecretionIntensity?,
                    row[16] as SecretionCharacter?,
                    row[17] as WoundEdges?,
                    row[18] as Boolean,
                    row[19] as Boolean,
                    row[20] as Int?,
                    row[21] as String?,
                    row[22] as String?,
                    row[23] as Source2,
                    row[24] as ContentUri?,
                    row[25] as Boolean,
                    row[26] as Instant?,
                    row[27] as Boolean
                )
            }
            else -> {
                // This branch serves every kind other than 0 and 1, not just 2.
                if (row.size != 25) throw IllegalArgumentException("Expected 25 arguments")
                // WoundSnapshot drops kind 1's leading String and two Long columns and starts with
                // two Instants. From column 2 on it matches kind 1 shifted by three; for example,
                // its column 20, Source2, is kind 1's column 23.
                return WoundSnapshot(
                    row[0] as Instant,
                    row[1] as Instant,
                    row[2] as String,
                    row[3] as BodyMapCoordinates,
                    row[4] as Double?,
                    row[5] as Double?,
                    row[6] as Double?,
                    row[7] as Double?,
                    row[8] as Double?,
                    row[9] as WoundAnalysis?,
                    row[10] as Int?,
                    row[11] as BedType?,
                    row[12] as SecretionIntensity?,
                    row[13] as SecretionCharacter?,
                    row[14] as WoundEdges?,
                    row[15] as Boolean,
                    row[16] as Boolean,
                    row[17] as Int?,
                    row[18] as String?,
                    row[19] as String?,
                    row[20] as Source2,
                    row[21] as ContentUri?,
                    row[22] as Boolean,
                    row[23] as Instant?,
                    row[24] as Boolean
                )
            }
        }
    }
}
