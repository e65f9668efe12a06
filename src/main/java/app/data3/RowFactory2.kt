/*
 * Turns eleven untyped column values into one of nine record types, with the type picked by the
 * arity code fixed at construction. Each branch casts the values to the record's constructor types
 * and reorders them where the record's parameter order differs from the column order. The
 * companion keeps one shared instance for each code 0 through 8. Codes other than 0 to 7 all reach
 * the StepsRecord2 branch.
 */
package app.data3

import app.factory.CompactRecordFactory
import kotlinx.datetime.Instant
import storage.records.Source2

/**
 * arity only selects a branch in invoke; it does not count the values passed, which are always
 * eleven.
 */
internal class RowFactory2(
    private val arity: Int
) : CompactRecordFactory {

    /**
     * Every branch reads p1 to p5 as String, Instant, Long, Long and Instant; only p6 to p11 vary
     * by record type.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?
    ): Any {
        return when(arity) {
            // Numeric columns are cast to Number first, so any Number subtype converts. Each
            // branch has exactly one Instant? column that may be null; a null in any other column
            // throws on its cast.
            0 -> Distance(
                (p8 as Number).toDouble(),
                (p3 as Number).toLong(),
                (p4 as Number).toLong(),
                p7 as Source2,
                p1 as String,
                p2 as Instant,
                p5 as Instant,
                p6 as Instant,
                p10 as Instant?,
                p9 as Boolean,
                p11 as Boolean
            )
            // Codes 1 to 5 share one column layout and pass it in order. p6 holds the value, whose
            // type differs per record, followed by p7 a Boolean, p8 the nullable Instant, p9 the
            // Source2, and p10 and p11 Booleans.
            1 -> ChangedHeartRateRecord(
                    p1 as String,
                    p2 as Instant,
                    (p3 as Number).toLong(),
                    (p4 as Number).toLong(),
                    p5 as Instant,
                    (p6 as Number).toInt(),
                    p7 as Boolean,
                    p8 as Instant?,
                    p9 as Source2,
                    p10 as Boolean,
                    p11 as Boolean
                )
            2 -> ChangedInstantaneousDouble(
                    p1 as String,
                    p2 as Instant,
                    (p3 as Number).toLong(),
                    (p4 as Number).toLong(),
                    p5 as Instant,
                    (p6 as Number).toDouble(),
                    p7 as Boolean,
                    p8 as Instant?,
                    p9 as Source2,
                    p10 as Boolean,
                    p11 as Boolean
                )
            // p6 must be a ByteArray; a null or any other type throws on the cast.
            3 -> ChangedInstantaneousGeneric(
                    p1 as String,
                    p2 as Instant,
                    (p3 as Number).toLong(),
                    (p4 as Number).toLong(),
                    p5 as Instant,
                    p6 as ByteArray,
                    p7 as Boolean,
                    p8 as Instant?,
                    p9 as Source2,
                    p10 as Boolean,
                    p11 as Boolean
                )
            4 -> ChangedInstantaneousLong(
                    p1 as String,
                    p2 as Instant,
                    (p3 as Number).toLong(),
                    (p4 as Number).toLong(),
                    p5 as Instant,
                    (p6 as Number).toLong(),
                    p7 as Boolean,
                    p8 as Instant?,
                    p9 as Source2,
                    p10 as Boolean,
                    p11 as Boolean
                )
            5 -> ChangedInstantaneousText(
                    p1 as String,
                    p2 as Instant,
                    (p3 as Number).toLong(),
                    (p4 as Number).toLong(),
                    p5 as Instant,
                    p6 as String,
                    p7 as Boolean,
                    p8 as Instant?,
                    p9 as Source2,
                    p10 as Boolean,
                    p11 as Boolean
                )
            // Code 6 reads the Double from p7 and Source2 from p8, the reverse of code 0, which
            // reads the Double from p8 and Source2 from p7. Both pass the value first to the
            // constructor.
            6 -> IntervalDoubleRecord(
                (p7 as Number).toDouble(),
                (p3 as Number).toLong(),
                (p4 as Number).toLong(),
                p8 as Source2,
                p1 as String,
                p2 as Instant,
                p5 as Instant,
                p6 as Instant,
                p10 as Instant?,
                p9 as Boolean,
                p11 as Boolean
            )
            // Codes 7 and 8 pass values in column order, with the value at p7, Source2 at p8, and
            // the nullable Instant at p10 between the Booleans p9 and p11.
            7 -> IntervalGeneric(
                p1 as String,
                p2 as Instant,
                (p3 as Number).toLong(),
                (p4 as Number).toLong(),
                p5 as Instant,
                p6 as Instant,
                p7 as ByteArray,
                p8 as Source2,
                p9 as Boolean,
                p10 as Instant?,
                p11 as Boolean
            )
            else -> StepsRecord2(
                p1 as String,
                p2 as Instant,
                (p3 as Number).toLong(),
                (p4 as Number).toLong(),
                p5 as Instant,
                p6 as Instant,
                (p7 as Number).toLong(),
                p8 as Source2,
                p9 as Boolean,
                p10 as Instant?,
                p11 as Boolean
            )
        }
    }

    internal companion object ItemFactory {
        val itemFactory = RowFactory2(0)
        @JvmField
        val pageFactory = RowFactory2(1)
        @JvmField
        val rangeFactory = RowFactory2(2)
        val blobFactory = RowFactory2(3)
        @JvmField
        val valueFactory = RowFactory2(4)
        @JvmField
        val textFactory = RowFactory2(5)
        val rangeBlobFactory = RowFactory2(6)
        val rangeValueFactory = RowFactory2(7)
        /**
         * Code 8 falls to the else branch, so this instance builds StepsRecord2 rows.
         */
        val rangeLongFactory = RowFactory2(8)
    }
}
