package app.data3

import app.jobs2.HashUtil
import l7.a_2

// The index selects which query callback runs: a table-name notifier or a single-column cursor reader.
internal class TableNameEmitter(
    private val index: Int,
) : (Any?) -> Any? {
    /**
     * Emits the name of each table the selected query depends on. Index 7 emits two names and
     * index 1 emits four, in this order; every other index emits one.
     */
    fun emitTables(emit: (String) -> Unit) {
        when (index) {
            7 -> {
                emit("CallingCode")
                emit("UserProfile")
            }
            9 -> emit("DistanceRecord")
            10 -> emit("DistanceRecord")
            11 -> emit("DistanceRecord")
            8 -> emit("CallingCode")
            12 -> emit("DistanceRecord")
            14 -> emit("DistanceRecord")
            15 -> emit("DistanceRecord")
            16 -> emit("DistanceRecord")
            20 -> emit("ExternalServiceConnection")
            21 -> emit("ExternalServiceConnection")
            22 -> emit("File")
            17 -> emit("DoubleAggregation")
            18 -> emit("DoubleAggregation")
            19 -> emit("DoubleAggregation")
            0 -> emit("AggregationProvider")
            1 -> {
                emit("Aggregation")
                emit("AggregationProvider")
                emit("DoubleAggregation")
                emit("MinMaxAvgAggregation")
            }
            4 -> emit("Aggregation")
            5 -> emit("Aggregation")
            6 -> emit("Aggregation")
            23 -> emit("HeartRateRecord")
            24 -> emit("HeartRateRecord")
            25 -> emit("HeartRateRecord")
            26 -> emit("HeartRateRecord")
            // 29 and any unlisted index fall to the else below and also emit HeartRateRecord. That
            // includes the reader indices 2, 3, 13 and 27 if emitTables is called on them
            // directly.
            28 -> emit("HeartRateRecord")
            else -> emit("HeartRateRecord")
        }
    }

    /**
     * The branches must agree with emitTables. Indices 2, 3, 13 and 27 treat arg as an a_2 row and
     * return the value read. All others expect an emit callback and return Unit. An argument of
     * the wrong kind throws ClassCastException.
     */
    override operator fun invoke(arg: Any?): Any? = when (index) {
        7 -> {
            emitTables(arg as (String) -> Unit)
        }
        9 -> {
            emitTables(arg as (String) -> Unit)
        }
        10 -> {
            emitTables(arg as (String) -> Unit)
        }
        11 -> {
            emitTables(arg as (String) -> Unit)
        }
        0 -> {
            emitTables(arg as (String) -> Unit)
        }
        1 -> {
            emitTables(arg as (String) -> Unit)
        }
        // The !! makes a null at column 0 throw NullPointerException rather than return null.
        2 -> {
            (arg as a_2).d(0)!!
        }
        // Same read as index 2.
        3 -> {
            (arg as a_2).d(0)!!
        }
        8 -> {
            emitTables(arg as (String) -> Unit)
        }
        4 -> {
            emitTables(arg as (String) -> Unit)
        }
        5 -> {
            emitTables(arg as (String) -> Unit)
        }
        6 -> {
            emitTables(arg as (String) -> Unit)
        }
        12 -> {
            emitTables(arg as (String) -> Unit)
        }
        // Passes the row, the label "cursor" and column 0 to HashUtil.readString, and returns its
        // result.
        13 -> {
            HashUtil.readString(arg as a_2, "cursor", 0)
        }
        14 -> {
            emitTables(arg as (String) -> Unit)
        }
        15 -> {
            emitTables(arg as (String) -> Unit)
        }
        16 -> {
            emitTables(arg as (String) -> Unit)
        }
        20 -> {
            emitTables(arg as (String) -> Unit)
        }
        21 -> {
            emitTables(arg as (String) -> Unit)
        }
        22 -> {
            emitTables(arg as (String) -> Unit)
        }
        17 -> {
            emitTables(arg as (String) -> Unit)
        }
        18 -> {
            emitTables(arg as (String) -> Unit)
        }
        19 -> {
            emitTables(arg as (String) -> Unit)
        }
        // Same read as index 13.
        27 -> {
            HashUtil.readString(arg as a_2, "cursor", 0)
        }
        23 -> {
            emitTables(arg as (String) -> Unit)
        }
        24 -> {
            emitTables(arg as (String) -> Unit)
        }
        25 -> {
            emitTables(arg as (String) -> Unit)
        }
        26 -> {
            emitTables(arg as (String) -> Unit)
        }
        else -> {
            // Covers 28, 29 and any other index, all of which expect an emit callback.
            emitTables(arg as (String) -> Unit)
        }
    }

    /**
     * Shared instances for indices 0 to 29. Each holds nothing but its index, so one instance can
     * serve every call.
     */
    companion object {
        val aggregationProviderTables: TableNameEmitter = TableNameEmitter(index = 0)

        val aggregationTables: TableNameEmitter = TableNameEmitter(index = 1)

        val longColumnReader: TableNameEmitter = TableNameEmitter(index = 2)

        val longColumnReaderAlt: TableNameEmitter = TableNameEmitter(index = 3)

        @JvmField val aggregationOnlyTables: TableNameEmitter = TableNameEmitter(index = 4)

        @JvmField val aggregationOnlyTablesB: TableNameEmitter = TableNameEmitter(index = 5)

        val aggregationOnlyTablesC: TableNameEmitter = TableNameEmitter(index = 6)

        val callingCodeAndProfileTables: TableNameEmitter = TableNameEmitter(index = 7)

        val callingCodeTables: TableNameEmitter = TableNameEmitter(index = 8)

        val distanceRecordTables: TableNameEmitter = TableNameEmitter(index = 9)

        val distanceRecordTablesB: TableNameEmitter = TableNameEmitter(index = 10)

        val distanceRecordTablesC: TableNameEmitter = TableNameEmitter(index = 11)

        val distanceRecordTablesD: TableNameEmitter = TableNameEmitter(index = 12)

        val stringColumnReader: TableNameEmitter = TableNameEmitter(index = 13)

        val distanceRecordTablesE: TableNameEmitter = TableNameEmitter(index = 14)

        val distanceRecordTablesF: TableNameEmitter = TableNameEmitter(index = 15)

        val distanceRecordTablesG: TableNameEmitter = TableNameEmitter(index = 16)

        @JvmField val doubleAggregationTables: TableNameEmitter = TableNameEmitter(index = 17)

        @JvmField val doubleAggregationTablesB: TableNameEmitter = TableNameEmitter(index = 18)

        val doubleAggregationTablesC: TableNameEmitter = TableNameEmitter(index = 19)

        val externalServiceTables: TableNameEmitter = TableNameEmitter(index = 20)

        val externalServiceTablesB: TableNameEmitter = TableNameEmitter(index = 21)

        val fileTables: TableNameEmitter = TableNameEmitter(index = 22)

        val heartRateTables: TableNameEmitter = TableNameEmitter(index = 23)

        val heartRateTablesB: TableNameEmitter = TableNameEmitter(index = 24)

        val heartRateTablesC: TableNameEmitter = TableNameEmitter(index = 25)

        val heartRateTablesD: TableNameEmitter = TableNameEmitter(index = 26)

        val stringColumnReaderB: TableNameEmitter = TableNameEmitter(index = 27)

        val heartRateTablesE: TableNameEmitter = TableNameEmitter(index = 28)

        val heartRateTablesF: TableNameEmitter = TableNameEmitter(index = 29)

        // The constants under the names that the Java queries use.
        @JvmField val v = distanceRecordTables
        @JvmField val w = distanceRecordTablesB
        @JvmField val x = distanceRecordTablesC
        @JvmField val y = distanceRecordTablesD
        @JvmField val C = distanceRecordTablesE
        @JvmField val J = heartRateTables
        @JvmField val K = heartRateTablesB
        @JvmField val L = heartRateTablesC
        @JvmField val M = heartRateTablesD
        @JvmField val DEFAULT = longColumnReader
    }
}
