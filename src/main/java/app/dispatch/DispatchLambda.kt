/*
 * Runs many different one-argument bodies through one function object, with the integer callSite
 * choosing the body and four untyped capture slots holding its inputs. invoke switches on
 * callSite, and some cases pass to bindStatement, onAnimationFrame or buildLazyColumn, which
 * switch on callSite again to pick their branch. The cases bind query parameters, step animations
 * per frame, place children, open a text input session, navigate, parse a number field, store a
 * synced page and delete uploaded change rows. Results that must outlast one call are written into
 * the Ref objects held in the slots. Each callSite must be paired with captures of the types its
 * case casts to; any other pairing fails at the first cast.
 */
package app.dispatch

import android.os.Bundle
import changes.RecordChangeQueries
import data.InstantAdapters
import data.IntervalAdapters
import data.IntervalKeys
import data.RecordChangeKeys
import data.RecordQueries
import data.RecordRangeQueries
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import lists.ItemContentLambda
import lists.ItemLambda
import navigation.Navigator
import overview.OverviewViewModel
import records.IntervalQueries
import records.PendingRecord
import rows.RowContentLambda
import screens.EntryLambdas
import screens.OverviewSingletons
import selection.SelectionLambdas
import selection.SelectionState
import subject.Subject
import sync.PageSyncer
import sync.PageWrite
import sync.SyncItem
import sync.SyncPage
import upload.RecordUploader
import upload.UploadBatch

/**
 * Several single-argument lambdas merged into one class; [callSite] selects
 * which body runs, the captures hold that body's captured values.
 */
class DispatchLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val callSite: Int,
) : (Any?) -> Any? {

    /**
     * Builds case 6: the view model, navigator and click handler fill slots 0 to 2 in argument
     * order, and slot 3 stays null.
     */
    constructor(
        viewModel: OverviewViewModel,
        navigator: Navigator,
        onEntryClick: Function1<*, *>,
    ) : this(viewModel, navigator, onEntryClick, null, 6)

    /**
     * Reorders the arguments for case 7, which reads slot 0 as the out-of-range callback, slot 1
     * as the range, slot 2 as the number callback and slot 3 as the text state.
     */
    constructor(
        onNumberChanged: Function1<*, *>,
        onOutOfRangeChanged: Function1<*, *>,
        range: IntRange,
        textState: o0.f1_2,
    ) : this(onOutOfRangeChanged, range, onNumberChanged, textState, 7)

    /**
     * For case 5, the navigated flag moves to slot 3 so that slots 0 to 2 line up with the call's
     * receiver and its first two arguments.
     */
    constructor(
        navigated: Ref.BooleanRef,
        controller: y5.q_2,
        destination: y5.a0_2,
        arguments: Bundle?,
    ) : this(controller, destination, arguments, navigated, 5)

    /** Binds the id and both encoded instants of a query. */
    fun bindStatement(statement: k7.g_2) {
        // Only invoke cases 12 to 15 reach this method, and case 15 takes the else branch.
        // Parameter 0 is always the id in slot 0, and parameters 1 and 2 are the instants from
        // slots 2 and 3, passed through the queries' instant adapter.
        when (callSite) {
            12 -> {
                statement.c(0, capture0 as String?)
                val queries = capture1 as RecordQueries
                // Here the adapters are cast to InstantAdapters, but case 13 casts them to
                // IntervalAdapters, so each call site must come with queries whose adapters have
                // the matching type.
                statement.c(1, (queries.adapters as InstantAdapters).instantAdapter.encode(capture2 as lr.s_2) as String?)
                statement.c(2, (queries.adapters as InstantAdapters).instantAdapter.encode(capture3 as lr.s_2) as String?)
            }
            13 -> {
                statement.c(0, capture0 as String?)
                val queries = capture1 as RecordQueries
                val startAdapters = queries.adapters as IntervalAdapters
                statement.c(1, startAdapters.instantAdapter.encode(capture2 as lr.s_2) as String?)
                val endAdapters = queries.adapters as IntervalAdapters
                statement.c(2, endAdapters.instantAdapter.encode(capture3 as lr.s_2) as String?)
            }
            // Binds the same values in the same way as case 12.
            14 -> {
                statement.c(0, capture0 as String?)
                val queries = capture1 as RecordQueries
                statement.c(1, (queries.adapters as InstantAdapters).instantAdapter.encode(capture2 as lr.s_2) as String?)
                statement.c(2, (queries.adapters as InstantAdapters).instantAdapter.encode(capture3 as lr.s_2) as String?)
            }
            else -> {
                // Case 15 ends up here. RecordRangeQueries exposes typed adapters, so this branch
                // needs no adapter cast.
                statement.c(0, capture0 as String?)
                val queries = capture1 as RecordRangeQueries
                statement.c(1, queries.adapters.instantAdapter.encode(capture2 as lr.s_2) as String?)
                statement.c(2, queries.adapters.instantAdapter.encode(capture3 as lr.s_2) as String?)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onAnimationFrame(scope: r.n_2) {
        // Case 0 of invoke takes the first branch and case 2 takes the else branch.
        when (callSite) {
            0 -> {
                val animatable = capture0 as r.e_2
                r.f_2.w(scope, animatable.c)
                val valueState = scope.e
                // Clamp the animated value to the animatable's bounds.
                val clamped = animatable.c(valueState.value)
                // The two value holders are overwritten only when the clamped value differs. On
                // that path the optional block in slot 2 runs after the writes and before
                // scope.a(), and then the flag in slot 3 is set. When nothing changed, only the
                // block runs.
                if (clamped != valueState.value) {
                    animatable.c.b.value = clamped
                    (capture1 as r.p_2).b.value = clamped
                    val block = capture2 as ((Any?) -> Any?)?
                    if (block != null) {
                        block.invoke(animatable)
                    }
                    scope.a()
                    (capture3 as Ref.BooleanRef).element = true
                } else {
                    val block = capture2 as ((Any?) -> Any?)?
                    if (block != null) {
                        block.invoke(animatable)
                    }
                }
            }
            else -> {
                val current = (scope.e.value as Number).toFloat()
                val previous = capture0 as Ref.FloatRef
                // For example, with previous 10f and current 14f the delta is 4f. If the consumer
                // in slot 1 returns 3f, the gap of 1f is above 0.5f, so the frame calls scope.a().
                val delta = current - previous.element
                val consumed = (capture1 as t.e2_2).a(delta)
                // The stored reading is refreshed on every frame, so the next delta counts only
                // the change since this frame.
                previous.element = (scope.e.value as Number).toFloat()
                (capture2 as Ref.FloatRef).element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                // Stop when the scroll could not consume the step.
                if (abs(delta - consumed) > 0.5f) {
                    scope.a()
                }
            }
        }
    }

    fun buildLazyColumn(scope: x.a0_2) {
        when (callSite) {
            6 -> {
                val viewModel = capture0 as OverviewViewModel
                val navigator = capture1 as Navigator
                val header = s.r1_2(8, viewModel, navigator)
                x.a0_2.e(scope, null, w0.h_2(header, true, 859676214), 3)
                val subHeader = q.h_2(null, 10)
                x.a0_2.e(scope, null, w0.h_2(subHeader, true, -351696225), 3)
                x.a0_2.e(scope, null, OverviewSingletons.header, 3)
                val entries = viewModel.entries.value as List<*>
                val onEntryClick = capture2 as Function1<*, *>?
                val contentType = EntryLambdas.contentType
                val size = entries.size
                val contentTypeLambda = ItemLambda(3, entries, contentType)
                val itemContent = ItemContentLambda(1, entries, onEntryClick)
                val itemContentLambda = w0.h_2(itemContent, true, -632812321)
                (scope as x.h_2).D1(size, null, contentTypeLambda, itemContentLambda)
            }
            8 -> {
                val state = capture0 as SelectionState
                val items = state.secondaryItems
                val coroutineScope = capture1 as ar.f0_2
                val listState = capture2 as x.i0
                val hostState = capture3 as h0.j5_2
                val contentType = SelectionLambdas.secondaryContentType
                val size = items.size
                val contentTypeLambda = ItemLambda(15, items, contentType)
                val itemContent = RowContentLambda(items, state, coroutineScope, listState, hostState, 1)
                val itemContentLambda = w0.h_2(itemContent, true, -632812321)
                (scope as x.h_2).D1(size, null, contentTypeLambda, itemContentLambda)
            }
            else -> {
                val state = capture0 as SelectionState
                val items = state.primaryItems
                val key = SelectionLambdas.primaryKey
                val coroutineScope = capture1 as ar.f0_2
                val hostState = capture2 as h0.j5_2
                val expandedState = capture3 as o0.f1_2
                val contentType = SelectionLambdas.primaryContentType
                val size = items.size
                val keyLambda = ItemLambda(16, items, key)
                val contentTypeLambda = ItemLambda(17, items, contentType)
                val itemContent = RowContentLambda(items, state, coroutineScope, hostState, expandedState, 2)
                val itemContentLambda = w0.h_2(itemContent, true, -632812321)
                (scope as x.h_2).D1(size, keyLambda, contentTypeLambda, itemContentLambda)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (callSite) {
        0 -> {
            onAnimationFrame(arg as r.n_2)
            Unit
        }
        1 -> {
            // Advances all running animations for one frame, scaled by the duration scale.
            val frameTimeNanos = (arg as Number).toLong()
            val override = (capture0 as o0.f1_2).value as o0.l3_2?
            val currentTimeNanos = if (override != null) (override.value as Number).toLong() else frameTimeNanos
            val transition = capture1 as r.p0_2
            val animations = transition.a
            val durationScale = capture2 as Ref.FloatRef
            val coroutineScope = capture3 as ar.f0_2
            // A new start is needed when no start has been stored (Long.MIN_VALUE) or when the
            // duration scale differs from the one last seen. Every animation is then flagged, so
            // each one re-bases its own start below.
            if (transition.c == Long.MIN_VALUE || durationScale.element != r.f_2.q(coroutineScope.a())) {
                transition.c = frameTimeNanos
                val size = animations.c
                for (index in 0 until size) {
                    (animations.a[index] as r.k0).r = true
                }
                durationScale.element = r.f_2.q(coroutineScope.a())
            }
            val scale = durationScale.element
            // With a zero scale the division below would be meaningless. Instead, each animation
            // takes its target value and stays flagged.
            if (scale == 0.0f) {
                // Animations are disabled: jump straight to the targets.
                val size = animations.c
                for (index in 0 until size) {
                    val animation = animations.a[index] as r.k0
                    val target = animation.e.d
                    animation.d.value = target
                    animation.r = true
                }
            } else {
                // For example, start 1_000_000 ns, current 5_000_000 ns and scale 2f give
                // 4_000_000 / 2 = 2_000_000 ns of play time. Larger scales slow the play time
                // down, and the result is truncated by toLong.
                val playTimeNanos = ((currentTimeNanos - transition.c) / scale).toLong()
                val size = animations.c
                var allFinished = true
                for (index in 0 until size) {
                    val animation = animations.a[index] as r.k0
                    if (!animation.f) {
                        animation.t.b.value = false
                        // A flagged animation records the current play time as its own start, so
                        // its elapsed time begins at 0 from this frame.
                        if (animation.r) {
                            animation.r = false
                            animation.s = playTimeNanos
                        }
                        val elapsed = playTimeNanos - animation.s
                        val value = animation.e.b(elapsed)
                        animation.d.value = value
                        // Once an animation reports finished, the check at 226 skips it on later
                        // frames.
                        animation.f = animation.e.g(elapsed)
                    }
                    if (!animation.f) {
                        allFinished = false
                    }
                }
                // This stays true while at least one animation is unfinished, and becomes false
                // only when every animation is finished.
                transition.d.value = !allFinished
            }
            Unit
        }
        2 -> {
            onAnimationFrame(arg as r.n_2)
            Unit
        }
        3 -> {
            val placementScope = arg as t1.y0_2
            val children = (capture0 as w.o0_2).c
            val helper = capture1 as w.l1_2
            val positions = capture2 as IntArray
            val measureScope = capture3 as t1.n0_2
            // Children and positions are indexed together, so positions needs at least as many
            // entries as there are children.
            val size = children.c
            for (index in 0 until size) {
                helper.c(placementScope, children.a[index] as w.j1_2, positions[index], measureScope.layoutDirection)
            }
            Unit
        }
        4 -> {
            // A session is opened only when an input service exists and fieldState.b() is true. On
            // every path the case returns the value of e0.x_2().
            val inputService = capture0 as i2.c0_2?
            if (inputService != null) {
                val fieldState = capture1 as e0.k2_2
                if (fieldState.b()) {
                    val value = capture2 as i2.b0_2
                    val imeOptions = capture3 as i2.o_2
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEditCommand = b.g_2(fieldState.d, fieldState.t, sessionRef, 12)
                    val platformService = inputService.a
                    val androidService = platformService as i2.f0_2
                    androidService.d = true
                    androidService.g = value
                    androidService.h = imeOptions
                    androidService.e = onEditCommand
                    androidService.f = fieldState.u
                    androidService.a(i2.d0_2.StartInput)
                    val session = i2.i0(inputService, platformService)
                    // The same session is stored in three places: the service's b, the ref the
                    // handler reads, and fieldState.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
            }
            e0.x_2()
        }
        5 -> {
            // The flag is set before the navigation call, so it already reads true if that call
            // throws.
            val entry = arg as y5.l_2
            (capture3 as Ref.BooleanRef).element = true
            (capture0 as y5.q_2).a(capture1 as y5.a0_2, capture2 as Bundle?, entry, emptyList())
            Unit
        }
        6 -> {
            buildLazyColumn(arg as x.a0_2)
            Unit
        }
        7 -> {
            val value = arg as i2.b0_2
            // For example, "12" parses to 12, while "" or "1a" give null. The number callback in
            // slot 2 receives null as well, but the out-of-range callback runs only for a parsed
            // number: with range 1..10, 12 sends true and 5 sends false. The text state is updated
            // last in all cases.
            val number = value.a.a.toIntOrNull()
            (capture2 as (Any?) -> Any?).invoke(number)
            if (number != null) {
                (capture0 as (Any?) -> Any?).invoke(number !in (capture1 as IntRange))
            }
            (capture3 as o0.f1_2).value = value
            Unit
        }
        8 -> {
            buildLazyColumn(arg as x.a0_2)
            Unit
        }
        9 -> {
            buildLazyColumn(arg as x.a0_2)
            Unit
        }
        10 -> {
            // Case 10 stores one synced page at a time. The range held in rangeRef after one page
            // becomes the previous range given to the next page's write.
            val page = arg as SyncPage
            val rangeRef = capture0 as Ref.ObjectRef<Any?>
            val syncer = capture1 as PageSyncer
            val subject = capture2 as Subject
            val subjectId = subject.id
            val syncedAt = capture3 as lr.s_2
            val previousRange = rangeRef.element as ClosedRange<lr.s_2>?
            val items = page.items as Iterable<*>
            // Throws NoSuchElementException for a page without items.
            val earliestStart = items.minOf { (it as SyncItem).start }
            // For example, items spanning 3..5 and 1..4 give an earliest start of 1 and a latest
            // end of 5.
            val latestEnd = items.maxOf { (it as SyncItem).end }
            val write = PageWrite(syncer, page, subjectId, syncedAt, earliestStart, latestEnd, previousRange)
            val store = syncer.store
            // The write runs inside the store's transacter and returns a pair: the new stored
            // range first, then the list of changes.
            val result = androidx.lifecycle.b1_2.I(store.transacter, q.w0_2(22, write)) as Pair<*, *>
            val range = result.first as ClosedRange<lr.s_2>?
            val changes = result.second as List<*>
            // The listener is told only when one is set, after the transaction returns and before
            // the range is saved.
            syncer.listener?.onPageStored(subject, changes)
            rangeRef.element = range
            Unit
        }
        11 -> {
            // For each pending record in each batch, this case deletes its change row and, if
            // flagged, cleans up the record. It then calls the slot 1 callback with the
            // transaction and the batches, and finally removes intervals that no longer have any
            // change rows.
            val transaction = arg as g7.j_2
            val batches = capture0 as List<*>
            val uploader = capture2 as RecordUploader
            val subject = capture3 as Subject
            for (batch in batches) {
                batch as UploadBatch
                for (pending in batch.records as List<*>) {
                    pending as PendingRecord
                    val queries = uploader.database.recordChangeQueries.value as RecordChangeQueries
                    val id = pending.record.id
                    val subjectId = subject.id
                    val intervalId = batch.intervalId
                    val recordIdentifier = uploader.recordIdentifier
                    val transacter = queries.transacter
                    // A null interval id has to be matched with IS instead of =.
                    val sql = "\n        |DELETE FROM RecordChange WHERE\n        |    recordId = ?\n        |    AND subjectId = ?\n        |    AND recordIdentifier = ?\n        |    AND (\n        |        (? IS NULL AND recordChangeIntervalId IS NULL)\n        |        OR recordChangeIntervalId " +
                        (if (intervalId == null) "IS" else "=") + " ?\n        |    )\n        "
                    // The SQL has five placeholders: record id, subject id, record identifier, and
                    // then the interval id twice, once for the null test and once for the
                    // comparison. With a null interval id the comparison becomes "IS ?" bound to
                    // null; with a non-null id the null test fails and "= ?" matches.
                    val binder = s.u_2(id, subjectId, recordIdentifier, intervalId, 4)
                    (transacter.b as l7.i_2).b(null, sql, binder)
                    transacter.a(1221274939, RecordChangeKeys.deleteChange)
                    // Cleanup is called only for records flagged as needing it, once per record,
                    // after that record's row is deleted.
                    if (pending.requiresCleanup) {
                        val recordId = pending.record.id
                        uploader.cleaner.clean(subject.id, recordId)
                    }
                }
            }
            (capture1 as (Any?, Any?) -> Any?).invoke(transaction, batches)
            // The orphan deletion runs after every batch's rows are deleted, so intervals emptied
            // during this run are removed too.
            val intervalTransacter = (uploader.database.intervalQueries.value as IntervalQueries).transacter
            nb.b_2.w(
                intervalTransacter.b,
                -983313535,
                "DELETE FROM RecordChangeInterval WHERE NOT EXISTS (SELECT * FROM RecordChange WHERE recordChangeIntervalId = RecordChangeInterval.id)",
            )
            intervalTransacter.a(-983313535, IntervalKeys.deleteOrphans)
            Unit
        }
        12 -> {
            // Cases 12 to 15 all defer to bindStatement, which tells them apart by callSite.
            bindStatement(arg as k7.g_2)
            Unit
        }
        13 -> {
            bindStatement(arg as k7.g_2)
            Unit
        }
        14 -> {
            bindStatement(arg as k7.g_2)
            Unit
        }
        15 -> {
            bindStatement(arg as k7.g_2)
            Unit
        }
        // Case 16 passes the argument to the function in slot 0 and returns its result unchanged.
        16 -> (capture0 as (Any?) -> Any?).invoke(arg)
        else -> {
            // Any callSite without its own case lands here: it calls eq.d_2.f only when slot 0 is
            // non-null and always returns null.
            val descriptor = capture0 as zo.f_2?
            if (descriptor != null) {
                eq.d_2.f(descriptor)
            }
            null
        }
    }
}
