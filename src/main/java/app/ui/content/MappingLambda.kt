/*
 * Wraps block and uses kind to decide how each argument is adapted before the call and how the
 * result is returned. Kinds 0–5 rewrite one half of a packed pair of ints, and kinds 6 and 9
 * forward a long, dividing it for 9. Kinds 10 and 11 update shared counters under a common lock,
 * and kind 20 turns remote records into source-keyed groups. Kinds 19 and 24–26 configure an app
 * through configureModule. Many other kinds only cast the argument and forward it, and kinds not
 * listed fall to the Throwable-copy body.
 */
package app.ui.content

import core.CoreModuleDeclaration
import data.DataModuleDeclaration
import domain.DomainModuleDeclaration
import kotlin.jvm.internal.Lambda
import presentation.PresentationModule
import records.RecordEntry
import records.RecordGroup
import remote.RemoteRecord
import service.ServiceModule
import source.Source
import source.SourceChannel
import source.SourceKind
import source.SourceSet
import widget.WidgetModule
import worker.WorkerModule

/** Merged lambda; [kind] selects which body [invoke] runs around [block]. */
class MappingLambda constructor(
    @JvmField val kind: Int,
    @JvmField val block: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Block always runs on app before any modules are added. Kind 19 builds four modules in the
     * array order core, data, domain, presentation and hands them to app.a as one value. Kind 24
     * adds the widget module, 25 the service module and any other kind the worker module, each
     * through app.b.
     */
    fun configureModule(app: ps.a_2) {
        val kind = this.kind
        val block = this.block
        when (kind) {
            19 -> {
                block.invoke(app)
                val coreDeclaration = CoreModuleDeclaration.INSTANCE
                val modules = arrayOfNulls<vs.a_2>(4)
                modules[0] = vs.a_2(false).also { coreDeclaration.invoke(it) }
                modules[1] = vs.a_2(false).also { DataModuleDeclaration.INSTANCE.invoke(it) }
                modules[2] = vs.a_2(false).also { DomainModuleDeclaration.INSTANCE.invoke(it) }
                modules[3] = vs.a_2(false).also { PresentationModule.declaration.invoke(it) }
                app.a(yn.q_2.T1(modules))
            }
            24 -> {
                block.invoke(app)
                app.b(WidgetModule.module)
            }
            25 -> {
                block.invoke(app)
                app.b(ServiceModule.module)
            }
            else -> {
                block.invoke(app)
                app.b(WorkerModule.module)
            }
        }
    }

    /**
     * Kinds 0 and 2 pass the high half through block and keep the low half, while other kinds do
     * the reverse. With packed (3 shl 32) or 7 and a doubling block, kind 0 gives (6, 7) and kind
     * 1 gives (3, 14). The result of block must be a Number.
     */
    fun mapOffsetPair(packed: Long): Long {
        val kind = this.kind
        val block = this.block
        return when (kind) {
            0 -> bo.f_2.o((block.invoke((packed shr 32).toInt()) as Number).toInt(), (packed and 4294967295L).toInt())
            1 -> bo.f_2.o((packed shr 32).toInt(), (block.invoke((packed and 4294967295L).toInt()) as Number).toInt())
            2 -> bo.f_2.o((block.invoke((packed shr 32).toInt()) as Number).toInt(), (packed and 4294967295L).toInt())
            else -> bo.f_2.o((packed shr 32).toInt(), (block.invoke((packed and 4294967295L).toInt()) as Number).toInt())
        }
    }

    /**
     * For every kind the result is x = 0 and y = block(low half); for example, a low half of 5
     * with a block that adds one gives (0, 6).
     */
    fun mapSingleOffset(packed: Long): Long {
        val kind = this.kind
        val block = this.block
        return when (kind) {
            4 -> b7.h_2.r(0, (block.invoke((packed and 4294967295L).toInt()) as Number).toInt())
            else -> b7.h_2.r(0, (block.invoke((packed and 4294967295L).toInt()) as Number).toInt())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        when (kind) {
            // Both branches read the packed long from the argument's field a, but kinds 0–3 wrap
            // the result in o2.k_2 and kinds 4–5 wrap it in o2.i_2.
            0, 1, 2, 3 -> return o2.k_2(mapOffsetPair((arg as o2.k_2).a))
            4, 5 -> return o2.i_2(mapSingleOffset((arg as o2.k_2).a))
            6, 9 -> {
                // Integer division truncates toward zero: under kind 9, 2,500,000 becomes 2 and
                // 999,999 becomes 0.
                val longValue = (arg as Number).toLong()
                // Kind 6 passes the value on as is, the other divides it by 1,000,000.
                return when (kind) {
                    6 -> block.invoke(longValue)
                    else -> block.invoke(longValue / 1000000L)
                }
            }
            // Block is never called for kind 7, and no input makes it return normally.
            7 -> {
                // Any non-null input fails the cast; null fails on use.
                if (arg != null) throw ClassCastException()
                throw NullPointerException()
            }
            10 -> {
                val snapshot = arg as y0.n_2
                // The post-increment yields the old counter value and runs under the lock on
                // y0.p_2.b, so concurrent callers each receive a different id.
                val id = synchronized(y0.p_2.b) {
                    y0.p_2.d++
                }
                return y0.g_2(id, snapshot, block)
            }
            11 -> {
                // Block runs outside the lock. Only the merge of its result's d() into the shared
                // y0.p_2.c through l is guarded.
                val result = block.invoke(arg as y0.n_2) as y0.i_2
                synchronized(y0.p_2.b) {
                    y0.p_2.c = y0.p_2.c.l(result.d())
                }
                return result
            }
            13 -> {
                val cursor = arg as l7.j_2
                return cursor.b(block)
            }
            14 -> {
                block.invoke(arg as qi.a_2)
                return Unit
            }
            15 -> {
                val intValue = (arg as Number).toInt()
                // -1 stands for "no value": 5 is forwarded as 5, and -1 is forwarded as null.
                block.invoke(if (intValue != -1) Integer.valueOf(intValue) else null)
                return Unit
            }
            16 -> {
                block.invoke(arg as String)
                return Unit
            }
            17 -> {
                block.invoke(arg as String)
                return Unit
            }
            18 -> {
                block.invoke(arg as Int?)
                return Unit
            }
            19 -> {
                configureModule(arg as ps.a_2)
                return Unit
            }
            20 -> {
                // The groupBy and mapNotNull results are discarded, so this kind returns Unit and
                // its only effect is the block calls.
                val records = arg as List<RemoteRecord>
                // Groups the records by their sources and hands on each group that has timed entries.
                val grouped = records.groupBy { record ->
                    val metadata = record.metadata
                    if (metadata != null) {
                        SourceSet(metadata.sources.map { origin ->
                            val channel = when (origin.channel.ordinal) {
                                // The mapping follows ordinal positions, so reordering the
                                // constants of either source enum changes the result, and an
                                // ordinal past the listed ones throws.
                                0 -> SourceChannel.Unknown
                                1 -> SourceChannel.Api
                                2 -> SourceChannel.Rest
                                3 -> SourceChannel.Grpc
                                4 -> SourceChannel.ExternalRest
                                5 -> SourceChannel.ExternalGrpc
                                6 -> SourceChannel.ManualInput
                                7 -> SourceChannel.VoiceInput
                                8 -> SourceChannel.Bluetooth
                                else -> throw n4.v_2(0)
                            }
                            val sourceKind = when (origin.kind.ordinal) {
                                0 -> SourceKind.Unknown
                                1 -> SourceKind.Server
                                2 -> SourceKind.Web
                                3 -> SourceKind.Device
                                4 -> SourceKind.App
                                5 -> SourceKind.Sdk
                                6 -> SourceKind.User
                                else -> throw n4.v_2(0)
                            }
                            Source(sourceKind, channel, origin.detail)
                        })
                    } else {
                        null
                    }
                }
                // Records without metadata share the null key and are dropped at this step. A
                // group in which no record has both times causes no call to block.
                grouped.mapNotNull { (key, group) ->
                    key?.let { sources ->
                        group.mapNotNull { record ->
                            val start = record.startTime
                            val end = record.endTime
                            // A record missing either its start or its end time is skipped. The
                            // times are rebuilt through lr.r_2.b from their epoch seconds and
                            // nanoseconds.
                            if (start != null && end != null) {
                                RecordEntry(
                                    record.id,
                                    lr.r_2.b(start.epochSecond, start.nano),
                                    lr.r_2.b(end.epochSecond, end.nano),
                                    record.samples,
                                )
                            } else {
                                null
                            }
                        }.takeIf { it.isNotEmpty() }?.let { entries ->
                            block.invoke(RecordGroup(sources, entries))
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val transaction = arg as g7.j_2
                block.invoke(transaction)
                return Unit
            }
            22 -> {
                val transaction = arg as g7.k_2
                // Unlike kinds 21 and 23, this kind returns the result of block rather than Unit.
                return block.invoke(transaction)
            }
            23 -> {
                val transaction = arg as g7.j_2
                block.invoke(transaction)
                return Unit
            }
            24 -> {
                configureModule(arg as ps.a_2)
                return Unit
            }
            25 -> {
                configureModule(arg as ps.a_2)
                return Unit
            }
            26 -> {
                configureModule(arg as ps.a_2)
                return Unit
            }
            27 -> {
                block.invoke(arg as um.f_2)
                return Unit
            }
            28 -> {
                // A null result from block throws NullPointerException here instead of being
                // converted to a string.
                return block.invoke(arg as oq.a0_2)!!.toString()
            }
            else -> {
                // Kinds 8 and 12, and any kind above 28, reach this body.
                val cause = arg as Throwable
                // Keeps the copy only if it carries the original message.
                return runCatching {
                    val copy = block.invoke(cause) as Throwable
                    // For a cause IllegalStateException("x"), a copy whose message is "x" or
                    // "java.lang.IllegalStateException: x" is kept and one whose message is "y"
                    // gives null. A throw from block or a failed cast also gives null.
                    if (cause.message != copy.message && copy.message != cause.toString()) null else copy
                }.getOrNull()
            }
        }
    }
}
