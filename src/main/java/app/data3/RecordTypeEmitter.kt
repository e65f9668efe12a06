/*
 * One untyped Function1 carries two behaviours, and the integer kind fixed at construction picks
 * which one invoke runs. The cursor path returns a String. The callback path returns Unit. The
 * companion holds one shared instance for each kind from 0 to 29, and some are also published
 * under short aliases. Because invoke casts its argument according to kind, each instance must be
 * handed the argument type its kind expects.
 */
package app.data3

import app.jobs2.HashUtil
import app.cash.sqldelight.db.SqlCursor

// Kinds 6, 14 and 22 read a string from a cursor; the others emit the name of the affected table.
internal class RecordTypeEmitter(private val kind: Int) : Function1<Any?, Any?> {

    companion object {
        val heartRateRecordEmitter = RecordTypeEmitter(0)
        val instantaneousDoubleEmitter1 = RecordTypeEmitter(1)
        val instantaneousDoubleEmitter2 = RecordTypeEmitter(2)
        val instantaneousDoubleEmitter3 = RecordTypeEmitter(3)
        val instantaneousDoubleEmitter4 = RecordTypeEmitter(4)
        val instantaneousDoubleEmitter5 = RecordTypeEmitter(5)
        @JvmField val cursorReader1 = RecordTypeEmitter(6)
        val instantaneousDoubleEmitter6 = RecordTypeEmitter(7)
        val instantaneousDoubleEmitter7 = RecordTypeEmitter(8)
        val instantaneousGenericEmitter1 = RecordTypeEmitter(9)
        val instantaneousGenericEmitter2 = RecordTypeEmitter(10)
        val instantaneousGenericEmitter3 = RecordTypeEmitter(11)
        val instantaneousGenericEmitter4 = RecordTypeEmitter(12)
        val instantaneousGenericEmitter5 = RecordTypeEmitter(13)
        @JvmField val cursorReader2 = RecordTypeEmitter(14)
        val instantaneousGenericEmitter6 = RecordTypeEmitter(15)
        val instantaneousGenericEmitter7 = RecordTypeEmitter(16)
        val instantaneousLongEmitter1 = RecordTypeEmitter(17)
        val instantaneousLongEmitter2 = RecordTypeEmitter(18)
        val instantaneousLongEmitter3 = RecordTypeEmitter(19)
        val instantaneousLongEmitter4 = RecordTypeEmitter(20)
        val instantaneousLongEmitter5 = RecordTypeEmitter(21)
        @JvmField val cursorReader3 = RecordTypeEmitter(22)
        val instantaneousLongEmitter6 = RecordTypeEmitter(23)
        val instantaneousLongEmitter7 = RecordTypeEmitter(24)
        val instantaneousTextEmitter1 = RecordTypeEmitter(25)
        val instantaneousTextEmitter2 = RecordTypeEmitter(26)
        val instantaneousTextEmitter3 = RecordTypeEmitter(27)
        val instantaneousTextEmitter4 = RecordTypeEmitter(28)
        val instantaneousTextEmitter5 = RecordTypeEmitter(29)

        // The constants under the names that the Java queries use.
        @JvmField val b = heartRateRecordEmitter
        /**
         * Each alias is the same object as the constant it names, not a new instance, so both
         * names share one kind.
         */
        @JvmField val c = instantaneousDoubleEmitter1
        @JvmField val d = instantaneousDoubleEmitter2
        @JvmField val e = instantaneousDoubleEmitter3
        @JvmField val f = instantaneousDoubleEmitter4
        @JvmField val u = instantaneousDoubleEmitter5
        @JvmField val v = instantaneousGenericEmitter1
        @JvmField val w = instantaneousGenericEmitter2
        @JvmField val x = instantaneousGenericEmitter3
        @JvmField val y = instantaneousGenericEmitter4
        @JvmField val C = instantaneousGenericEmitter5
        @JvmField val D = instantaneousLongEmitter1
        @JvmField val E = instantaneousLongEmitter2
        @JvmField val F = instantaneousLongEmitter3
        @JvmField val G = instantaneousLongEmitter4
        @JvmField val K = instantaneousLongEmitter5
        @JvmField val L = instantaneousTextEmitter1
        @JvmField val M = instantaneousTextEmitter2
        @JvmField val N = instantaneousTextEmitter3
        @JvmField val O = instantaneousTextEmitter4
    }

    /**
     * The casts check only the raw type. Kind 14 given a SqlCursor returns its column-0 string,
     * while kind 14 given a callback fails with ClassCastException. The String type argument of
     * the callback is not checked at runtime.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            6, 14, 22 -> readCursor(p1 as SqlCursor)
            else -> emitRecordType(p1 as Function1<String, Unit>)
        }
    }

    private fun readCursor(cursor: SqlCursor): String {
        // Every branch makes the same call on column 0, so the kind does not change the result.
        return when (kind) {
            6 -> HashUtil.requireString(cursor, "cursor", 0)
            14 -> HashUtil.requireString(cursor, "cursor", 0)
            22 -> HashUtil.requireString(cursor, "cursor", 0)
            else -> HashUtil.requireString(cursor, "cursor", 0)
        }
    }

    /**
     * The kinds that reach this method fall into five names. For example, kind 7 emits
     * InstantaneousDoubleRecord and kind 24 emits InstantaneousLongRecord. Any kind outside the
     * listed ones gets the text name, as 25 to 29 do.
     */
    private fun emitRecordType(emit: Function1<String, Unit>) {
        when (kind) {
            0 -> emit("HeartRateRecord")
            1, 2, 3, 4, 5, 7, 8 -> emit("InstantaneousDoubleRecord")
            9, 10, 11, 12, 13, 15, 16 -> emit("InstantaneousGenericRecord")
            17, 18, 19, 20, 21, 23, 24 -> emit("InstantaneousLongRecord")
            25, 26, 27, 28, 29 -> emit("InstantaneousTextRecord")
            else -> emit("InstantaneousTextRecord")
        }
    }
}
