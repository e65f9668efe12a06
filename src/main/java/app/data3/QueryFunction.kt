/*
 * Turns one integer kind into one of many query callbacks: invoke either fills SQL parameters on a
 * SqlBinder or builds a result object from one cursor row. The list in invoke fixes which kinds
 * bind, and every other kind goes to mapRow. The owner and state fields carry the DAO, the query
 * arguments or the row factory, and which field holds which object depends on the kind. Each
 * construction site must therefore pair a kind with exactly the objects its branch casts to, or a
 * ClassCastException follows. Column adapters come from the DAO's source, handler and
 * changeQueries, or from a query's bundle, target, context or argument.
 */
package app.data3

import binding.SqlBinder
import columns.AdapterPair
import com.google.android.gms.internal.vision.a_2
import config.ConfigSource
import functions.*
import functions.ComposeFunction3
import functions.IntervalRecordMapper
import functions.MediumRecordFactory
import functions.ShortRecordFactory
import functions.SlimRecordFactory
import functions.SmallRecordFactory
import functions.WideRecordFactory
import kotlin.jvm.functions.Function1 as l_2
import kotlin.jvm.functions.Function2 as o_2
import kotlin.jvm.internal.Lambda
import storage.records.Source2
import time.Instant2

// Shared body for the query lambdas: kind picks either a row mapper (cursor) or an argument binder.
open class QueryFunction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
) : Lambda<Any?>(1), l_2<Any?, Any?> {

    /**
     * Takes state first and kind last and forwards them in the primary order (kind, owner, state).
     * Because owner is typed RecordSqlDao here, this overload only fits kinds whose branches cast
     * owner to RecordSqlDao (0 to 6 and 23).
     */
    constructor(state: Any?, owner: RecordSqlDao, kind: Int) : this(kind, owner, state)

    /**
     * The argument type is chosen by kind alone. Binding kinds cast p1 to SqlBinder and return
     * Unit, and all others cast it to the cursor type and return the mapped row. Passing the wrong
     * kind of argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // This set must stay in step with bindArgs: kind 24 reaches bindArgs' else branch, and any
        // kind left out of this set, for example 29, is sent to mapRow and ends in its else
        // branch.
        0, 1, 6, 7, 13, 20, 21, 23, 24 -> {
            bindArgs(p1 as SqlBinder)
            Unit
        }

        else -> mapRow(p1 as l7.a_2)
    }

    /**
     * Each branch reads columns by fixed zero-based index and passes them positionally to a
     * factory or function. A column read with !! throws NullPointerException on SQL NULL. A column
     * read with ?.let turns NULL into a null argument without calling the adapter.
     */
    fun mapRow(cursor: l7.a_2): Any? = when (kind) {
        // Takes the mapper from state and the adapters from owner. Kinds 8 and 25 call the same
        // twelve-column mapper. They differ in which field holds the mapper and the DAO, in how
        // column 1 is decoded, and in the getter for column 6 (c here, b in kind 8, d in kind 25).
        2 -> (state as IntervalRecordMapper).d(
            cursor.e(0)!!,
            a_2.j(cursor, 1, ((owner as RecordSqlDao).source as RecordColumns).store),
            cursor.d(2)!!,
            cursor.d(3)!!,
            a_2.j(cursor, 4, ((owner as RecordSqlDao).source as RecordColumns).logStore),
            a_2.j(cursor, 5, ((owner as RecordSqlDao).source as RecordColumns).mirror),
            cursor.c(6)!!,
            cursor.a(7)!!,
            cursor.e(8)?.let { ((owner as RecordSqlDao).source as RecordColumns).defaultSource.b(it) as Instant2 },
            a_2.j(cursor, 9, (owner as RecordSqlDao).changeQueries.adapter),
            cursor.a(10)!!,
            cursor.a(11)!!,
        )

        // Column 0 is required. Column 1 is optional: when present it is converted by the
        // handler's intAdapter and narrowed with toInt, and NULL gives a null second argument.
        // Kinds 11 and 28 repeat this with owner and state swapped.
        3 -> (state as o_2<Boolean, Int?, *>).invoke(
            cursor.a(0)!!,
            cursor.d(1)?.let {
                ((((owner as RecordSqlDao).handler as ConfigSource).intAdapter as g7.a_2<Any, Long>).b(it) as Number).toInt()
            },
        )

        // Eleven columns. Compared with kind 2, the a column at 7 is gone, so the changeQueries
        // column moves to 7 and the optional Instant2 to 9. Kinds 9 and 26 share this layout.
        4 -> (state as CompactRecordFactory).c(
            cursor.e(0)!!,
            a_2.j(cursor, 1, ((owner as RecordSqlDao).source as RecordColumns).store),
            cursor.d(2)!!,
            cursor.d(3)!!,
            a_2.j(cursor, 4, ((owner as RecordSqlDao).source as RecordColumns).logStore),
            a_2.j(cursor, 5, ((owner as RecordSqlDao).source as RecordColumns).mirror),
            cursor.c(6)!!,
            a_2.j(cursor, 7, (owner as RecordSqlDao).changeQueries.adapter),
            cursor.a(8)!!,
            cursor.e(9)?.let { ((owner as RecordSqlDao).source as RecordColumns).defaultSource.b(it) as Instant2 },
            cursor.a(10)!!,
        )

        // Eight columns with no leading e column. Columns 0 to 2 go through the store, logStore
        // and mirror adapters, and column 6 is the optional Instant2 from defaultSource. Kinds 10
        // and 27 share this layout.
        5 -> (state as SlimRecordFactory).w(
            a_2.j(cursor, 0, ((owner as RecordSqlDao).source as RecordColumns).store),
            a_2.j(cursor, 1, ((owner as RecordSqlDao).source as RecordColumns).logStore),
            a_2.j(cursor, 2, ((owner as RecordSqlDao).source as RecordColumns).mirror),
            cursor.c(3)!!,
            a_2.j(cursor, 4, (owner as RecordSqlDao).changeQueries.adapter),
            cursor.a(5)!!,
            cursor.e(6)?.let { ((owner as RecordSqlDao).source as RecordColumns).defaultSource.b(it) as Instant2 },
            cursor.a(7)!!,
        )

        // Here owner holds the mapper and state holds the DAO, whose source is a QuerySelector
        // rather than RecordColumns. Column 1 is read with !! and then decoded by first.b. The
        // adapter for optional column 8 comes from select(), which is called only when that column
        // is non-null.
        8 -> (owner as IntervalRecordMapper).d(
            cursor.e(0)!!,
            ((state as RecordSqlDao).source as QuerySelector).first.b(cursor.e(1)!!),
            cursor.d(2)!!,
            cursor.d(3)!!,
            a_2.j(cursor, 4, ((state as RecordSqlDao).source as QuerySelector).second),
            a_2.j(cursor, 5, ((state as RecordSqlDao).source as QuerySelector).zeroCase),
            cursor.b(6)!!,
            cursor.a(7)!!,
            cursor.e(8)?.let { ((state as RecordSqlDao).source as QuerySelector).select().b(it) as Instant2 },
            a_2.j(cursor, 9, (state as RecordSqlDao).changeQueries.adapter),
            cursor.a(10)!!,
            cursor.a(11)!!,
        )

        // Kind 4's eleven positions, with the QuerySelector's first, second and zeroCase standing
        // in for store, logStore and mirror, and column 6 read with b.
        9 -> (owner as CompactRecordFactory).c(
            cursor.e(0)!!,
            ((state as RecordSqlDao).source as QuerySelector).first.b(cursor.e(1)!!),
            cursor.d(2)!!,
            cursor.d(3)!!,
            a_2.j(cursor, 4, ((state as RecordSqlDao).source as QuerySelector).second),
            a_2.j(cursor, 5, ((state as RecordSqlDao).source as QuerySelector).zeroCase),
            cursor.b(6)!!,
            a_2.j(cursor, 7, (state as RecordSqlDao).changeQueries.adapter),
            cursor.a(8)!!,
            cursor.e(9)?.let { ((state as RecordSqlDao).source as QuerySelector).select().b(it) as Instant2 },
            cursor.a(10)!!,
        )

        // Kind 5's layout over a QuerySelector. Column 0 must be non-null because it is read with
        // !! before first.b decodes it.
        10 -> (owner as SlimRecordFactory).w(
            ((state as RecordSqlDao).source as QuerySelector).first.b(cursor.e(0)!!),
            a_2.j(cursor, 1, ((state as RecordSqlDao).source as QuerySelector).second),
            a_2.j(cursor, 2, ((state as RecordSqlDao).source as QuerySelector).zeroCase),
            cursor.b(3)!!,
            a_2.j(cursor, 4, (state as RecordSqlDao).changeQueries.adapter),
            cursor.a(5)!!,
            cursor.e(6)?.let { ((state as RecordSqlDao).source as QuerySelector).select().b(it) as Instant2 },
            cursor.a(7)!!,
        )

        // Kind 3's behaviour with the function in owner and the DAO in state.
        11 -> (owner as o_2<Boolean, Int?, *>).invoke(
            cursor.a(0)!!,
            cursor.d(1)?.let {
                ((((state as RecordSqlDao).handler as ConfigSource).intAdapter as g7.a_2<Any, Long>).b(it) as Number).toInt()
            },
        )

        // Three columns: a required d column, then two columns decoded by the payload and context
        // ColumnHolder adapters of a SubjectDeleteQuery.
        12 -> (owner as ComposeFunction3).l(
            cursor.d(0)!!,
            a_2.j(cursor, 1, ((state as SubjectDeleteQuery).payload as ColumnHolder).adapter),
            a_2.j(cursor, 2, ((state as SubjectDeleteQuery).context as ColumnHolder).adapter),
        )

        // Uses SlimRecordFactory.w with a layout unlike kind 5. Columns 0 to 3 use the four policy
        // adapters, followed by three required c columns and one required d column.
        14 -> (owner as SlimRecordFactory).w(
            a_2.j(cursor, 0, ((state as AggregationQueries2).argument as AggregationAdapters).readPolicy),
            a_2.j(cursor, 1, ((state as AggregationQueries2).argument as AggregationAdapters).writePolicy),
            a_2.j(cursor, 2, ((state as AggregationQueries2).argument as AggregationAdapters).cachePolicy),
            a_2.j(cursor, 3, ((state as AggregationQueries2).argument as AggregationAdapters).fallbackPolicy),
            cursor.c(4)!!,
            cursor.c(5)!!,
            cursor.c(6)!!,
            cursor.d(7)!!,
        )

        // Two-argument callback: column 0 is decoded with the bundle's store adapter, and column 1
        // is a required e value.
        15 -> (owner as o_2<Any?, String, *>).invoke(
            a_2.j(cursor, 0, (state as ProjectUserDeleteQuery).bundle.store),
            cursor.e(1)!!,
        )

        // Kind 15's two columns plus a third required e column, passed to a three-argument
        // composer.
        16 -> (owner as ComposeFunction3).l(
            a_2.j(cursor, 0, (state as ProjectUserDeleteQuery).bundle.store),
            cursor.e(1)!!,
            cursor.e(2)!!,
        )

        // Sixteen columns. Columns 10, 11, 13 and 15 pass through unchecked and may be null.
        // Optional columns 8 and 14 are converted with target.tertiaryQuery, while column 12 uses
        // context.intAdapter, and each of the three is narrowed with toInt.
        17 -> (owner as WideRecordFactory).f(
            cursor.e(0)!!,
            a_2.j(cursor, 1, (state as ProjectUserDeleteQuery).bundle.store),
            a_2.j(cursor, 2, (state as ProjectUserDeleteQuery).bundle.logStore),
            cursor.e(3)!!,
            a_2.j(cursor, 4, (state as ProjectUserDeleteQuery).bundle.mirror),
            cursor.a(5)!!,
            cursor.e(6)!!,
            cursor.e(7)?.let { (state as ProjectUserDeleteQuery).bundle.defaultSource.b(it) as Instant2 },
            cursor.d(8)?.let { ((state as ProjectUserDeleteQuery).target.tertiaryQuery.b(it) as Number).toInt() },
            cursor.a(9)!!,
            cursor.e(10),
            cursor.e(11),
            cursor.d(12)?.let {
                (((state as ProjectUserDeleteQuery).context.intAdapter as g7.a_2<Any, Long>).b(it) as Number).toInt()
            },
            cursor.e(13),
            cursor.d(14)?.let { ((state as ProjectUserDeleteQuery).target.tertiaryQuery.b(it) as Number).toInt() },
            cursor.d(15),
        )

        // Columns 0 to 7 follow kind 17's layout, but column 8 is a required a column instead of
        // the optional tertiaryQuery value, giving nine arguments.
        18 -> (owner as MediumRecordFactory).m(
            cursor.e(0)!!,
            a_2.j(cursor, 1, (state as ProjectUserDeleteQuery).bundle.store),
            a_2.j(cursor, 2, (state as ProjectUserDeleteQuery).bundle.logStore),
            cursor.e(3)!!,
            a_2.j(cursor, 4, (state as ProjectUserDeleteQuery).bundle.mirror),
            cursor.a(5)!!,
            cursor.e(6)!!,
            cursor.e(7)?.let { (state as ProjectUserDeleteQuery).bundle.defaultSource.b(it) as Instant2 },
            cursor.a(8)!!,
        )

        // Five required columns. Columns 1 and 2 are decoded through the AdapterPair's first and
        // second adapters taken from the AggregationQueries2 argument.
        19 -> (owner as SmallRecordFactory).o(
            cursor.d(0)!!,
            a_2.j(cursor, 1, ((state as AggregationQueries2).argument as AdapterPair).firstAdapter as g7.a_2<Any, String>),
            a_2.j(cursor, 2, ((state as AggregationQueries2).argument as AdapterPair).secondAdapter as g7.a_2<Any, String>),
            cursor.d(3)!!,
            cursor.e(4)!!,
        )

        // Columns 0 to 2 are required. Columns 3 to 6 are each optional and use a different
        // adapter (first, second, zeroCase, otherCase). A row with only column 5 set yields null,
        // null, an Instant2, null for the last four arguments.
        22 -> (owner as ShortRecordFactory).q(
            cursor.e(0)!!,
            cursor.e(1)!!,
            cursor.d(2)!!,
            cursor.e(3)?.let { ((state as AggregationQueries2).argument as QuerySelector).first.b(it) as Instant2 },
            cursor.e(4)?.let { ((state as AggregationQueries2).argument as QuerySelector).second.b(it) as Instant2 },
            cursor.e(5)?.let { ((state as AggregationQueries2).argument as QuerySelector).zeroCase.b(it) as Instant2 },
            cursor.e(6)?.let { ((state as AggregationQueries2).argument as QuerySelector).otherCase.b(it) as Instant2 },
        )

        // Kind 2 with the mapper in owner and the DAO in state, with column 6 read with d.
        25 -> (owner as IntervalRecordMapper).d(
            cursor.e(0)!!,
            a_2.j(cursor, 1, ((state as RecordSqlDao).source as RecordColumns).store),
            cursor.d(2)!!,
            cursor.d(3)!!,
            a_2.j(cursor, 4, ((state as RecordSqlDao).source as RecordColumns).logStore),
            a_2.j(cursor, 5, ((state as RecordSqlDao).source as RecordColumns).mirror),
            cursor.d(6)!!,
            cursor.a(7)!!,
            cursor.e(8)?.let { ((state as RecordSqlDao).source as RecordColumns).defaultSource.b(it) as Instant2 },
            a_2.j(cursor, 9, (state as RecordSqlDao).changeQueries.adapter),
            cursor.a(10)!!,
            cursor.a(11)!!,
        )

        // Kind 4 with owner and state swapped, with column 6 read with d.
        26 -> (owner as CompactRecordFactory).c(
            cursor.e(0)!!,
            a_2.j(cursor, 1, ((state as RecordSqlDao).source as RecordColumns).store),
            cursor.d(2)!!,
            cursor.d(3)!!,
            a_2.j(cursor, 4, ((state as RecordSqlDao).source as RecordColumns).logStore),
            a_2.j(cursor, 5, ((state as RecordSqlDao).source as RecordColumns).mirror),
            cursor.d(6)!!,
            a_2.j(cursor, 7, (state as RecordSqlDao).changeQueries.adapter),
            cursor.a(8)!!,
            cursor.e(9)?.let { ((state as RecordSqlDao).source as RecordColumns).defaultSource.b(it) as Instant2 },
            cursor.a(10)!!,
        )

        // Kind 5 with owner and state swapped, with column 3 read with d instead of c.
        27 -> (owner as SlimRecordFactory).w(
            a_2.j(cursor, 0, ((state as RecordSqlDao).source as RecordColumns).store),
            a_2.j(cursor, 1, ((state as RecordSqlDao).source as RecordColumns).logStore),
            a_2.j(cursor, 2, ((state as RecordSqlDao).source as RecordColumns).mirror),
            cursor.d(3)!!,
            a_2.j(cursor, 4, (state as RecordSqlDao).changeQueries.adapter),
            cursor.a(5)!!,
            cursor.e(6)?.let { ((state as RecordSqlDao).source as RecordColumns).defaultSource.b(it) as Instant2 },
            cursor.a(7)!!,
        )

        // Identical to kind 11.
        28 -> (owner as o_2<Boolean, Int?, *>).invoke(
            cursor.a(0)!!,
            cursor.d(1)?.let {
                ((((state as RecordSqlDao).handler as ConfigSource).intAdapter as g7.a_2<Any, Long>).b(it) as Number).toInt()
            },
        )

        else -> (owner as l_2<Instant2?, *>).invoke(
            cursor.e(0)?.let { ((state as SubjectDeleteQuery).context as ColumnHolder).adapter.b(it) as Instant2 },
        )
    }

    /**
     * Writes parameters by zero-based index: c receives a string or null, and e receives a number.
     * Range values are encoded with the logStore/mirror or second/zeroCase adapters, the same ones
     * mapRow uses to decode columns 4 and 5 for the matching DAO source type.
     */
    fun bindArgs(binder: SqlBinder): Unit = when (kind) {
        0 -> {
            // rangeStart and rangeEnd are encoded by different adapters (logStore and mirror).
            // They are bound as possibly-null strings, and subjectId and the record source id are bound
            // as numbers.
            binder.c(0, ((owner as RecordSqlDao).source as RecordColumns).logStore.a((state as RecordChangeQuery).rangeStart) as String?)
            binder.c(1, ((owner as RecordSqlDao).source as RecordColumns).mirror.a((state as RecordChangeQuery).rangeEnd) as String?)
            binder.e(2, (state as RecordChangeQuery).subjectId)
            binder.e(3, (state as RecordChangeQuery).limitOrRecordSourceId)
        }

        // Start and end are encoded only when present, so a missing bound is written as null.
        // Indices 0 to 10 are filled in order, with subjectId, start, end and limit each sent to
        // two consecutive slots. For example, a null startTime binds null at both 3 and 4, and a
        // limit goes to both 7 and 8.
        1 -> {
            val start = (state as RecordQuery4).startTime?.let { ((owner as RecordSqlDao).source as RecordColumns).logStore.a(it) as String? }
            val end = (state as RecordQuery4).endTime?.let { ((owner as RecordSqlDao).source as RecordColumns).mirror.a(it) as String? }
            binder.c(0, (state as RecordQuery4).identifier)
            binder.e(1, (state as RecordQuery4).subjectId)
            binder.e(2, (state as RecordQuery4).subjectId)
            binder.c(3, start)
            binder.c(4, start)
            binder.c(5, end)
            binder.c(6, end)
            binder.e(7, (state as RecordQuery4).limit)
            binder.e(8, (state as RecordQuery4).limit)
            binder.e(9, (state as RecordQuery4).offset)
            binder.e(10, (state as RecordQuery4).pageSize)
        }

        // Kind 0's four parameters, encoded with the QuerySelector's second and zeroCase adapters
        // instead of logStore and mirror.
        6 -> {
            binder.c(0, ((owner as RecordSqlDao).source as QuerySelector).second.a((state as RecordChangeQuery).rangeStart) as String?)
            binder.c(1, ((owner as RecordSqlDao).source as QuerySelector).zeroCase.a((state as RecordChangeQuery).rangeEnd) as String?)
            binder.e(2, (state as RecordChangeQuery).subjectId)
            binder.e(3, (state as RecordChangeQuery).limitOrRecordSourceId)
        }

        // Kind 1's eleven-slot layout with the query in owner, the DAO in state, and QuerySelector
        // encoders.
        7 -> {
            val start = (owner as RecordQuery4).startTime?.let { ((state as RecordSqlDao).source as QuerySelector).second.a(it) as String? }
            val end = (owner as RecordQuery4).endTime?.let { ((state as RecordSqlDao).source as QuerySelector).zeroCase.a(it) as String? }
            binder.c(0, (owner as RecordQuery4).identifier)
            binder.e(1, (owner as RecordQuery4).subjectId)
            binder.e(2, (owner as RecordQuery4).subjectId)
            binder.c(3, start)
            binder.c(4, start)
            binder.c(5, end)
            binder.c(6, end)
            binder.e(7, (owner as RecordQuery4).limit)
            binder.e(8, (owner as RecordQuery4).limit)
            binder.e(9, (owner as RecordQuery4).offset)
            binder.e(10, (owner as RecordQuery4).pageSize)
        }

        // Eight parameters from an AggregationQuery held in owner. Resolution is the only encoded
        // value bound as a number, through indexPolicy. StartAt, endAt and groupBy are encoded to
        // strings.
        13 -> {
            binder.e(0, (owner as AggregationQuery).subjectId)
            binder.c(1, ((state as AggregationQueries2).argument as AggregationAdapters).readPolicy.a((owner as AggregationQuery).startAt) as String?)
            binder.c(2, ((state as AggregationQueries2).argument as AggregationAdapters).writePolicy.a((owner as AggregationQuery).endAt) as String?)
            binder.c(3, ((state as AggregationQueries2).argument as AggregationAdapters).primarySource.a((owner as AggregationQuery).groupBy) as String?)
            binder.e(4, ((state as AggregationQueries2).argument as AggregationAdapters).indexPolicy.a((owner as AggregationQuery).resolution) as Long?)
            binder.c(5, (owner as AggregationQuery).identifier)
            binder.e(6, (owner as AggregationQuery).fromTime)
            binder.e(7, (owner as AggregationQuery).toTime)
        }

        // A single parameter: the query's parameter is cast to Source2 and encoded to a string.
        // Kind 21 does the same when state is itself the Source2.
        20 -> {
            binder.c(
                0,
                ((owner as AggregationQueries2).argument as ColumnHolder).adapter.a((state as RecordQuery2).parameter as Source2) as String?,
            )
        }

        21 -> {
            binder.c(
                0,
                ((owner as AggregationQueries2).argument as ColumnHolder).adapter.a(state as Source2) as String?,
            )
        }

        // Binds exactly as kind 0.
        23 -> {
            binder.c(0, ((owner as RecordSqlDao).source as RecordColumns).logStore.a((state as RecordChangeQuery).rangeStart) as String?)
            binder.c(1, ((owner as RecordSqlDao).source as RecordColumns).mirror.a((state as RecordChangeQuery).rangeEnd) as String?)
            binder.e(2, (state as RecordChangeQuery).subjectId)
            binder.e(3, (state as RecordChangeQuery).limitOrRecordSourceId)
        }

        else -> {
            // From invoke, only kind 24 reaches this branch. It uses kind 1's layout with owner
            // and state swapped and the RecordColumns encoders.
            val start = (owner as RecordQuery4).startTime?.let { ((state as RecordSqlDao).source as RecordColumns).logStore.a(it) as String? }
            val end = (owner as RecordQuery4).endTime?.let { ((state as RecordSqlDao).source as RecordColumns).mirror.a(it) as String? }
            binder.c(0, (owner as RecordQuery4).identifier)
            binder.e(1, (owner as RecordQuery4).subjectId)
            binder.e(2, (owner as RecordQuery4).subjectId)
            binder.c(3, start)
            binder.c(4, start)
            binder.c(5, end)
            binder.c(6, end)
            binder.e(7, (owner as RecordQuery4).limit)
            binder.e(8, (owner as RecordQuery4).limit)
            binder.e(9, (owner as RecordQuery4).offset)
            binder.e(10, (owner as RecordQuery4).pageSize)
        }
    }
}
