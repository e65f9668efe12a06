/*
 * Binds query parameters or maps result rows, depending on an integer kind fixed at construction.
 * invoke sends ten kinds to bindArgs and every other kind to mapRow, casting its argument to
 * SqlBinder or SqlCursor to suit. The kinds come in groups of six starting at 0, 6, 12, 18 and 24.
 * In each group the first two kinds bind, the next three map eleven-, ten- and seven-column rows,
 * and the sixth maps a two-column row. In the group at 0, firstArg holds the BaseQuery and
 * secondArg holds the mapper or record; from 7 on, the mapping and record-binding kinds read them
 * the other way round, while kinds 6, 12, 18 and 24 still take the BaseQuery from firstArg.
 */
package app.data3

import com.google.android.gms.internal.vision.a_2
import config.IntAdapterHolder
import kotlin.jvm.internal.Lambda
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlCursor
import sqlstatement.SqlBinder

/**
 * Row mapper or statement binder for generated queries. [kind] picks which one runs and
 * decides how [firstArg] and [secondArg] are read.
 */
open class QueryAdapter : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Chooses the route in invoke and the branch in mapRow or bindArgs. It is never changed after
     * construction, so one instance always serves the same statement shape. A kind with no branch
     * of its own falls to the else branch of whichever method invoke picked.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0 to 6 and for 12, 18 and 24 this holds the BaseQuery. For 7, 13, 19 and 25 it
     * holds the RecordQuery4, and for the other mapping kinds it holds the mapper function. Each
     * branch casts it without a check, so a mismatch throws ClassCastException only when that
     * branch runs.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(kind: Int, firstArg: Any?, secondArg: Any?) : super(1) {
        // super(1) gives the Lambda base an arity of one, matching invoke's single parameter; the
        // three values are stored in the order given.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * This constructor takes its arguments in a different order and puts query into firstArg. That
     * builds the layout where firstArg is the BaseQuery, which is what kinds 0 to 6, 12, 18 and 24
     * cast it to. A null query is accepted here and fails only later, at that cast.
     */
    constructor(secondArg: Any?, query: BaseQuery?, kind: Int) : super(1) {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = query
    }

    /**
     * p1 is cast without a check. Passing a cursor for a binding kind, or a binder for a mapping
     * kind, throws ClassCastException before any column is read or bound.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // These are the first two kinds of each group of six. They return Unit from bindArgs,
        // while every other kind returns whatever its mapper returns.
        0, 1, 6, 7, 12, 13, 18, 19, 24, 25 -> bindArgs(p1 as SqlBinder)
        else -> mapRow(p1 as SqlCursor)
    }

    /**
     * Reads a fixed column layout for the kind and passes the values by position to the stored
     * function, returning its result unchanged. A column read with !! must be non-null in the row,
     * or a NullPointerException is thrown. A column read through ?.let stays null and skips
     * decode. Adapter-backed columns go through a_2.j with the named adapter. A kind without its
     * own branch, such as 29, takes the two-column read at the end, with firstArg as the mapper.
     */
    fun mapRow(cursor: SqlCursor): Any? {
        return when (kind) {
            // Reads eleven columns. Column 0 is a string id, column 1 is decoded by
            // selector.first, and columns 2 and 3 are longs. Column 4 goes through
            // selector.second, and column 5 is a long decoded by selector.third. Column 6 is a
            // boolean, column 7 is an optional string decoded by the adapter selector.select()
            // returns, column 8 goes through valueAdapter, and columns 9 and 10 are booleans. The
            // function must take exactly these values in this order.
            2 -> {
                val query = firstArg as BaseQuery
                val selector = query.selector as QuerySelector
                (secondArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    selector.first.decode(cursor.getString(1)!!),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    selector.third.decode(cursor.getLong(5)!!),
                    cursor.getBoolean(6)!!,
                    cursor.getString(7)?.let { selector.select().decode(it) },
                    a_2.j(cursor, 8, query.adapters.valueAdapter),
                    cursor.getBoolean(9)!!,
                    cursor.getBoolean(10)!!
                )
            }
            // Keeps kind 2's first five columns, then shifts the rest. valueAdapter moves to
            // column 5, the selector.third long to 6, the boolean to 7 and the selector.select()
            // string to 8. Only one trailing boolean remains, at column 9, giving ten parameters.
            3 -> {
                val query = firstArg as BaseQuery
                val selector = query.selector as QuerySelector
                (secondArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    selector.first.decode(cursor.getString(1)!!),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    a_2.j(cursor, 5, query.adapters.valueAdapter),
                    selector.third.decode(cursor.getLong(6)!!),
                    cursor.getBoolean(7)!!,
                    cursor.getString(8)?.let { selector.select().decode(it) },
                    cursor.getBoolean(9)!!
                )
            }
            // Reads seven columns and drops the id and the two longs. Column 0 is decoded by
            // selector.first, column 1 goes through selector.second, column 2 through valueAdapter
            // and column 3 is a long decoded by selector.third. Then come a boolean, the optional
            // selector.select() string and a final boolean.
            4 -> {
                val query = firstArg as BaseQuery
                val selector = query.selector as QuerySelector
                (secondArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    selector.first.decode(cursor.getString(0)!!),
                    a_2.j(cursor, 1, selector.second),
                    a_2.j(cursor, 2, query.adapters.valueAdapter),
                    selector.third.decode(cursor.getLong(3)!!),
                    cursor.getBoolean(4)!!,
                    cursor.getString(5)?.let { selector.select().decode(it) },
                    cursor.getBoolean(6)!!
                )
            }
            // Reads a required boolean and a nullable long, which is decoded to Int by the adapter
            // held in configSource. A NULL in column 1 reaches the mapper as null. The cast to
            // ColumnAdapter<Int, Long> is unchecked because of erasure, so a mismatched adapter
            // only fails inside decode.
            5 -> (secondArg as (Any?, Any?) -> Any?)(
                cursor.getBoolean(0)!!,
                cursor.getLong(1)?.let { (((firstArg as BaseQuery).configSource as IntAdapterHolder).adapter as ColumnAdapter<Int, Long>).decode(it) }
            )
            // Uses the eleven-column shape of kind 2, but with a RecordSelector, and reads the
            // mapper from firstArg and the query from secondArg. Column 1 goes through a_2.j with
            // selector.first. Column 5 is a required double passed without an adapter. Column 7 is
            // decoded by selector.third instead of selector.select().
            8 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getDouble(5)!!,
                    cursor.getBoolean(6)!!,
                    cursor.getString(7)?.let { selector.third.decode(it) },
                    a_2.j(cursor, 8, query.adapters.valueAdapter),
                    cursor.getBoolean(9)!!,
                    cursor.getBoolean(10)!!
                )
            }
            // This is the ten-column counterpart of kind 8, laid out like kind 3. valueAdapter
            // sits at column 6 after the double at 5, followed by a boolean, the optional
            // selector.third string at 8 and a single boolean at 9.
            9 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getDouble(5)!!,
                    a_2.j(cursor, 6, query.adapters.valueAdapter),
                    cursor.getBoolean(7)!!,
                    cursor.getString(8)?.let { selector.third.decode(it) },
                    cursor.getBoolean(9)!!
                )
            }
            // Reads seven columns. Columns 0 and 1 are adapter columns, column 2 is a required
            // double and column 3 goes through valueAdapter. Then come a boolean, the optional
            // selector.third string and a boolean.
            10 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    a_2.j(cursor, 0, selector.first),
                    a_2.j(cursor, 1, selector.second),
                    cursor.getDouble(2)!!,
                    a_2.j(cursor, 3, query.adapters.valueAdapter),
                    cursor.getBoolean(4)!!,
                    cursor.getString(5)?.let { selector.third.decode(it) },
                    cursor.getBoolean(6)!!
                )
            }
            // Performs the same two-column read as kind 5, but with the mapper in firstArg and the
            // BaseQuery in secondArg.
            11 -> (firstArg as (Any?, Any?) -> Any?)(
                cursor.getBoolean(0)!!,
                cursor.getLong(1)?.let { (((secondArg as BaseQuery).configSource as IntAdapterHolder).adapter as ColumnAdapter<Int, Long>).decode(it) }
            )
            // Uses kind 8's layout, except that column 5 is read with getBytes and passed to the
            // mapper without an adapter.
            14 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getBytes(5)!!,
                    cursor.getBoolean(6)!!,
                    cursor.getString(7)?.let { selector.third.decode(it) },
                    a_2.j(cursor, 8, query.adapters.valueAdapter),
                    cursor.getBoolean(9)!!,
                    cursor.getBoolean(10)!!
                )
            }
            // Uses kind 9's layout, with column 5 read as required bytes.
            15 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getBytes(5)!!,
                    a_2.j(cursor, 6, query.adapters.valueAdapter),
                    cursor.getBoolean(7)!!,
                    cursor.getString(8)?.let { selector.third.decode(it) },
                    cursor.getBoolean(9)!!
                )
            }
            // Uses kind 10's layout, with column 2 read as required bytes.
            16 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    a_2.j(cursor, 0, selector.first),
                    a_2.j(cursor, 1, selector.second),
                    cursor.getBytes(2)!!,
                    a_2.j(cursor, 3, query.adapters.valueAdapter),
                    cursor.getBoolean(4)!!,
                    cursor.getString(5)?.let { selector.third.decode(it) },
                    cursor.getBoolean(6)!!
                )
            }
            // Performs the same two-column read as kind 11.
            17 -> (firstArg as (Any?, Any?) -> Any?)(
                cursor.getBoolean(0)!!,
                cursor.getLong(1)?.let { (((secondArg as BaseQuery).configSource as IntAdapterHolder).adapter as ColumnAdapter<Int, Long>).decode(it) }
            )
            // Uses kind 8's layout, with column 5 read as a required long.
            20 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getLong(5)!!,
                    cursor.getBoolean(6)!!,
                    cursor.getString(7)?.let { selector.third.decode(it) },
                    a_2.j(cursor, 8, query.adapters.valueAdapter),
                    cursor.getBoolean(9)!!,
                    cursor.getBoolean(10)!!
                )
            }
            // Reads nine columns. Columns 0 to 6 follow kind 9's order, but column 5 is a long.
            // Booleans follow at columns 7 and 8. No column here is decoded by selector.third, so
            // the function takes nine parameters.
            21 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getLong(5)!!,
                    a_2.j(cursor, 6, query.adapters.valueAdapter),
                    cursor.getBoolean(7)!!,
                    cursor.getBoolean(8)!!
                )
            }
            // Uses kind 10's layout, with column 2 read as a required long.
            22 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    a_2.j(cursor, 0, selector.first),
                    a_2.j(cursor, 1, selector.second),
                    cursor.getLong(2)!!,
                    a_2.j(cursor, 3, query.adapters.valueAdapter),
                    cursor.getBoolean(4)!!,
                    cursor.getString(5)?.let { selector.third.decode(it) },
                    cursor.getBoolean(6)!!
                )
            }
            // Performs the same two-column read as kind 11.
            23 -> (firstArg as (Any?, Any?) -> Any?)(
                cursor.getBoolean(0)!!,
                cursor.getLong(1)?.let { (((secondArg as BaseQuery).configSource as IntAdapterHolder).adapter as ColumnAdapter<Int, Long>).decode(it) }
            )
            // Uses kind 8's layout, with column 5 read as a required string and passed without
            // decoding.
            26 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getString(5)!!,
                    cursor.getBoolean(6)!!,
                    cursor.getString(7)?.let { selector.third.decode(it) },
                    a_2.j(cursor, 8, query.adapters.valueAdapter),
                    cursor.getBoolean(9)!!,
                    cursor.getBoolean(10)!!
                )
            }
            // Uses kind 9's layout, with column 5 read as a required string.
            27 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    cursor.getString(0)!!,
                    a_2.j(cursor, 1, selector.first),
                    cursor.getLong(2)!!,
                    cursor.getLong(3)!!,
                    a_2.j(cursor, 4, selector.second),
                    cursor.getString(5)!!,
                    a_2.j(cursor, 6, query.adapters.valueAdapter),
                    cursor.getBoolean(7)!!,
                    cursor.getString(8)?.let { selector.third.decode(it) },
                    cursor.getBoolean(9)!!
                )
            }
            // Uses kind 10's layout, with column 2 read as a required string.
            28 -> {
                val query = secondArg as BaseQuery
                val selector = query.selector as RecordSelector
                (firstArg as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                    a_2.j(cursor, 0, selector.first),
                    a_2.j(cursor, 1, selector.second),
                    cursor.getString(2)!!,
                    a_2.j(cursor, 3, query.adapters.valueAdapter),
                    cursor.getBoolean(4)!!,
                    cursor.getString(5)?.let { selector.third.decode(it) },
                    cursor.getBoolean(6)!!
                )
            }
            else -> (firstArg as (Any?, Any?) -> Any?)(
                cursor.getBoolean(0)!!,
                cursor.getLong(1)?.let { (((secondArg as BaseQuery).configSource as IntAdapterHolder).adapter as ColumnAdapter<Int, Long>).decode(it) }
            )
        }
    }

    /**
     * Writes a statement's parameters in placeholder order, starting at index 0. Kinds 0, 6, 12,
     * 18 and 24 bind four values from a RecordChangeQuery. The others bind eleven values from a
     * RecordQuery4. The else branch serves kind 25, the only kind invoke routes here that has no
     * branch of its own.
     */
    fun bindArgs(binder: SqlBinder) {
        when (kind) {
            // The bound the statement takes first goes to slot 0 and the other to slot 1 (getRangeEnd gives the
            // first one of these kinds). Both are encoded by selector.second, and the statement's placeholders depend on that order.
            0 -> {
                // Kind 0 takes the QuerySelector from the BaseQuery in firstArg. Its second
                // adapter's encoded result is cast to String?, so an adapter that encodes to
                // another type throws ClassCastException at that point.
                val query = (firstArg as BaseQuery).selector as QuerySelector
                val record = secondArg as RecordChangeQuery
                binder.bindString(0, query.second.encode(record.getRangeEnd()) as String?)
                binder.bindString(1, query.second.encode(record.getRangeStart()) as String?)
                // subjectId and the record source id are bound as raw longs, with no adapter.
                binder.bindLong(2, record.subjectId)
                binder.bindLong(3, record.limitOrRecordSourceId)
            }
            // Binds the same four slots as kind 0, but through a RecordSelector, whose second
            // adapter's encoded result is bound with no cast.
            6 -> {
                val query = (firstArg as BaseQuery).selector as RecordSelector
                val record = secondArg as RecordChangeQuery
                binder.bindString(0, query.second.encode(record.getRangeEnd()))
                binder.bindString(1, query.second.encode(record.getRangeStart()))
                binder.bindLong(2, record.subjectId)
                binder.bindLong(3, record.limitOrRecordSourceId)
            }
            // Identical to kind 6: the RecordSelector comes from firstArg and the
            // RecordChangeQuery from secondArg.
            12 -> {
                val query = (firstArg as BaseQuery).selector as RecordSelector
                val record = secondArg as RecordChangeQuery
                binder.bindString(0, query.second.encode(record.getRangeEnd()))
                binder.bindString(1, query.second.encode(record.getRangeStart()))
                binder.bindLong(2, record.subjectId)
                binder.bindLong(3, record.limitOrRecordSourceId)
            }
            // Identical to kind 6, using the same four slots in the same order.
            18 -> {
                val query = (firstArg as BaseQuery).selector as RecordSelector
                val record = secondArg as RecordChangeQuery
                binder.bindString(0, query.second.encode(record.getRangeEnd()))
                binder.bindString(1, query.second.encode(record.getRangeStart()))
                binder.bindLong(2, record.subjectId)
                binder.bindLong(3, record.limitOrRecordSourceId)
            }
            // Identical to kind 6. A change to the slot order must be made in each of these range
            // branches.
            24 -> {
                val query = (firstArg as BaseQuery).selector as RecordSelector
                val record = secondArg as RecordChangeQuery
                binder.bindString(0, query.second.encode(record.getRangeEnd()))
                binder.bindString(1, query.second.encode(record.getRangeStart()))
                binder.bindLong(2, record.subjectId)
                binder.bindLong(3, record.limitOrRecordSourceId)
            }
            // Kind 1 reads the record from secondArg and the adapter from firstArg's
            // QuerySelector. The record-binding kinds from 7 on read these two fields the other
            // way round.
            1 -> {
                val record = secondArg as RecordQuery4
                // startTime and endTime are encoded only when set. A null time skips the adapter,
                // and null is passed to bindString for both of its slots.
                val formattedStart = record.startTime?.let { ((firstArg as BaseQuery).selector as QuerySelector).second.encode(it) as String }
                val formattedEnd = record.endTime?.let { ((firstArg as BaseQuery).selector as QuerySelector).second.encode(it) as String }
                // Binds eleven slots in a fixed order. identifier goes to 0. subjectId, the
                // encoded start, the encoded end and limit each fill two consecutive slots: 1–2,
                // 3–4, 5–6 and 7–8. offset goes to 9 and pageSize to 10. For example, a record
                // with a null endTime writes null into slots 5 and 6, and every other slot gets
                // its value.
                binder.bindString(0, record.identifier)
                binder.bindLong(1, record.subjectId)
                binder.bindLong(2, record.subjectId)
                binder.bindString(3, formattedStart)
                binder.bindString(4, formattedStart)
                binder.bindString(5, formattedEnd)
                binder.bindString(6, formattedEnd)
                binder.bindLong(7, record.limit)
                binder.bindLong(8, record.limit)
                binder.bindLong(9, record.offset)
                binder.bindLong(10, record.pageSize)
            }
            // Kind 7 takes the RecordQuery4 from firstArg and the RecordSelector from secondArg.
            // It binds encode's result without a String cast, in the same eleven-slot order as
            // kind 1.
            7 -> {
                val record = firstArg as RecordQuery4
                val formattedStart = record.startTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                val formattedEnd = record.endTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                binder.bindString(0, record.identifier)
                binder.bindLong(1, record.subjectId)
                binder.bindLong(2, record.subjectId)
                binder.bindString(3, formattedStart)
                binder.bindString(4, formattedStart)
                binder.bindString(5, formattedEnd)
                binder.bindString(6, formattedEnd)
                binder.bindLong(7, record.limit)
                binder.bindLong(8, record.limit)
                binder.bindLong(9, record.offset)
                binder.bindLong(10, record.pageSize)
            }
            // Same as kind 7: record from firstArg, RecordSelector from secondArg, eleven slots
            // with the paired values repeated.
            13 -> {
                val record = firstArg as RecordQuery4
                val formattedStart = record.startTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                val formattedEnd = record.endTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                binder.bindString(0, record.identifier)
                binder.bindLong(1, record.subjectId)
                binder.bindLong(2, record.subjectId)
                binder.bindString(3, formattedStart)
                binder.bindString(4, formattedStart)
                binder.bindString(5, formattedEnd)
                binder.bindString(6, formattedEnd)
                binder.bindLong(7, record.limit)
                binder.bindLong(8, record.limit)
                binder.bindLong(9, record.offset)
                binder.bindLong(10, record.pageSize)
            }
            // Same as kind 7. The paired slots must stay in step with the statement's
            // placeholders, just as for the other record kinds.
            19 -> {
                val record = firstArg as RecordQuery4
                val formattedStart = record.startTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                val formattedEnd = record.endTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                binder.bindString(0, record.identifier)
                binder.bindLong(1, record.subjectId)
                binder.bindLong(2, record.subjectId)
                binder.bindString(3, formattedStart)
                binder.bindString(4, formattedStart)
                binder.bindString(5, formattedEnd)
                binder.bindString(6, formattedEnd)
                binder.bindLong(7, record.limit)
                binder.bindLong(8, record.limit)
                binder.bindLong(9, record.offset)
                binder.bindLong(10, record.pageSize)
            }
            else -> {
                // invoke reaches this branch only with kind 25, which binds exactly like kind 7.
                val record = firstArg as RecordQuery4
                val formattedStart = record.startTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                val formattedEnd = record.endTime?.let { ((secondArg as BaseQuery).selector as RecordSelector).second.encode(it) }
                binder.bindString(0, record.identifier)
                binder.bindLong(1, record.subjectId)
                binder.bindLong(2, record.subjectId)
                binder.bindString(3, formattedStart)
                binder.bindString(4, formattedStart)
                binder.bindString(5, formattedEnd)
                binder.bindString(6, formattedEnd)
                binder.bindLong(7, record.limit)
                binder.bindLong(8, record.limit)
                binder.bindLong(9, record.offset)
                binder.bindLong(10, record.pageSize)
            }
        }
    }
}
