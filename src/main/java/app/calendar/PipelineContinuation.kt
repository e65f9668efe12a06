/*
 * Runs one of several coroutine bodies chosen by caseIndex, each written as a resumable state
 * machine that keeps its resume point in label and carries values across suspensions in scope,
 * data, extra and receiver. Cases 0 to 5 build a flow from a view model, a steps data source, a
 * scanner service or a supplier, then pass it on with the FlowCollector given to invoke. Cases 6
 * to 10 are stages of an HTTP client pipeline: they prepare and send a request, hand a call on
 * after sending, apply timeout settings, or convert a raw response body into the requested type.
 * invoke never runs its own instance; it copies receiver and extra into a fresh instance, stores
 * the call arguments in scope and data, and starts it with Unit. Each resumption comes back
 * through invokeSuspend, where the unchanged caseIndex reaches the same body and label picks the
 * branch that takes the resumed value.
 */
package app.calendar

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.FavouriteItem
import com.meldano.dtk.api.models.User
import com.meldano.dtk.api.models.UserItem
import com.meldano.telemetry.common.ui.network.NetworkConnectionService
import combiners.DashboardCombiner
import app.database.dao.ActivityDao
import app.profile.BaseDashboardViewModel
import app.jobs2.DateUtil
import discovery.DiscoveryScannerService
import bluetooth.RefreshLauncher
import app.scheduler.ConstantEmitter
import app.cloud.connect.SyncFlow
import flowutil.CombinedFlows
import app.dashboard.loader.ResumableLoader
import app.data3.Dispatcher
import app.di3.HealthServiceProvider
import app.background.HealthConnectFlowCoroutine
import app.core3.AppHelpers
import java.util.Date
import app.logs.LogsRepository
import mapping.MappedFlow
import app.prefs.AppPrefsRepository
import app.data2.ChallengeCoefficientRepository
import app.data2.DistrictRepository
import app.data2.TeamCategoryRepository
import app.data2.TeamRepository
import app.data2.TeamUserDailyDistanceRepository
import app.data2.UserActivitiesRepository
import app.data2.UserCalendarImageRepository
import app.data2.UserCategoryRepository
import app.data2.UserEventsDistanceRepository
import app.data2.UserRepository
import app.steps.RawSteps
import app.steps.StepsDataSources
import app.steps.StepsFlowCombiner
import app.steps.StepsLoader
import app.sync3.DataSyncRepository
import app.sync3.DtkSyncRunningCoroutine
import app.sync3.FlowCollectionCoroutine
import app.sync3.LaunchSyncCoroutine
import app.sync3.ResolveSyncStateCoroutine
import app.placeholder.BuildUserTeamsContinuation
import app.placeholder.TeamStatsViewModel

/**
 * Pipeline continuation: a suspend lambda whose case index selects the stage to run.
 */
@Suppress("UNCHECKED_CAST")
class PipelineContinuation private constructor(
    completion: kotlin.coroutines.Continuation<Any?>?,
    val caseIndex: Int,
) : do_.i_2(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the running body, and 0 until the first run. Each body sets label just
     * before a call that may return the suspended marker, so the next invokeSuspend goes to the
     * branch that uses the result. A label a body does not expect raises IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the first invoke argument (a FlowCollector, a pipeline context or a sender). The HTTP
     * stages also reuse it to keep a value across a suspension and set it to null before their
     * final call.
     */
    var scope: Any? = null
    /**
     * Holds the second invoke argument: the upstream value for the flow cases, the request body
     * for the context stages, or the request for the sender stages.
     */
    var data: Any? = null
    /**
     * Second captured value, copied into each new instance by the factory methods.
     * runResponseStage replaces it with the type info before every suspension, so this field can't
     * be read back as the original container afterwards.
     */
    var extra: Any? = null
    /**
     * First captured value: a view model, data source, service, supplier, HTTP client or plugin,
     * depending on caseIndex. runResponseStage overwrites it with the pipeline context before
     * suspending.
     */
    var receiver: Any? = null

    /**
     * Fixes caseIndex at 7. invoke sets receiver and extra on the new instance after construction,
     * not through this constructor.
     */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(completion, 7)

    /**
     * Puts completion first and receiver before extra. createFlowStage uses this form for cases 0,
     * 2, 3, 4 and 5.
     */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?, receiver: Any?, extra: Any?, caseIndex: Int) : this(completion, caseIndex) {
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Used only by createFlowStage for case 1. The parameter order is date first, then data
     * sources, the reverse of the generic form above.
     */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?, extra: Date, receiver: StepsDataSources) : this(completion, 1) {
        this.extra = extra
        this.receiver = receiver
    }

    constructor(receiver: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : this(completion, caseIndex) {
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * caseIndex 0 to 9 each select one body, and any other value (10 from createSendStage) runs
     * runDefaultStage. Resumption always comes back through here, so caseIndex must stay fixed for
     * the lifetime of an instance.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.resumeValue()
        return when (caseIndex) {
            0 -> loadPremiumState(result)
            1 -> runStepsPipeline(result)
            2 -> runCommonUserPipeline(result)
            3 -> runTeamPipeline(result)
            4 -> runBluetoothPipeline(result)
            5 -> runConstantPipeline(result)
            6 -> runRequestStage(result)
            7 -> runResponseStage(result)
            8 -> runTransformStage(result)
            9 -> runBodyStage(result)
            else -> runDefaultStage(result)
        }
    }

    /**
     * Case 0: scope is the collector and data an AuthUser. A premium user with at least one
     * favourite user gets a flow built from per-favourite user and activity flows plus challenge
     * coefficients. A premium user without favourites gets a flow of yn.w_2.a. Any other user gets
     * a single placeholder UI model. That flow is then joined with the sync-state flow and
     * HealthConnectFlowCoroutine through bo.f_2.H0 and passed with the collector to bo.f_2.y0.
     */
    private fun loadPremiumState(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val unit = xn.z_2.a
        // On label 1 the earlier bo.f_2.y0 call suspended. Its resumed value only goes through
        // rn.j_2.y2, and the method then returns Unit without rebuilding any flow.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            val collector = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val user = data as AuthUser
            // All three conditions must hold. A premium user whose favourites list is null or
            // empty falls to the else branch, as does any non-premium user.
            val flow: kotlinx.coroutines.flow.Flow<Any?> = if (user.isPremium && user.favorites?.users != null &&
                !(user.favorites!!.users as Collection<*>).isEmpty()
            ) {
                val viewModel = receiver as StatsViewModel
                val date = extra as Date
                val users: Iterable<FavouriteItem> = user.favorites!!.users!!
                // Keeps the favourites' order. For example, favourites with ids 4 and 9 give ids
                // [4, 9], then UserRepository.observe("4") and observe("9") in that order, and the
                // same two ids again for the activity flows.
                val ids = ArrayList<Int>(yn.r_2.z2(users, 10))
                for (item in users) {
                    ids.add(item.id)
                }
                val userFlows = ArrayList<kotlinx.coroutines.flow.Flow<Any?>>(yn.r_2.z2(ids, 10))
                for (id in ids) {
                    userFlows.add((viewModel.userRepository.value as UserRepository).observe(id.toString()))
                }
                val userFlowArray = (yn.u_2.u3(userFlows) as Collection<kotlinx.coroutines.flow.Flow<Any?>>).toTypedArray()
                val usersFlow = CombinedFlows(userFlowArray, 1)
                val activityFlows = ArrayList<kotlinx.coroutines.flow.Flow<Any?>>(yn.r_2.z2(ids, 10))
                for (id in ids) {
                    activityFlows.add(
                        (viewModel.userActivitiesRepository.value as UserActivitiesRepository).observe(id.toString())
                    )
                }
                val activityFlowArray = (yn.u_2.u3(activityFlows) as Collection<kotlinx.coroutines.flow.Flow<Any?>>).toTypedArray()
                // Combines the merged user flows, the merged activity flows and the challenge
                // coefficients. UserModelsSuspendLambda receives the view model and date to build
                // the result.
                bo.f_2.h0(
                    usersFlow,
                    CombinedFlows(activityFlowArray, 2),
                    (viewModel.challengeCoefficientRepository.value as ChallengeCoefficientRepository).observe(unit),
                    UserModelsSuspendLambda(viewModel, date, null, 0),
                )
            } else {
                val viewModel = receiver as StatsViewModel
                val date = extra as Date
                val premium = user.isPremium
                val emptyList = yn.w_2.a
                // Only the premium flag is checked here; a premium user without favourites gets a
                // flow of yn.w_2.a rather than the placeholder.
                if (premium) {
                    bo.f_2.I0(emptyList)
                } else {
                    // Placeholder entry shown to users without a premium account
                    bo.f_2.I0(
                        b7.h_2.u1(
                            StatsViewModel.createUiModel(
                                date,
                                User(
                                    "nonPremium", "Pavel Nov\u00e1k", false, false, null, "0.00", 0, 0, null,
                                    null, null, null, false, null, null, null, null, null,
                                ),
                                emptyList,
                                null,
                            )
                        )
                    )
                }
            }
            // Runs on both branches above. The sync part always reads receiver and extra, and it
            // uses the user's id to launch syncs.
            val repository = (receiver as StatsViewModel).dataSyncRepository.value as DataSyncRepository
            val date = extra as Date
            val id = user.id
            val activities = (repository.activityDao as ActivityDao).observeActivities("")
            val network = bo.f_2.u0(AppHelpers.observeNetwork(repository.context))
            val syncStatus = repository.syncStatus()
            val trigger = repository.syncTrigger()
            // LaunchSyncCoroutine, given the repository and user id, is applied to each trigger
            // value through bo.f_2.E1. Its output then goes through dr.x_2 with
            // FlowCollectionCoroutine.
            val launched = bo.f_2.E1(LaunchSyncCoroutine(repository, id, null), trigger)
            val collectionCoroutine = FlowCollectionCoroutine(2, null)
            val collected = dr.x_2(collectionCoroutine, launched)
            val running = bo.f_2.E1(DtkSyncRunningCoroutine(2, null), repository.dtkSyncRunning)
            val resolveState = ResolveSyncStateCoroutine(repository, date, null)
            val flows = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(activities, network, syncStatus, collected, running)
            // Joins three inputs: the favourites/placeholder flow built above, a SyncFlow over the
            // five sync inputs that ResolveSyncStateCoroutine folds with the date, and
            // HealthConnectFlowCoroutine for this user.
            val combined = bo.f_2.H0(flow, SyncFlow(20, flows, resolveState), HealthConnectFlowCoroutine(user, null, 6))
            // Set before the call, so a suspension resumes in the label 1 branch instead of
            // running this setup again.
            label = 1
            if (bo.f_2.y0(this, combined, collector) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Case 1: data is a list of RawSteps. Its earliest and latest dates set the range for two
     * StepsLoader runs. Those results are combined with health-service availability, preferences
     * and logs, and StepsFlowCombiner builds the output from them together with the raw list.
     */
    private fun runStepsPipeline(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            val collector = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val rawSteps = data as List<*>
            // The first pass keeps the strictly earliest date, so on a tie the first element wins.
            // For dates on day 3, day 1 and day 5, startDate becomes day 1.
            val iterator = rawSteps.iterator()
            var startDate: Date? = null
            if (iterator.hasNext()) {
                var earliest: Date = (iterator.next() as RawSteps).date
                while (iterator.hasNext()) {
                    val next: Date = (iterator.next() as RawSteps).date
                    if (earliest.compareTo(next) > 0) {
                        earliest = next
                    }
                }
                startDate = earliest
            }
            // An empty list leaves startDate null, so the range starts at the start of the current
            // day.
            if (startDate == null) {
                startDate = DateUtil.startOfDay(Date())
            }
            // The second pass finds the latest date. With the same days 3, 1 and 5 it gives day 5,
            // and plusDays turns that into day 6 for the first argument below.
            val iterator1 = rawSteps.iterator()
            var lastDate: Date? = null
            if (iterator1.hasNext()) {
                var latest: Date = (iterator1.next() as RawSteps).date
                while (iterator1.hasNext()) {
                    val next: Date = (iterator1.next() as RawSteps).date
                    if (latest.compareTo(next) < 0) {
                        latest = next
                    }
                }
                lastDate = latest
            }
            // The first candidate is the day after the latest entry, or the end of today for an
            // empty list. dt.e_2.p chooses between it and the day after the date in extra.
            val endDate = dt.e_2.p(
                if (lastDate != null) DateUtil.plusDays(lastDate, 1) else DateUtil.endOfDay(Date()),
                DateUtil.plusDays(extra as Date, 1),
            ) as Date
            val sources = receiver as StepsDataSources
            // Both loaders use the same data sources and date range and differ only in their two
            // boolean flags, which are swapped. Each one is run on sources.dispatcher through
            // bo.f_2.b2 and then passed to bo.f_2.u0.
            val firstLoader = StepsLoader(null, sources, startDate, endDate, true, false)
            val firstSteps = bo.f_2.u0(bo.f_2.b2(sources.dispatcher, firstLoader))
            val sources2 = receiver as StepsDataSources
            val secondLoader = StepsLoader(null, sources2, startDate, endDate, false, true)
            val secondSteps = bo.f_2.u0(bo.f_2.b2(sources2.dispatcher, secondLoader))
            val availability = bo.f_2.u0(
                ((receiver as StepsDataSources).healthServiceProvider.value as HealthServiceProvider).availability()
            )
            val mappedAvailability = MappedFlow(availability, 19)
            val preferences = ((receiver as StepsDataSources).appPrefsRepository.value as AppPrefsRepository).preferences
            val mappedPreferences = bo.f_2.u0(MappedFlow(preferences, 11))
            val logs = bo.f_2.u0(((receiver as StepsDataSources).logsRepository.value as LogsRepository).logs())
            val sources3 = receiver as StepsDataSources
            val combiner = StepsFlowCombiner(sources3, rawSteps, null)
            // SyncFlow hands these five flows to StepsFlowCombiner in this order, so adding or
            // moving one also means changing the combiner.
            val flows = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(firstSteps, secondSteps, mappedAvailability, mappedPreferences, logs)
            val pipeline = SyncFlow(20, flows, combiner)
            label = 1
            if (bo.f_2.y0(this, pipeline, collector) === suspended) {
                return suspended
            }
        }
        return xn.z_2.a
    }

    /**
     * Case 2: data is a CommonUser. Eight flows are built into fixed slots of an array: district,
     * challenge coefficient, categories, calendar image, common data, event distance, teams and
     * the user itself. DashboardCombiner then receives the array together with the view model,
     * date and user.
     */
    private fun runCommonUserPipeline(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val unit = xn.z_2.a
        val emptyList = yn.w_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            val collector = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val user = data as CommonUser
            // The signed-in user is looked up with an empty id
            val userId: String = if (user is AuthUser) "" else user.id
            // Every slot is filled before DashboardCombiner gets the array. A missing district or
            // an empty team list still gets a flow in its slot, so the array length and positions
            // stay fixed.
            val flows = arrayOfNulls<kotlinx.coroutines.flow.Flow<Any?>>(8)
            val viewModel = receiver as BaseDashboardViewModel
            val district: UserItem? = user.district
            val districtId: Int? = if (district != null) district.id else null
            // A user without a district gets bo.f_2.I0(null) in slot 0 instead of a repository
            // lookup.
            flows[0] = if (districtId != null) {
                (viewModel.districtRepository.value as DistrictRepository).observe(districtId)
            } else {
                bo.f_2.I0(null)
            }
            val viewModel2 = receiver as BaseDashboardViewModel
            val coefficient: UserItem? = user.challengeCoefficient
            val coefficientId: Int? = if (coefficient != null) coefficient.id else null
            val coefficients =
                (viewModel2.challengeCoefficientRepository.value as ChallengeCoefficientRepository).observe(unit)
            // coefficientId is null when the user has no challenge coefficient, and SyncFlow still
            // receives the full coefficient flow in that case.
            flows[1] = SyncFlow(7, coefficients, coefficientId)
            flows[2] = ((receiver as BaseDashboardViewModel).userCategoryRepository.value as UserCategoryRepository)
                .observe(userId)
            flows[3] =
                ((receiver as BaseDashboardViewModel).userCalendarImageRepository.value as UserCalendarImageRepository)
                    .observe(userId)
            flows[4] = (receiver as BaseDashboardViewModel).commonDataFlow.value as kotlinx.coroutines.flow.Flow<Any?>
            flows[5] =
                ((receiver as BaseDashboardViewModel).userEventsDistanceRepository.value as UserEventsDistanceRepository)
                    .observe(userId)
            val viewModel3 = receiver as BaseDashboardViewModel
            val teams: List<UserItem>? = user.teams
            // Null teams give yn.w_2.a. The next check is what sends slot 6 to the constant
            // branch.
            val teamIds: Collection<*> = if (teams != null) {
                val ids = ArrayList<Int>(yn.r_2.z2(teams, 10))
                for (item in teams) {
                    ids.add(item.id)
                }
                ids
            } else {
                emptyList
            }
            // For team ids 3 and 8, two TeamRepository flows and two daily-distance flows are
            // built. They are merged separately and joined through bo.f_2.H0 with ResumableLoader.
            // With no team ids, slot 6 gets bo.f_2.I0(emptyList).
            flows[6] = if (!teamIds.isEmpty()) {
                // The ids are read back as Number and converted with toInt before each repository
                // lookup.
                val numbers = teamIds as Iterable<Number>
                val teamFlows = ArrayList<kotlinx.coroutines.flow.Flow<Any?>>(yn.r_2.z2(numbers, 10))
                for (teamId in numbers) {
                    teamFlows.add((viewModel3.teamRepository.value as TeamRepository).observe(teamId.toInt()))
                }
                val teamFlowArray = (yn.u_2.u3(teamFlows) as Collection<kotlinx.coroutines.flow.Flow<Any?>>).toTypedArray()
                val teamsFlow = CombinedFlows(teamFlowArray, 4)
                val distanceFlows = ArrayList<kotlinx.coroutines.flow.Flow<Any?>>(yn.r_2.z2(numbers, 10))
                for (teamId in numbers) {
                    distanceFlows.add(
                        (viewModel3.teamUserDailyDistanceRepository.value as TeamUserDailyDistanceRepository)
                            .observe(teamId.toInt())
                    )
                }
                val distanceFlowArray = (yn.u_2.u3(distanceFlows) as Collection<kotlinx.coroutines.flow.Flow<Any?>>).toTypedArray()
                bo.f_2.H0(teamsFlow, CombinedFlows(distanceFlowArray, 5), ResumableLoader(14, null))
            } else {
                bo.f_2.I0(emptyList)
            }
            flows[7] = (receiver as BaseDashboardViewModel).userFlow(user)
            val viewModel4 = receiver as BaseDashboardViewModel
            val date = extra as Date
            // Receives the eight-slot array, the view model, the date from extra and the user.
            // This combined flow is what goes to the collector.
            val combiner = DashboardCombiner(flows, viewModel4, date, user, 2)
            label = 1
            if (bo.f_2.y0(this, combiner, collector) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Case 3: data is an AuthUser. The user's own team ids and favourite team ids each pass
     * through TeamStatsViewModel.teamsFlow. They are combined with the team categories through
     * bo.f_2.h0, and BuildUserTeamsContinuation receives the user, view model and date.
     */
    private fun runTeamPipeline(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val unit = xn.z_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            val collector = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val user = data as AuthUser
            val viewModel = receiver as TeamStatsViewModel
            val teams: List<UserItem>? = user.teams
            // A user with no teams passes yn.w_2.a to teamsFlow instead of a built list.
            val teamIds: List<*> = if (teams != null) {
                val ids = ArrayList<Int>(yn.r_2.z2(teams, 10))
                for (item in teams) {
                    ids.add(item.id)
                }
                ids
            } else {
                yn.w_2.a
            }
            val userTeams = TeamStatsViewModel.teamsFlow(viewModel, teamIds)
            val viewModel2 = receiver as TeamStatsViewModel
            // favoriteIds keeps this value when either favourites or favourites.teams is null.
            var favoriteIds: List<*> = yn.w_2.a
            val favorites = user.favorites
            if (favorites != null) {
                val favoriteTeams: List<FavouriteItem>? = favorites.teams
                if (favoriteTeams != null) {
                    val ids = ArrayList<Int>(yn.r_2.z2(favoriteTeams, 10))
                    // The list is assigned before it is filled; because it is the same object, the
                    // ids added in the loop are the ones teamsFlow later receives.
                    favoriteIds = ids
                    for (item in favoriteTeams) {
                        ids.add(item.id)
                    }
                }
            }
            val favoriteTeamsFlow = TeamStatsViewModel.teamsFlow(viewModel2, favoriteIds)
            val categories =
                ((receiver as TeamStatsViewModel).teamCategoryRepository.value as TeamCategoryRepository).observe(unit)
            val viewModel3 = receiver as TeamStatsViewModel
            val date = extra as Date
            val combined = bo.f_2.h0(
                userTeams,
                favoriteTeamsFlow,
                categories,
                BuildUserTeamsContinuation(user, viewModel3, date, null),
            )
            label = 1
            if (bo.f_2.y0(this, combined, collector) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Case 4: data is a Boolean. When it is true, the Bluetooth adapter is taken from the
     * service's BluetoothManager and the scanner flow is combined through dr.x_2 with
     * RefreshLauncher built from extra. When it is false, dr.g_2.a is used instead.
     */
    private fun runBluetoothPipeline(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            val collector = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val flow: kotlinx.coroutines.flow.Flow<Any?> = if (data as Boolean) {
                val service = receiver as DiscoveryScannerService
                // "bluetooth" is the Android system service name that returns a BluetoothManager,
                // which is why the cast on the next line is made.
                val systemService = service.getSystemService("bluetooth")
                val adapter: BluetoothAdapter = (systemService as BluetoothManager).adapter
                val scanner = service.scan(adapter)
                val refreshLauncher = RefreshLauncher(extra as dr.e1_2, null)
                dr.x_2(refreshLauncher, scanner)
            } else {
                dr.g_2.a
            }
            label = 1
            if (bo.f_2.y0(this, flow, collector) === suspended) {
                return suspended
            }
        }
        return xn.z_2.a
    }

    /**
     * Case 5: data is a Boolean. When it is false, the supplier in receiver is invoked to obtain
     * the flow. When it is true, a ConstantEmitter built from extra is passed to dr.k_2.
     */
    private fun runConstantPipeline(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            rn.j_2.y2(result)
        } else {
            rn.j_2.y2(result)
            val collector = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val flow: kotlinx.coroutines.flow.Flow<Any?> = if (!(data as Boolean)) {
                (receiver as kotlin.jvm.functions.Function0<*>).invoke() as kotlinx.coroutines.flow.Flow<Any?>
            } else {
                val emitter = ConstantEmitter(extra, null)
                dr.k_2(emitter)
            }
            label = 1
            if (bo.f_2.y0(this, flow, collector) === suspended) {
                return suspended
            }
        }
        return xn.z_2.a
    }

    /**
     * Case 6: scope is the pipeline context and data the request body. It fills the builder from
     * context.a, runs the client hook, rejects headers listed in dn.v_2.a and capabilities the
     * engine does not offer, then sends through rn.j_2.r. The response becomes a call that is
     * passed on with context.e. Labels: 0 prepares and sends, 1 resumes with the engine response,
     * 2 resumes after the hand-off and returns Unit.
     */
    private fun runRequestStage(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val unit = xn.z_2.a
        val requestData: an.e_2
        val context: nn.e_2
        val response: Any?
        when (label) {
            0 -> {
                rn.j_2.y2(result)
                context = scope as nn.e_2
                val body = data
                val builder = an.d_2()
                builder.c(context.a as an.d_2)
                // There are three body cases. A null body is replaced with en.c_2.a and typed as
                // Any. A body that is already en.g_2 is stored with null type info. Any other
                // value is stored as is and typed as Any, so the hook on the next line may convert
                // it.
                if (body == null) {
                    builder.d = en.c_2.a
                    val type = kotlin.reflect.typeOf<Any>()
                    val javaType = qo.d0_2.P0(type)
                    builder.a(rn.j_2.M2(javaType, Any::class, type))
                } else if (body is en.g_2) {
                    builder.d = body
                    builder.a(null)
                } else {
                    builder.d = body
                    val type = kotlin.reflect.typeOf<Any>()
                    val javaType = qo.d0_2.P0(type)
                    builder.a(rn.j_2.M2(javaType, Any::class, type))
                }
                (receiver as om.d_2).u.F(cn.b_2.b, builder)
                // These are read after the client hook, so any change the hook made to the builder
                // is included in the request data.
                val url = builder.a.b()
                val method = builder.b
                val headers = builder.c.m()
                val currentBody = builder.d
                val content: en.g_2? = if (currentBody is en.g_2) currentBody else null
                // For example, a plain string body that no hook turned into en.g_2 stops here with
                // "No request transformation found: " followed by the body.
                if (content == null) {
                    throw IllegalStateException("No request transformation found: " + builder.d)
                }
                val executionContext = builder.e
                val attributes = builder.f
                requestData = an.e_2(url, method, headers, content, executionContext, attributes)
                val client = receiver as om.d_2
                requestData.f.e(rm.i_2.b, client.v)
                // Headers that the engine sets itself must not be set by the caller
                val unsafeHeaders = ArrayList<Any?>()
                // All matching names are collected first, so one exception lists every offending
                // header at once instead of failing on the first.
                for (name in requestData.c.names() as Iterable<*>) {
                    if (dn.v_2.a.contains(name as String)) {
                        unsafeHeaders.add(name)
                    }
                }
                if (!unsafeHeaders.isEmpty()) {
                    throw dn.b0_2(unsafeHeaders.toString(), 0)
                }
                val engine = extra as rm.c_2
                // Every capability in requestData.g must appear in engine.S(). The first missing
                // one raises IllegalArgumentException naming it.
                for (capability in requestData.g as Set<rm.e_2>) {
                    if (!engine.S().contains(capability)) {
                        throw IllegalArgumentException("Engine doesn't support " + capability)
                    }
                }
                // Context and request data are saved because the label 1 branch has to read them
                // back from scope and data after a suspension.
                scope = context
                data = requestData
                label = 1
                response = rn.j_2.r(extra as rm.c_2, requestData, this)
                if (response === suspended) {
                    return suspended
                }
            }
            // Restores the locals saved before sending. The resumed value is the engine response
            // that the shared code below uses.
            1 -> {
                requestData = data as an.e_2
                context = scope as nn.e_2
                rn.j_2.y2(result)
                response = result
            }
            2 -> {
                rn.j_2.y2(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val responseData = response as an.g_2
        pm.c_2.e
        val client = receiver as om.d_2
        val call = pm.c_2(client)
        call.b = an.a_2(call, requestData)
        call.c = bn.a_2(call, responseData)
        val responseBody = responseData.e
        // Only a body that is not io.ktor.utils.io.s_2 is stored in the call's attributes under
        // pm.c_2.e.
        if (responseBody !is io.ktor.utils.io.s_2) {
            call.O0().e(pm.c_2.e, responseBody)
        }
        val httpResponse = call.e()
        (receiver as om.d_2).u.F(cn.b_2.c, httpResponse)
        val job = ar.h0_2.u0(httpResponse.a())
        job.E(Dispatcher(21, receiver as om.d_2, httpResponse))
        // scope and data are cleared before the final hand-off; label 2 only consumes the result
        // and returns Unit.
        scope = null
        data = null
        label = 2
        if (context.e(call, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 7: extra is a container of type info and body, and receiver is the pipeline context.
     * Only a body of type io.ktor.utils.io.s_2 is converted; any other body returns Unit without
     * passing anything on. The target type picks the conversion: Unit, Int, text, ByteArray, a
     * channel or a status code, and any other type also returns Unit. Odd labels 1, 3, 5, 7, 9 and
     * label 8 follow a hand-off to context.e, while labels 2, 4 and 6 follow a body read.
     */
    private fun runResponseStage(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val context: nn.e_2
        val info: on.a_2
        // Work left once the body is read: 1 parse an Int, 2 pass the text on, 3 check the byte count, 4 emitted
        var step = 0
        var value: Any? = null
        lateinit var emitter: nn.e_2
        lateinit var target: on.a_2
        lateinit var response: bn.c_2
        when (label) {
            0 -> {
                rn.j_2.y2(result)
                context = receiver as nn.e_2
                val container = extra as bn.d_2
                info = container.a
                val body = container.b
                if (body !is io.ktor.utils.io.s_2) {
                    return xn.z_2.a
                }
                val httpResponse = (context.a as pm.c_2).e()
                val type = info.a
                val reflection = kotlin.jvm.internal.ReflectionFactory()
                // For Unit the body goes through h(null), and Unit is passed on in a container
                // with the original type info.
                if (bo.f_2.O(type, reflection.b(kotlin.Unit::class.java))) {
                    (body as io.ktor.utils.io.o_2).h(null)
                    val unitContainer = bn.d_2(info, xn.z_2.a)
                    // Context and info are moved into receiver and extra because every resume
                    // branch restores them from these fields. As a result, this instance's
                    // original receiver and extra are gone after the first suspension.
                    receiver = context
                    extra = info
                    label = 1
                    value = context.e(unitContainer, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 4
                } else if (bo.f_2.O(type, reflection.b(Int::class.javaPrimitiveType))) {
                    receiver = context
                    extra = info
                    scope = context
                    data = info
                    label = 2
                    value = b7.h_2.Q1(body, this)
                    if (value === suspended) {
                        return suspended
                    }
                    emitter = context
                    target = info
                    step = 1
                } else if (bo.f_2.O(type, reflection.b(rn.d_2::class.java)) ||
                    bo.f_2.O(type, reflection.b(rn.h_2::class.java))
                ) {
                    receiver = context
                    extra = info
                    scope = context
                    data = info
                    label = 4
                    value = b7.h_2.Q1(body, this)
                    if (value === suspended) {
                        return suspended
                    }
                    emitter = context
                    target = info
                    step = 2
                } else if (bo.f_2.O(type, reflection.b(ByteArray::class.java))) {
                    receiver = context
                    extra = info
                    scope = httpResponse
                    label = 6
                    value = nb.b_2.Y(body, this)
                    if (value === suspended) {
                        return suspended
                    }
                    response = httpResponse
                    step = 3
                } else if (bo.f_2.O(type, reflection.b(io.ktor.utils.io.s_2::class.java))) {
                    // Copies the body into a new channel that is cancelled together with the response job
                    val job = httpResponse.a().c0(ar.c0_2.b) as ar.j1_2
                    val completable = ar.m1_2(job)
                    val writer = ac.b_2.K0(context, httpResponse.a(), false, um.m_2(body, httpResponse, null))
                    val completion = um.n_2(completable, 0)
                    writer.a.E(completion)
                    val channel = writer.b
                    val channelContainer = bn.d_2(info, channel)
                    receiver = context
                    extra = info
                    label = 8
                    value = context.e(channelContainer, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 4
                } else {
                    // The last accepted type is dn.a0_2. Its body goes through h(null), and
                    // httpResponse.g() is passed on in place of the body.
                    if (!bo.f_2.O(type, reflection.b(dn.a0_2::class.java))) {
                        return xn.z_2.a
                    }
                    (body as io.ktor.utils.io.o_2).h(null)
                    val statusCode = httpResponse.g()
                    val statusContainer = bn.d_2(info, statusCode)
                    receiver = context
                    extra = info
                    label = 9
                    value = context.e(statusContainer, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 4
                }
            }
            // Labels 1, 8 and 9 resume after a value was already passed on, so only the log step
            // is left.
            1, 8, 9 -> {
                info = extra as on.a_2
                context = receiver as nn.e_2
                rn.j_2.y2(result)
                value = result
                step = 4
            }
            // Resumes the read for Int. The emitter and target come back from scope and data,
            // where the label 0 branch saved them.
            2 -> {
                target = data as on.a_2
                emitter = scope as nn.e_2
                info = extra as on.a_2
                context = receiver as nn.e_2
                rn.j_2.y2(result)
                value = result
                step = 1
            }
            // Labels 3 and 5 follow the Int and text hand-offs, so only the log step is left.
            3, 5 -> {
                info = extra as on.a_2
                context = receiver as nn.e_2
                rn.j_2.y2(result)
                value = result
                step = 4
            }
            // Resumes the text read and continues to step 2 with the text just read.
            4 -> {
                target = data as on.a_2
                emitter = scope as nn.e_2
                info = extra as on.a_2
                context = receiver as nn.e_2
                rn.j_2.y2(result)
                value = result
                step = 2
            }
            // Resumes the ByteArray read with the response saved in scope, then continues to the
            // length check in step 3.
            6 -> {
                response = scope as bn.c_2
                info = extra as on.a_2
                context = receiver as nn.e_2
                rn.j_2.y2(result)
                value = result
                step = 3
            }
            7 -> {
                info = extra as on.a_2
                context = receiver as nn.e_2
                rn.j_2.y2(result)
                value = result
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Integer.parseInt throws NumberFormatException for text that is not a decimal int, such
        // as an empty body.
        if (step == 1) {
            val parsed = Integer.parseInt(rn.h_2.P(value as rn.h_2))
            val intContainer = bn.d_2(target, parsed)
            receiver = context
            extra = info
            scope = null
            data = null
            label = 3
            value = emitter.e(intContainer, this)
            if (value === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 2) {
            val textContainer = bn.d_2(target, value)
            receiver = context
            extra = info
            scope = null
            data = null
            label = 5
            value = emitter.e(textContainer, this)
            if (value === suspended) {
                return suspended
            }
            step = 4
        }
        // The size check applies only when there is no Content-Encoding header, the method differs
        // from dn.y_2.d and Content-Length is above 0. For example, Content-Length 100 with 90
        // bytes read throws "Expected 100, actual 90". A missing header or a value of 0 skips the
        // check. A non-numeric header makes Long.parseLong throw.
        if (step == 3) {
            val bytes = value as ByteArray
            val headers = response.b()
            dn.v_2.a
            val lengthHeader = headers.e("Content-Length")
            val contentLength: Long? = if (lengthHeader != null) java.lang.Long.parseLong(lengthHeader) else null
            kn.q_2.a
            val noEncoding = response.b().e("Content-Encoding") == null
            val notHead = !bo.f_2.O((context.a as pm.c_2).d().E0(), dn.y_2.d)
            if (noEncoding && notHead && contentLength != null && contentLength > 0L &&
                bytes.size != contentLength.toInt()
            ) {
                throw IllegalStateException("Expected " + contentLength + ", actual " + bytes.size)
            }
            val byteContainer = bn.d_2(info, bytes)
            receiver = context
            extra = info
            scope = null
            label = 7
            value = context.e(byteContainer, this)
            if (value === suspended) {
                return suspended
            }
        }
        // At this point value is what context.e returned. The log line is written only when that
        // is a non-null container.
        val transformed = value as bn.d_2?
        if (transformed != null) {
            um.o_2.a.c(
                "Transformed with default transformers response body for " + (context.a as pm.c_2).d().Z() +
                    " to " + info.a
            )
        }
        return xn.z_2.a
    }

    /**
     * Case 8: scope is a sender and data a request. The request is sent once, and the call is
     * returned directly only when flag a is set and the call's method is not in um.g0_2.a.
     * Otherwise um.e0_2.c receives the sender, request, call, flag b and client, and its result
     * becomes the stage's result.
     */
    private fun runTransformStage(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val sender: um.v0_2
        val request: an.d_2
        val call: Any?
        when (label) {
            0 -> {
                rn.j_2.y2(result)
                sender = scope as um.v0_2
                request = data as an.d_2
                scope = sender
                data = request
                label = 1
                call = sender.a(request, this)
                if (call === suspended) {
                    return suspended
                }
            }
            1 -> {
                request = data as an.d_2
                sender = scope as um.v0_2
                rn.j_2.y2(result)
                call = result
            }
            2 -> {
                rn.j_2.y2(result)
                // Label 2 returns the resumed value itself rather than Unit, because this stage's
                // result is the call the caller waits for.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val httpCall = call as pm.c_2
        // For example, with flag a false every call goes on to um.e0_2.c. With flag a true, a call
        // goes there only when its method is listed in um.g0_2.a.
        if ((receiver as um.f0_2).a && !um.g0_2.a.contains(httpCall.d().E0())) {
            return httpCall
        }
        val companion = um.f0_2.c
        val flag = (receiver as um.f0_2).b
        val client = extra as om.d_2
        // Cleared before the follow-up so the label 2 branch needs nothing restored.
        scope = null
        data = null
        label = 2
        val followed = um.e0_2.c(companion, sender, request, httpCall, flag, client, this)
        if (followed === suspended) {
            return suspended
        }
        return followed
    }

    /**
     * Case 9: scope is the pipeline context and data the body, which must be en.g_2, otherwise an
     * IllegalStateException names the body class and content type. It stores the body on the
     * request builder, builds a sender from um.k0 with the limit and client, wraps it in the
     * plugin's interceptors and sends. The resulting call is passed on with context.e under label
     * 2.
     */
    private fun runBodyStage(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val unit = xn.z_2.a
        val context: nn.e_2
        val call: Any?
        when (label) {
            0 -> {
                rn.j_2.y2(result)
                context = scope as nn.e_2
                val body = data
                if (body !is en.g_2) {
                    val bodyClass = body!!.javaClass
                    throw IllegalStateException(
                        ji.b_2.x1(
                            "\n|Fail to prepare request body for sending. \n|The body type is: " +
                                bodyClass.kotlin + ", with Content-Type: " +
                                qo.d0_2.r0(context.a as dn.x_2) +
                                ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header."
                        )
                    )
                }
                val builder = context.a as an.d_2
                if (body == null) {
                    builder.d = en.c_2.a
                    val type = kotlin.reflect.typeOf<en.g_2>()
                    val javaType = qo.d0_2.P0(type)
                    builder.a(rn.j_2.M2(javaType, en.g_2::class, type))
                } else {
                    val isContent = body is en.g_2
                    if (isContent) {
                        builder.d = body
                        builder.a(null)
                    } else {
                        builder.d = body
                        val type = kotlin.reflect.typeOf<en.g_2>()
                        val javaType = qo.d0_2.P0(type)
                        builder.a(rn.j_2.M2(javaType, en.g_2::class, type))
                    }
                }
                // The plugin's a value and the client go into um.k0 to build the base sender that
                // every interceptor wraps.
                val limit = (receiver as um.m0_2).a
                val client = extra as om.d_2
                var sender: um.v0_2 = um.k0(limit, client)
                // Wraps the sender with the registered interceptors, the last one innermost
                val lastIndex = b7.h_2.b1((receiver as um.m0_2).b)
                val last = ji.b_2.I0(lastIndex, 0, -1)
                val plugin = receiver as um.m0_2
                // Walks indices downward in steps of -1 from lastIndex. Each interceptor from
                // plugin.b wraps the sender built so far, so the order of plugin.b decides the
                // nesting.
                val progression = po.k_2(lastIndex, last, -1)
                while (progression.c) {
                    val index = progression.a()
                    val interceptor = plugin.b.get(index) as kotlin.jvm.functions.Function3<*, *, *, *>
                    sender = um.l0_2(interceptor, sender)
                }
                val request = context.a as an.d_2
                // Only the context is saved, because the label 1 branch needs nothing but it and
                // the resumed call.
                scope = context
                label = 1
                call = sender.a(request, this)
                if (call === suspended) {
                    return suspended
                }
            }
            1 -> {
                context = scope as nn.e_2
                rn.j_2.y2(result)
                call = result
            }
            2 -> {
                rn.j_2.y2(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // scope is cleared before the last hand-off, and label 2 then only returns Unit.
        val httpCall = call as pm.c_2
        scope = null
        label = 2
        if (context.e(httpCall, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 10: scope is a sender and data a request. ws and wss requests are sent unchanged under
     * label 1. Other requests first get a timeout config from their attributes, or a new one when
     * the plugin has any default. Any null field in it is filled from the plugin, and a finite
     * request timeout starts a job tied to the request's execution context. Both labels return the
     * call unchanged.
     */
    private fun runDefaultStage(result: Any?): Any? {
        val suspended = co.a_2.COROUTINE_SUSPENDED
        val call: Any?
        when (label) {
            0 -> {
                rn.j_2.y2(result)
                val sender = scope as um.v0_2
                val request = data as an.d_2
                val protocol = request.a.a
                val protocolName = protocol.a_3
                // Web socket requests are sent without timeouts
                if (!bo.f_2.O(protocolName, "ws") && !bo.f_2.O(protocolName, "wss")) {
                    // The per-request config is stored in a map in the request attributes under
                    // attribute key rm.f_2.a, keyed by um.q0_2.d.
                    val key = um.q0_2.d
                    val attributeKey = rm.f_2.a
                    val attributes = request.f
                    val map = attributes.d(attributeKey) as Map<*, *>?
                    var config = (if (map != null) map.get(key) else null) as um.n0_2?
                    if (config == null) {
                        val plugin = receiver as um.q0_2
                        // A new config is made and stored only if at least one plugin default is
                        // set. With all three null and no config, the request is sent without
                        // changes.
                        if (plugin.a != null || plugin.b != null || plugin.c != null) {
                            config = um.n0_2()
                            (attributes.f(attributeKey, an.c_2.a) as MutableMap<Any?, Any?>).put(key, config)
                        }
                    }
                    if (config != null) {
                        val plugin = receiver as um.q0_2
                        val client = extra as om.d_2
                        // Each field keeps its per-request value when set and falls back to the
                        // plugin default. For example, with config.b null and plugin.b 5000,
                        // config.b becomes 5000 after passing through um.n0_2.a.
                        var connectTimeout = config.b
                        if (connectTimeout == null) {
                            connectTimeout = plugin.b
                        }
                        um.n0_2.a(connectTimeout)
                        config.b = connectTimeout
                        var socketTimeout = config.c
                        if (socketTimeout == null) {
                            socketTimeout = plugin.c
                        }
                        um.n0_2.a(socketTimeout)
                        config.c = socketTimeout
                        var requestTimeout = config.a
                        if (requestTimeout == null) {
                            requestTimeout = plugin.a
                        }
                        um.n0_2.a(requestTimeout)
                        config.a = requestTimeout
                        if (requestTimeout == null) {
                            requestTimeout = plugin.a
                        }
                        // Long.MAX_VALUE and null both mean no job is started. Any other request
                        // timeout, such as 10000, runs um.o0_2 through dt.e_2.Q on the client, and
                        // the job is registered on request.e.
                        if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                            val executionContext = request.e
                            val timeoutJob = dt.e_2.Q(
                                client, null, null,
                                um.o0_2(requestTimeout, request, executionContext, null), 3,
                            )
                            request.e.E(rm.l_2(timeoutJob, 1))
                        }
                    }
                    scope = null
                    label = 2
                    call = sender.a(request, this)
                    if (call === suspended) {
                        return suspended
                    }
                } else {
                    scope = null
                    label = 1
                    call = sender.a(request, this)
                    if (call === suspended) {
                        return suspended
                    }
                }
            }
            // Both labels are resume points of the same send, and the call they receive is
            // returned as the stage result.
            1, 2 -> {
                rn.j_2.y2(result)
                call = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return call
    }

    /**
     * Every case builds a fresh instance rather than running this one, so the instance that holds
     * receiver and extra stays at label 0 and can be invoked again. Case 7 builds its instance
     * inline and sets receiver and extra from the call arguments instead of copying them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0, 1, 2, 3, 4, 5 -> createFlowStage(p1 as kotlinx.coroutines.flow.FlowCollector<Any?>?, p2, p3 as kotlin.coroutines.Continuation<Any?>?)
        6 -> createPipelineStage(p1 as nn.e_2?, p2, p3 as kotlin.coroutines.Continuation<Any?>?)
        7 -> {
            val context = p1 as nn.e_2?
            val container = p2 as bn.d_2?
            val completion = p3 as kotlin.coroutines.Continuation<Any?>?
            val stage = PipelineContinuation(completion)
            stage.receiver = context
            stage.extra = container
            stage.invokeSuspend(xn.z_2.a)
        }
        8 -> createSendStage(p1 as um.v0_2?, p2 as an.d_2?, p3 as kotlin.coroutines.Continuation<Any?>?)
        9 -> createPipelineStage(p1 as nn.e_2?, p2, p3 as kotlin.coroutines.Continuation<Any?>?)
        else -> createSendStage(p1 as um.v0_2?, p2 as an.d_2?, p3 as kotlin.coroutines.Continuation<Any?>?)
    }

    /**
     * Makes a new instance with the same caseIndex, receiver and extra (any index above 4 becomes
     * 5), stores the collector and value, and runs the body at once. If the body suspends, the
     * suspended marker is returned to the caller.
     */
    fun createFlowStage(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        val unit = xn.z_2.a
        val stage = when (caseIndex) {
            0 -> PipelineContinuation(completion, receiver as StatsViewModel?, extra as Date?, 0)
            1 -> PipelineContinuation(completion, extra as Date, receiver as StepsDataSources)
            2 -> PipelineContinuation(completion, receiver as BaseDashboardViewModel?, extra as Date?, 2)
            3 -> PipelineContinuation(completion, receiver as TeamStatsViewModel?, extra as Date?, 3)
            4 -> PipelineContinuation(completion, receiver as DiscoveryScannerService?, extra as dr.e1_2?, 4)
            else -> PipelineContinuation(completion, receiver as kotlin.jvm.functions.Function0<*>?, extra, 5)
        }
        stage.scope = collector
        stage.data = value
        return stage.invokeSuspend(unit)
    }

    /**
     * Case 6 keeps index 6, and any other index becomes 9. The body is started at once, with the
     * context in scope and the value in data.
     */
    fun createPipelineStage(context: nn.e_2?, value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        val unit = xn.z_2.a
        val stage = when (caseIndex) {
            6 -> PipelineContinuation(receiver as om.d_2?, extra as rm.c_2?, completion, 6)
            else -> PipelineContinuation(receiver as um.m0_2?, extra as om.d_2?, completion, 9)
        }
        stage.scope = context
        stage.data = value
        return stage.invokeSuspend(unit)
    }

    /**
     * Case 8 keeps index 8, and any other index becomes 10, which invokeSuspend sends to
     * runDefaultStage. The sender and request go into scope and data before the body starts.
     */
    fun createSendStage(sender: um.v0_2?, request: an.d_2?, completion: kotlin.coroutines.Continuation<Any?>?): Any? {
        val unit = xn.z_2.a
        val stage = when (caseIndex) {
            8 -> PipelineContinuation(receiver as um.f0_2?, extra as om.d_2?, completion, 8)
            else -> PipelineContinuation(receiver as um.q0_2?, extra as om.d_2?, completion, 10)
        }
        stage.scope = sender
        stage.data = request
        return stage.invokeSuspend(unit)
    }
}
