/*
 * Groups many small mappers under one class, and the integer kind chooses the behaviour. Kinds 0,
 * 5, 15, 20, 26 and 27 read a Long from a cursor. Kind 18 wraps its argument in a
 * LastRecordChangeLogTimestamp. Every other kind passes fixed table names to a callback. invoke
 * picks the path, then readLong or emitRecordTypes switch on the kind again to pick the exact
 * result. The companion keeps one shared instance for each kind from 0 to 29.
 */
package app.data3

import app.cash.sqldelight.db.SqlCursor
import lr.s_2

class RecordKindMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * The argument's type must match the kind: a SqlCursor for the read kinds and a (String) ->
     * Unit for the emit kinds. Passing the other type throws ClassCastException at the cast,
     * before anything is read or emitted.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> readLong(value as SqlCursor)
        1 -> emitRecordTypes(value as (String) -> Unit)
        2 -> emitRecordTypes(value as (String) -> Unit)
        3 -> emitRecordTypes(value as (String) -> Unit)
        4 -> emitRecordTypes(value as (String) -> Unit)
        5 -> readLong(value as SqlCursor)
        6 -> emitRecordTypes(value as (String) -> Unit)
        7 -> emitRecordTypes(value as (String) -> Unit)
        8 -> emitRecordTypes(value as (String) -> Unit)
        9 -> emitRecordTypes(value as (String) -> Unit)
        10 -> emitRecordTypes(value as (String) -> Unit)
        11 -> emitRecordTypes(value as (String) -> Unit)
        12 -> emitRecordTypes(value as (String) -> Unit)
        13 -> emitRecordTypes(value as (String) -> Unit)
        14 -> emitRecordTypes(value as (String) -> Unit)
        15 -> readLong(value as SqlCursor)
        16 -> emitRecordTypes(value as (String) -> Unit)
        17 -> emitRecordTypes(value as (String) -> Unit)
        // Kind 18 reads nothing; it returns a new LastRecordChangeLogTimestamp holding the given
        // value.
        18 -> LastRecordChangeLogTimestamp(value as s_2)
        19 -> emitRecordTypes(value as (String) -> Unit)
        20 -> readLong(value as SqlCursor)
        21 -> emitRecordTypes(value as (String) -> Unit)
        22 -> emitRecordTypes(value as (String) -> Unit)
        23 -> emitRecordTypes(value as (String) -> Unit)
        24 -> emitRecordTypes(value as (String) -> Unit)
        25 -> emitRecordTypes(value as (String) -> Unit)
        26 -> readLong(value as SqlCursor)
        27 -> readLong(value as SqlCursor)
        28 -> emitRecordTypes(value as (String) -> Unit)
        // Kind 29 and any kind without its own branch, such as 30 or -1, go to emitRecordTypes,
        // whose own fallback emits "UserProfile".
        29 -> emitRecordTypes(value as (String) -> Unit)
        else -> emitRecordTypes(value as (String) -> Unit)
    }

    /**
     * There is one constant for each kind from 0 through 29. An instance holds nothing but its
     * kind, so every query can reuse the same one. The names do not change behaviour:
     * READ_CURSOR_TEXT, for example, is kind 15 and reads a Long like the other read kinds.
     */
    companion object {
        val READ_ID = RecordKindMapper(kind = 0)
        val EMIT_CHANGE_INTERVAL = RecordKindMapper(kind = 1)
        val EMIT_CHANGE = RecordKindMapper(kind = 2)
        @JvmField
        val EMIT_CHANGE_SECOND = RecordKindMapper(kind = 3)
        @JvmField
        val EMIT_CHANGE_THIRD = RecordKindMapper(kind = 4)
        val READ_TIMESTAMP = RecordKindMapper(kind = 5)
        val EMIT_SOURCE = RecordKindMapper(kind = 6)
        val EMIT_SYNC_STATE = RecordKindMapper(kind = 7)
        val EMIT_SYNC_STATE_TWO = RecordKindMapper(kind = 8)
        val EMIT_SYNC_STATE_THREE = RecordKindMapper(kind = 9)
        val EMIT_STEPS = RecordKindMapper(kind = 10)
        val EMIT_STEPS_TWO = RecordKindMapper(kind = 11)
        val EMIT_STEPS_THREE = RecordKindMapper(kind = 12)
        val EMIT_STEPS_FOUR = RecordKindMapper(kind = 13)
        val EMIT_STEPS_FIVE = RecordKindMapper(kind = 14)
        val READ_CURSOR_TEXT = RecordKindMapper(kind = 15)
        val EMIT_STEPS_SIX = RecordKindMapper(kind = 16)
        val EMIT_STEPS_SEVEN = RecordKindMapper(kind = 17)
        /**
         * CREATE_RECORD_STREAM is the only constant that takes a plain value rather than a cursor
         * or a callback.
         */
        val CREATE_RECORD_STREAM = RecordKindMapper(kind = 18)
        val EMIT_SUBJECT_CONFIG = RecordKindMapper(kind = 19)
        val READ_COUNT = RecordKindMapper(kind = 20)
        val EMIT_SUBJECT_CONFIG_TWO = RecordKindMapper(kind = 21)
        val EMIT_ALL_RECORD_TYPES = RecordKindMapper(kind = 22)
        val EMIT_ALL_RECORD_TYPES_TWO = RecordKindMapper(kind = 23)
        val EMIT_ALL_RECORD_TYPES_THREE = RecordKindMapper(kind = 24)
        val EMIT_SUBJECT = RecordKindMapper(kind = 25)
        val READ_LAST_ID = RecordKindMapper(kind = 26)
        @JvmField val READ_SIZE = RecordKindMapper(kind = 27)
        val EMIT_SUBJECT_TWO = RecordKindMapper(kind = 28)
        val EMIT_USER_PROFILE = RecordKindMapper(kind = 29)

        // The constants under the names that the Java queries use.
        @JvmField val w = EMIT_STEPS
        @JvmField val x = EMIT_STEPS_TWO
        @JvmField val y = EMIT_STEPS_THREE
        @JvmField val z = EMIT_STEPS_FOUR
        @JvmField val D = EMIT_STEPS_FIVE
        @JvmField val subjectTables = EMIT_SUBJECT
    }

    /**
     * Every kind reads column 0 with getLong and asserts it is not null, so a NULL in that column
     * throws NullPointerException instead of returning a value. A kind not listed here, including
     * 15 and 27, takes the fallback and reads the same column.
     */
    fun readLong(cursor: SqlCursor): Long = when (kind) {
        0 -> cursor.getLong(0)!!
        5 -> cursor.getLong(0)!!
        20 -> cursor.getLong(0)!!
        26 -> cursor.getLong(0)!!
        else -> cursor.getLong(0)!!
    }

    /**
     * Emits the fixed list of names for the kind, each name once and in the order written, and
     * returns nothing. Several kinds share a list: 2, 3 and 4 give RecordChange; 7, 8 and 9 give
     * RecordSyncState; 10 to 14, 16 and 17 give StepsRecord; 19 and 21 give SubjectConfiguration;
     * 25 and 28 give Subject.
     */
    fun emitRecordTypes(emit: (String) -> Unit) {
        when (kind) {
            1 -> {
                emit("RecordChangeInterval")
            }
            2 -> {
                emit("RecordChange")
            }
            3 -> {
                emit("RecordChange")
            }
            4 -> {
                emit("RecordChange")
            }
            // Kind 6 is the only kind that emits RecordSource, and that name is not among the
            // names listed for kinds 22 to 24.
            6 -> {
                emit("RecordSource")
            }
            7 -> {
                emit("RecordSyncState")
            }
            8 -> {
                emit("RecordSyncState")
            }
            9 -> {
                emit("RecordSyncState")
            }
            10 -> {
                emit("StepsRecord")
            }
            11 -> {
                emit("StepsRecord")
            }
            12 -> {
                emit("StepsRecord")
            }
            13 -> {
                emit("StepsRecord")
            }
            14 -> {
                emit("StepsRecord")
            }
            16 -> {
                emit("StepsRecord")
            }
            17 -> {
                emit("StepsRecord")
            }
            19 -> {
                emit("SubjectConfiguration")
            }
            21 -> {
                emit("SubjectConfiguration")
            }
            // Kinds 22, 23 and 24 emit the same 24 names in alphabetical order. Editing one of
            // these blocks leaves the other two unchanged, so all three must be edited to keep
            // them alike.
            22 -> {
                emit("Aggregation")
                emit("AggregationProvider")
                emit("DistanceRecord")
                emit("DoubleAggregation")
                emit("ExternalServiceConnection")
                emit("HeartRateRecord")
                emit("InstantaneousDoubleRecord")
                emit("InstantaneousGenericRecord")
                emit("InstantaneousLongRecord")
                emit("InstantaneousTextRecord")
                emit("IntervalDoubleRecord")
                emit("IntervalGenericRecord")
                emit("LastRecordsChangeLog")
                emit("MinMaxAvgAggregation")
                emit("RecordChange")
                emit("RecordChangeInterval")
                emit("RecordSyncState")
                emit("StepsRecord")
                emit("Subject")
                emit("SubjectAssignationInterval")
                emit("SubjectConfiguration")
                emit("SubjectRecordInterval")
                emit("User")
                emit("WoundRecord")
            }
            23 -> {
                emit("Aggregation")
                emit("AggregationProvider")
                emit("DistanceRecord")
                emit("DoubleAggregation")
                emit("ExternalServiceConnection")
                emit("HeartRateRecord")
                emit("InstantaneousDoubleRecord")
                emit("InstantaneousGenericRecord")
                emit("InstantaneousLongRecord")
                emit("InstantaneousTextRecord")
                emit("IntervalDoubleRecord")
                emit("IntervalGenericRecord")
                emit("LastRecordsChangeLog")
                emit("MinMaxAvgAggregation")
                emit("RecordChange")
                emit("RecordChangeInterval")
                emit("RecordSyncState")
                emit("StepsRecord")
                emit("Subject")
                emit("SubjectAssignationInterval")
                emit("SubjectConfiguration")
                emit("SubjectRecordInterval")
                emit("User")
                emit("WoundRecord")
            }
            24 -> {
                emit("Aggregation")
                emit("AggregationProvider")
                emit("DistanceRecord")
                emit("DoubleAggregation")
                emit("ExternalServiceConnection")
                emit("HeartRateRecord")
                emit("InstantaneousDoubleRecord")
                emit("InstantaneousGenericRecord")
                emit("InstantaneousLongRecord")
                emit("InstantaneousTextRecord")
                emit("IntervalDoubleRecord")
                emit("IntervalGenericRecord")
                emit("LastRecordsChangeLog")
                emit("MinMaxAvgAggregation")
                emit("RecordChange")
                emit("RecordChangeInterval")
                emit("RecordSyncState")
                emit("StepsRecord")
                emit("Subject")
                emit("SubjectAssignationInterval")
                emit("SubjectConfiguration")
                emit("SubjectRecordInterval")
                emit("User")
                emit("WoundRecord")
            }
            25 -> {
                emit("Subject")
            }
            28 -> {
                emit("Subject")
            }
            else -> {
                // This branch is reached by kind 29 and by any kind with no branch here. That
                // includes the read kinds 0, 5, 15, 20, 26 and 27 and kind 18 if this method is
                // called on them directly. Like RecordSource, UserProfile is absent from the list
                // for kinds 22 to 24.
                emit("UserProfile")
            }
        }
    }
}
