/*
 * Acts as a one-argument callback that picks its behavior by caseIndex and reads its state from
 * the untyped target. Each case casts p1 and target to the types that case expects, so a mismatch
 * throws ClassCastException. Related cases share helper methods: accept takes strings, handleError
 * takes errors and populateLazyColumn fills lazy list scopes, and each helper switches on the same
 * caseIndex again. Most cases return Unit, but cases 2, 4 and 13 return Booleans, and cases 6, 9,
 * 27 and 28 return built or resolved objects.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import androidx.lifecycle.b1_2
import app.calendar.FetchDataCoroutine
import app.calendar.StatsViewModel
import app.di4.OnboardingLambda
import app.district.DeleteRecordAction
import app.district.DistrictComposables
import app.district.DistrictViewModel2
import app.district.FavDistrictsUiModel
import app.district.LazyItemSlot
import app.district.MessagesViewModel
import app.district.NullResultFunction
import app.feature.messages.LazyListBuilder
import app.login.FeedViewModel
import app.login.FormViewModel
import app.login.StateHolder
import app.login.SubmitInputContinuation
import app.placeholder.MembersSectionLambda
import app.placeholder.NullMapperFunction
import app.placeholder.PlayerListLambda
import app.placeholder.SecondaryPresets
import app.placeholder.TeamDetailUiModel
import app.placeholder.TeamItemLambda
import app.placeholder.UserTeamsUiModel
import app.preview.PreviewSurfaceCallback
import app.web.FileChooserHandler
import notification.sender.ScanResult2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class LambdaDispatch(
    val target: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val node = p1 as k1.e0_2
                val group = this.target as k1.d_2
                // The node is given to group.g before the optional listener sees it, and a null
                // group.i is skipped.
                group.g(node)
                val listener = group.i
                if (listener != null) {
                    listener.invoke(node)
                }
                return Unit
            }

            1 -> {
                this.handleError(p1 as Throwable?)
                return Unit
            }

            2 -> {
                val entry: Map.Entry<*, *> = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as t1.h1_2
                val state = this.target as t1.h0_2
                val index: Int = state.x.j(key)
                // The entry counts as stale when its key has no index in state.x or the index is
                // at or past state.e. For example, with e = 3, index -1 or 3 calls value.a() and
                // yields true, while index 2 yields false.
                return if (index < 0 || index >= state.e) {
                    value.a()
                    true
                } else {
                    false
                }
            }

            3 -> {
                val owner = p1 as v1.b_2
                // When owner.q() is false, nothing is recorded.
                if (owner.q()) {
                    if (owner.e().b) {
                        owner.n()
                    }
                    val lineMap = owner.e().i
                    val lines = this.target as v1.a_2
                    for (entry in lineMap.entries) {
                        val lineEntry = entry as Map.Entry<*, *>
                        v1.a_2.a(
                            lines,
                            lineEntry.key as t1.a_2,
                            (lineEntry.value as Number).toInt(),
                            owner.l(),
                        )
                    }
                    // Walks the chain through each coordinator's v, starting at owner.l().v, until
                    // it reaches lines.a.l(). Each line found on a coordinator is recorded again
                    // at that coordinator's position. The `!!` throws if the chain ends before
                    // reaching that coordinator.
                    var coordinator = owner.l().v!!
                    while (coordinator != lines.a.l()) {
                        val alignmentLines = lines.c(coordinator).keys
                        for (line in alignmentLines) {
                            val position = lines.d(coordinator, line)
                            v1.a_2.a(lines, line, position, coordinator)
                        }
                        coordinator = coordinator.v!!
                    }
                    return Unit
                }
                return Unit
            }

            4 -> {
                (this.target as q0.h_2).b(p1 as a1.n_2)
                return true
            }

            5 -> {
                val canvas = p1 as g1.q_2
                val coordinator = this.target as v1.b1_2
                // When t.D() is true, the y0_2 action built from this coordinator and canvas runs
                // through the snapshot observer, and K is cleared. Otherwise K is set to true and
                // nothing is drawn.
                if (coordinator.t.D()) {
                    val snapshotObserver = (v1.g_2.z(coordinator.t) as w1.y_2).snapshotObserver
                    snapshotObserver.a(coordinator, v1.f_2.t, s.y0_2(14, coordinator, canvas))
                    coordinator.K = false
                } else {
                    coordinator.K = true
                }
                return Unit
            }

            6 -> {
                val scope = p1 as o0.n0_2
                val result: b.c_2
                // Here caseIndex is 6, so this inner when always takes its first branch and wraps
                // target as w1.w1_2 with 5.
                when (this.caseIndex) {
                    6 -> result = b.c_2(this.target as w1.w1_2, 5)
                    else -> result = b.c_2(this.target as v1.p1_2, 10)
                }
                return result
            }

            7 -> {
                when (this.caseIndex) {
                    // compareAndSet lets only the first call that finds the shared flag false send
                    // Unit to q. Every later call sees true and skips it.
                    7 -> if (w1.b2_2.b.compareAndSet(false, true)) {
                        (this.target as cr.k_2).q(Unit)
                    }
                    else -> (this.target as StateHolder).state.value = p1
                }
                return Unit
            }

            8 -> {
                a2.u_2.h(p1 as a2.w_2, (this.target as a2.h_2).a)
                return Unit
            }

            9 -> {
                val request = p1 as h2.o0_2
                val resolver = this.target as h2.t_2
                val fontWeight = request.b
                val fontStyle = request.c
                val fontSynthesis = request.d
                val cacheKey = request.e
                // The resolver receives a copy of the request in which only the first argument is
                // replaced by null. Weight, style, synthesis and key are kept.
                return resolver.a(h2.o0_2(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }

            10 -> {
                // The expected argument type has no instances, so any value is rejected
                if (p1 != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }

            11 -> {
                val bounds = p1 as o2.b_2
                (this.target as androidx.compose.ui.node.a_2).X(bounds)
                return Unit
            }

            12 -> {
                this.handleError(p1 as Throwable?)
                return Unit
            }

            13 -> {
                val key: String = p1 as String
                val deepLink = this.target as y5.v_2
                val argumentNames = deepLink.d
                val fragments = (deepLink.h.value as Map<*, *>).values
                // Gathers the b names of every fragment in deepLink.h's map into one list, then
                // passes that list and deepLink.d to yn.u_2.h3.
                val names = ArrayList<Any?>()
                for (fragment in fragments) {
                    yn.t_2.F2((fragment as y5.s_2).b, names)
                }
                val combined = yn.u_2.h3(names, argumentNames)
                // The result is true only when key is absent from what yn.u_2.h3 returns for
                // k.value and the combined names.
                return !yn.u_2.h3(
                    deepLink.k.value as List<*>,
                    combined,
                ).contains(key)
            }

            14 -> {
                this.handleError(p1 as Throwable?)
                return Unit
            }

            15 -> {
                this.accept(p1 as String)
                return Unit
            }

            16 -> {
                this.accept(p1 as String)
                return Unit
            }

            17 -> {
                // This cast makes any argument other than an IOException throw before v is set.
                p1 as IOException
                (this.target as p7.i_2).v = true
                return Unit
            }

            19 -> {
                this.accept(p1 as String)
                return Unit
            }

            20 -> {
                this.accept(p1 as String)
                return Unit
            }

            21 -> {
                val booleanValue = p1 as Boolean
                val statsViewModel = this.target as StatsViewModel
                // Builds a FetchDataCoroutine from the view model and the flag, and hands it to
                // dt.e_2.Q together with b1_2.w of the view model.
                dt.e_2.Q(
                    b1_2.w(statsViewModel),
                    null,
                    null,
                    FetchDataCoroutine(statsViewModel, booleanValue, null),
                    3,
                )
                return Unit
            }

            22 -> {
                val scanResult = p1 as ScanResult2
                val districtViewModel = this.target as DistrictViewModel2
                // Only the scan result's message is passed on to DeleteRecordAction.
                val message = scanResult.message
                dt.e_2.Q(
                    b1_2.w(districtViewModel),
                    null,
                    null,
                    DeleteRecordAction(districtViewModel, message, null),
                    3,
                )
                return Unit
            }

            23 -> {
                this.populateLazyColumn(p1 as x.a0_2)
                return Unit
            }

            24 -> {
                this.accept(p1 as String)
                return Unit
            }

            25 -> {
                this.populateLazyColumn(p1 as x.a0_2)
                return Unit
            }

            26 -> {
                this.populateLazyColumn(p1 as x.a0_2)
                return Unit
            }

            27 -> {
                // Each call creates a new SurfaceView for the given context and registers target
                // as a callback on its holder before returning the view.
                return (p1 as (Context)).let(
                    { context ->
                        SurfaceView(context).apply {
                            holder.addCallback((target as (PreviewSurfaceCallback)))
                        }
                    },
                 )
            }

            28 -> {
                val scope = p1 as o0.n0_2
                val result: b.c_2
                // Here caseIndex is 28, so this inner when always takes its else branch and wraps
                // target as v1.p1_2 with 10.
                when (this.caseIndex) {
                    6 -> result = b.c_2(this.target as w1.w1_2, 5)
                    else -> result = b.c_2(this.target as v1.p1_2, 10)
                }
                return result
            }

            else -> {
                // Every caseIndex not listed above, including 18, reaches this branch. A non-null
                // Uri is delivered as a one-element array and a null Uri as null. When
                // filePathCallback is null, nothing is delivered.
                val uri: Uri? = p1 as Uri?
                (this.target as FileChooserHandler).filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                return Unit
            }
        }
    }

    /**
     * invoke calls this only for cases 15, 16, 19, 20 and 24, so the else branch below serves case
     * 24.
     */
    fun accept(s1: String) {
        when (this.caseIndex) {
            15 -> {
                (this.target as l7.e_2).e.add(s1)
                return
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                (this.target as MutableSet<String>).add(s1)
                return
            }

            20 -> {
                (this.target as FormViewModel).text.value = s1
                return
            }

            19 -> {
                val feedViewModel = this.target as FeedViewModel
                dt.e_2.Q(
                    b1_2.w(feedViewModel),
                    null,
                    null,
                    SubmitInputContinuation(feedViewModel, s1, null),
                    3,
                )
                return
            }

            else -> {
                (this.target as MessagesViewModel).text.value = s1
                return
            }
        }
    }

    /**
     * invoke calls this only for cases 1, 12 and 14, so the else branch below serves case 14.
     */
    fun handleError(e: Throwable?) {
        when (this.caseIndex) {
            1 -> {
                val holder = this.target as q1.n0_2
                val pending = holder.c
                if (pending != null) {
                    pending.n(e)
                }
                // c is cleared after the pending object has been notified, so a repeated call
                // finds nothing to notify.
                holder.c = null
                return
            }

            12 -> {
                if (e != null) {
                    (this.target as d4.u0_2).g.D(d4.v0_2(e))
                }
                val store = this.target as d4.u0_2
                // The lazy value is closed only if it has already been created. Checking
                // isInitialized means an uncreated value is never built just to be closed.
                if (store.i.isInitialized()) {
                    (store.i.value as f4.j_2).close()
                }
                return
            }

            else -> {
                if (e != null) {
                    // Cancellation cancels the future. Any other error completes it through k with
                    // its cause when one exists, so a wrapper around an IOException delivers the
                    // IOException itself.
                    if (e is CancellationException) {
                        (this.target as s6.m_2).a.cancel(true)
                        return
                    } else {
                        val future = (this.target as s6.m_2).a
                        val cause = e.cause
                        future.k(cause ?: e)
                        return
                    }
                }
                // A null error is accepted only when the future is already done. Otherwise the
                // requirement fails with IllegalArgumentException.
                if ((this.target as s6.m_2).a.isDone()) {
                    return
                } else {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
            }
        }
    }

    /**
     * invoke calls this only for cases 23, 25 and 26, so the else branch below serves case 26.
     */
    fun populateLazyColumn(scope: x.a0_2) {
        when (this.caseIndex) {
            23 -> {
                x.a0_2.e(scope, null, DistrictComposables.header, 3)
                val model = this.target as FavDistrictsUiModel
                x.a0_2.e(scope, null, w0.h_2(LazyItemSlot(model, 0), true, -1078102043), 3)
                x.a0_2.e(scope, null, w0.h_2(LazyItemSlot(model, 1), true, 607797892), 3)
                val favDistricts = model.favDistricts
                val districtsMapper = NullResultFunction.INSTANCE
                (scope as x.h_2).D1(
                    favDistricts
                        .size,
                    null,
                    LazyListBuilder(6, favDistricts, districtsMapper),
                    w0.h_2(OnboardingLambda(7, favDistricts, model), true, -632812321),
                )
            }

            25 -> {
                val model = this.target as TeamDetailUiModel
                x.a0_2.e(scope, null, w0.h_2(TeamItemLambda(model, 0), true, -1509479509), 3)
                x.a0_2.e(scope, null, w0.h_2(TeamItemLambda(model, 1), true, -1290260716), 3)
                x.a0_2.e(scope, null, w0.h_2(TeamItemLambda(model, 2), true, -1422584461), 3)
                x.a0_2.e(scope, null, w0.h_2(TeamItemLambda(model, 3), true, -1554908206), 3)
            }

            else -> {
                // Items are added in order: the header, the members section, the teams list, a
                // second members section and then the favTeams list. Each list gets its own
                // builder and its own mapper.
                x.a0_2.e(scope, null, SecondaryPresets.header, 3)
                val model = this.target as UserTeamsUiModel
                x.a0_2.e(scope, null, w0.h_2(MembersSectionLambda(model, 0), true, -828308026), 3)
                val teams = model.teams
                val teamsMapper = NullMapperFunction.forTeams
                val content = scope as x.h_2
                content.D1(
                    teams.size,
                    null,
                    LazyListBuilder(7, teams, teamsMapper),
                    w0.h_2(PlayerListLambda(teams, model, 0), true, -632812321),
                )
                x.a0_2.e(scope, null, w0.h_2(MembersSectionLambda(model, 1), true, -906298297), 3)
                val favTeamsMapper = NullMapperFunction.forFavTeams
                val favTeams = model.favTeams
                content.D1(
                    favTeams.size,
                    null,
                    LazyListBuilder(8, favTeams, favTeamsMapper),
                    w0.h_2(PlayerListLambda(favTeams, model, 1), true, -632812321),
                )
            }
        }
    }
}
