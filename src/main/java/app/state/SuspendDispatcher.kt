/*
 * Routes many small flow-collection steps through one FlowCollector class: the integer stage picks
 * which handler emit runs, and owner and capture hold that handler's two values, cast unchecked to
 * whatever the handler expects. Most handlers treat owner as the downstream FlowCollector and
 * capture as a view model, repository or helper. They transform the incoming list or value and
 * emit the result downstream, so each instance acts as one map or filter step inside a flow. Other
 * stages act on state directly: Compose offset animation, ripple and state-layer alpha,
 * WorkManager constraint callbacks, and a one-shot sharing START guarded by a BooleanRef shared
 * across emissions. A stage paired with owner or capture of the wrong type fails with
 * ClassCastException at its first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.meldano.dtk.R
import connect.ConnectViewModel
import dashboard.DashboardViewModel
import data.Category
import data.Entry
import data.Plan
import data.Target
import integrations.IntegrationsViewModel
import items.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import links.LinkedAccount
import lists.ItemsViewModel
import profile.ProfileState
import providers.Connected
import providers.ConnectionStates
import providers.ConnectionsRepository
import providers.HealthConnectProvider
import providers.ProviderConnection
import providers.Providers
import providers.SyncChecker
import providers.SyncScheduler
import records.RecordMarker
import sessions.SessionItem
import sessions.SessionsViewModel
import sources.SourceItem
import sources.SourceNames
import sources.SourceType
import storage.SessionRecord
import tasks.TaskEntry
import tasks.TaskNames
import tasks.TaskState
import tasks.TaskStatus
import app.log.ItemRow
import java.util.Date
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour is selected by [stage]; [owner] and [capture] are the captured values. */
class SuspendDispatcher(
    val stage: Int,
    val owner: Any?,
    val capture: Any?,
) : FlowCollector<Any?> {

    // Animates the target offset on vertical jumps, snaps otherwise.
    @Suppress("UNCHECKED_CAST")
    private suspend fun onValueChanged(value: Any?) {
        val target = value as Offset
        val animatable = owner as Animatable<Offset, AnimationVector2D>
        // Animation needs both offsets specified and a different y. From (0,10) to (5,10) the
        // offset snaps because y matches, while (0,10) to (0,20) animates. The animation is
        // launched on the captured scope, so emit returns without waiting for it.
        if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
            (capture as CoroutineScope).launch { animatable.animateTo(target) }
        } else {
            // snapTo suspends in the collecting coroutine, so the next emission is handled only
            // after the snap completes.
            animatable.snapTo(target)
        }
    }

    override suspend fun emit(value: Any?) {
        // Stages 0 through 19 each have a handler. Any other stage reads the value as a Number
        // subscriber count for startWhenFirst, so a non-number there throws ClassCastException.
        when (stage) {
            0 -> onValueChanged(value)
            2 -> emitStage2(value)
            1 -> emitStage1(value)
            7 -> emitStage7(value)
            8 -> emitStage8(value)
            9 -> emitStage9(value)
            10 -> emitStage10(value)
            11 -> emitStage11(value)
            12 -> emitStage12(value)
            13 -> emitStage13(value)
            14 -> emitStage14(value)
            15 -> emitStage15(value)
            16 -> emitStage16(value)
            17 -> emitStage17(value)
            18 -> emitStage18(value)
            19 -> emitStage19(value)
            6 -> emitStage6(value)
            5 -> emitStage5(value)
            4 -> emitStage4(value)
            3 -> emitStage3(value)
            else -> startWhenFirst((value as Number).toInt())
        }
    }

    // Emits START once, on the first positive subscriber count.
    @Suppress("UNCHECKED_CAST")
    suspend fun startWhenFirst(count: Int) {
        // Counts of zero or less never clear the flag held in owner. After the first positive
        // count, later drops and rises emit nothing more, and this handler never emits a stop
        // command.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (capture as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    private suspend fun emitStage2(value: Any?) {
        // Each new ConstraintsState is passed on with the captured WorkSpec, with no filtering or
        // deduplication of repeated states.
        val state = value as ConstraintsState
        (owner as OnConstraintsStateChangedListener).onConstraintsStateChanged(capture as WorkSpec, state)
    }

    private suspend fun emitStage1(value: Any?) {
        val interaction = value as Interaction
        val ripple = owner as RippleIndicationInstance
        val scope = capture as CoroutineScope
        // A press adds a ripple in the captured scope. Release and Cancel remove the ripple of
        // their originating press, found through interaction.press rather than the release object
        // itself.
        when (interaction) {
            is PressInteraction.Press -> ripple.addRipple(interaction, scope)
            is PressInteraction.Release -> ripple.removeRipple(interaction.press)
            is PressInteraction.Cancel -> ripple.removeRipple(interaction.press)
            else -> {
                // Hover, focus and drag changes go to the state layer's interaction list. Any
                // other interaction returns here without touching the state layer.
                val stateLayer = ripple.stateLayer
                when (interaction) {
                    is HoverInteraction.Enter -> stateLayer.interactions.add(interaction)
                    is HoverInteraction.Exit -> stateLayer.interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> stateLayer.interactions.add(interaction)
                    is FocusInteraction.Unfocus -> stateLayer.interactions.remove(interaction.focus)
                    is DragInteraction.Start -> stateLayer.interactions.add(interaction)
                    is DragInteraction.Stop -> stateLayer.interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> stateLayer.interactions.remove(interaction.start)
                    else -> return
                }
                // The most recently added interaction still in the list decides the layer. After
                // hover Enter then Focus, focus is on top and focused alpha shows; removing Focus
                // falls back to the hover Enter and its hovered alpha.
                val newInteraction = stateLayer.interactions.lastOrNull()
                // When the top interaction is unchanged, for example after removing one that was
                // not on top, nothing is relaunched and the running animation continues.
                if (stateLayer.currentInteraction != newInteraction) {
                    if (newInteraction != null) {
                        // The target alpha is read once from rippleAlpha's current value. A later
                        // rippleAlpha change does not retarget an animation already launched.
                        val targetAlpha = when (newInteraction) {
                            is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                            is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                            is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                            else -> 0f
                        }
                        // Focus and drag fade in over 45 ms with linear easing; hover uses
                        // DefaultTweenSpec.
                        val incomingSpec = when (newInteraction) {
                            is HoverInteraction.Enter -> DefaultTweenSpec
                            is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                            is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                            else -> DefaultTweenSpec
                        }
                        scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                    } else {
                        // With the list now empty, the layer fades to 0 using a spec chosen by the
                        // interaction being left. A drag fades out over 150 ms linearly, and every
                        // other interaction uses DefaultTweenSpec.
                        val previousInteraction = stateLayer.currentInteraction
                        val outgoingSpec = when (previousInteraction) {
                            is HoverInteraction.Enter -> DefaultTweenSpec
                            is FocusInteraction.Focus -> DefaultTweenSpec
                            is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                            else -> DefaultTweenSpec
                        }
                        scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                    }
                    // This is recorded after launching, so the next change compares against what
                    // is now being shown.
                    stateLayer.currentInteraction = newInteraction
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage7(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val cutoff = capture as Date
        // The comparison is inclusive, so an entry dated exactly at the cutoff is kept. Input
        // order is preserved in the emitted markers.
        val records = (value as List<Entry>)
            .filter { it.date.compareTo(cutoff) <= 0 }
            .map { RecordMarker(it.id, it.date) }
        downstreamCollector.emit(records)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage8(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val hiddenIds = (capture as DashboardViewModel).hiddenIds
        // Only a count is emitted. With 5 entries of which 2 have hidden task ids, 3 is emitted.
        downstreamCollector.emit((value as List<TaskEntry>).filter { !hiddenIds.contains(it.task.id) }.size)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage9(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val list = value as List<Category>
        // A null id emits null even when the list is non-empty. Otherwise the first category with
        // that id is emitted, or null when none matches.
        val currentId = capture as Int?
        val current = list.firstOrNull { currentId != null && it.id == currentId }
        downstreamCollector.emit(current)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage10(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        // Emits null when no target matches the plan's targetId, so downstream must accept null.
        val current = (value as List<Target>).firstOrNull { it.id == (capture as Plan).targetId }
        downstreamCollector.emit(current)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage11(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        // enabledSources is read from settings for each item at emission time. Items whose type is
        // absent from it are dropped, keeping list order.
        downstreamCollector.emit((value as List<SourceItem>).filter { item ->
            (capture as ConnectViewModel).settings.enabledSources.contains(item.type)
        })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage12(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val enabled = value as Boolean
        // The captured value's type is absent, so any non-null value fails its cast.
        if (capture != null) throw ClassCastException()
        // Reaching this line requires a null capture, so the first slot is always null and the
        // enabled flag goes in the second.
        downstreamCollector.emit(Pair(null, enabled))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage13(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        // Providers missing from this when yield null and are dropped by mapNotNull, so unknown
        // providers never reach the list.
        val items = (value as List<ProviderConnection>).mapNotNull { connection ->
            val type = when (connection.provider) {
                HealthConnectProvider -> SourceType.HealthConnect
                Providers.googleFit -> SourceType.GoogleFit
                Providers.remoteGoogleFit -> SourceType.RemoteGoogleFit
                Providers.huawei -> SourceType.Huawei
                Providers.withings -> SourceType.Withings
                Providers.kalorickeTabulky -> SourceType.KalorickeTabulky
                Providers.fitbit -> SourceType.Fitbit
                Providers.garmin -> SourceType.Garmin
                else -> null
            }
            if (type != null) {
                val context = (capture as SourceNames).context
                val nameRes = when (type) {
                    SourceType.GoogleFit -> R.string.GoogleFit
                    SourceType.Garmin -> R.string.Garmin
                    SourceType.Fitbit -> R.string.Fitbit
                    SourceType.Withings -> R.string.Withings
                    SourceType.KalorickeTabulky -> R.string.KalorickeTabulky
                    SourceType.Huawei -> R.string.Huawei
                    SourceType.RemoteGoogleFit -> R.string.RemoteGoogleFit
                    SourceType.HealthConnect -> R.string.HealthConnect
                }
                // The display name is looked up from the captured context's resources on every
                // emission, not cached.
                val name = context.resources.getString(nameRes)
                // Only a status that is a Connected instance counts as connected; every other
                // status is shown as not connected.
                SourceItem(name, connection.status is Connected, type)
            } else {
                null
            }
        }
        downstreamCollector.emit(items)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage14(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        // Each item goes through the view model's mapper and is cast to ItemRow. A mapper result
        // of any other type throws ClassCastException and ends the collection.
        downstreamCollector.emit((value as List<Item>).map { item ->
            (capture as ItemsViewModel).mapper.map(item) as ItemRow
        })
    }

    // Whether any linked account belongs to an enabled provider.
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage15(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val checker = capture as SyncChecker
        // Providers.available is re-evaluated for each linked account. An empty account list emits
        // false.
        val hasEnabledLink = (value as List<LinkedAccount>).any { link ->
            Providers.available(checker.config).any { provider ->
                provider.enabled && link.providerId == provider.id
            }
        }
        downstreamCollector.emit(hasEnabledLink)
    }

    // Unlinked providers first, then the linked ones with their connection time.
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage16(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val links = value as List<LinkedAccount>
        val providersById = Providers.available((capture as ConnectionsRepository).config).associateBy { it.id }
        // Links to providers that are not available are dropped. Two links to the same provider
        // give two connected entries.
        val linkedIds = links.map { it.providerId }.toSet()
        val connected = links.mapNotNull { link ->
            providersById[link.providerId]?.let { ProviderConnection(it, Connected(link.connectedAt)) }
        }
        // With available providers A, B and C and one link to B, the emitted list is A and C as
        // not connected, then B as connected.
        val notConnected = providersById.values
            .filter { !linkedIds.contains(it.id) }
            .map { ProviderConnection(it, ConnectionStates.notConnected) }
        downstreamCollector.emit(notConnected + connected)
    }

    // Upcoming sync times after the given start, skipping those already past.
    private suspend fun emitStage17(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val downstreamCollector = owner as FlowCollector<Any?>
        // A null start emits null rather than an empty list, which lets downstream tell the two
        // cases apart.
        val start = value as Instant?
        val times = if (start != null) {
            val scheduler = capture as SyncScheduler
            (1 until scheduler.schedule.count).mapNotNull { index ->
                (start + scheduler.schedule.interval * index).takeIf { it > Clock.System.now() }
            }
        } else {
            null
        }
        downstreamCollector.emit(times)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage18(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val parser = (capture as SessionsViewModel).typeParser
        val sessions = (value as List<SessionRecord>).mapNotNull { record ->
            val type = try {
                parser.parse(record.type)
            } catch (e: Throwable) {
                null
            }
            if (type != null) {
                SessionItem(record.start, record.end, type, record.duration, record.updatedAt, record.tags)
            } else {
                null
            }
        }
        downstreamCollector.emit(sessions)
    }

    // Runs the captured action, then passes the value on.
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage19(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val action = capture as suspend (Any?) -> Unit
        // The action finishes before the value is forwarded. If it throws, the value is not
        // forwarded and the exception propagates from emit.
        action(value)
        downstreamCollector.emit(value)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage6(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val taskNames = capture as TaskNames
        // ENQUEUED and BLOCKED both map to Waiting. Other states, and work whose tags give no
        // name, are dropped.
        val statuses = (value as List<WorkInfo>).mapNotNull { info ->
            when (info.state) {
                WorkInfo.State.ENQUEUED -> taskNames.nameFor(info.tags)?.let { TaskStatus(it, TaskState.Waiting) }
                WorkInfo.State.RUNNING -> taskNames.nameFor(info.tags)?.let { TaskStatus(it, TaskState.Running) }
                WorkInfo.State.BLOCKED -> taskNames.nameFor(info.tags)?.let { TaskStatus(it, TaskState.Waiting) }
                else -> null
            }
        }
        // When two works resolve to the same name, the later one in the list wins the map entry.
        downstreamCollector.emit(statuses.associateBy { it.name })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage5(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        val profile = value as ProfileState
        // The captured value's type is absent, so any non-null value fails its cast.
        if (capture != null) throw ClassCastException()
        // Reaching this line requires a null capture, so the profile goes in the first slot and
        // the second slot is always null.
        downstreamCollector.emit(Pair(profile, null))
    }

    private suspend fun emitStage4(value: Any?) {
        // An empty list returns without emitting anything downstream.
        val iterator = (value as List<*>).iterator()
        if (iterator.hasNext()) {
            // The element type is absent: a non-null element fails its cast, a null one is dereferenced.
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitStage3(value: Any?) {
        val downstreamCollector = owner as FlowCollector<Any?>
        // Same filter as stage 11, but enabledSources is read from the IntegrationsViewModel's
        // settings.
        downstreamCollector.emit((value as List<SourceItem>).filter { item ->
            (capture as IntegrationsViewModel).settings.enabledSources.contains(item.type)
        })
    }

    /** The compiled form of [emit] that the Java continuations call. */
    suspend fun k(value: Any?) = emit(value)
}
