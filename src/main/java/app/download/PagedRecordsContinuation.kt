/*
 * Loads one page of a profile's records as Page values. The profile arrives as the untyped second
 * argument, and the pager supplies the context, time range and sort order. A DAO query is wrapped
 * and passed to FlowCombining.combineIf, together with a remote-presence flag and a flow obtained
 * through KoinHolder.koinApplication. The combined flow is collected through PageChunkCollector.
 */
package app.download

import core.Services

import flows.RecordFlow

import flowutil.FlowCombining

import injection.KoinHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import lambdas.ParametersLambda

import paging.Page

import profiles.Profile

/**
 * Loads one record more than the page size (limit + 1) so that [PageChunkCollector]
 * can tell whether a next page exists.
 */
class PagedRecordsContinuation(
    private val pager: HealthRecordsPager,
    private val pageSizeValue: Int,
    private val pageNumberValue: Int,
) : suspend (FlowCollector<Page>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Page>, value: Any?) {
        // The cast throws ClassCastException when the value is not a Profile.
        val user = value as Profile
        val state = pager

        val appContext = Services.recordsRepository(state.context)
        val timeRangeFilter = state.timeRangeFilter
        // Page numbers start at 1, so page 3 with size 20 gives offset 40 and limit 21.
        val data = appContext.dao.observeRecords(
            user.id,
            timeRangeFilter.start,
            timeRangeFilter.end,
            state.ascending,
            pageSizeValue + 1,
            (pageNumberValue - 1) * pageSizeValue
        )
        val data1 = bo.f_2.u0(RecordFlow(13, data, appContext))
        val hasRemote = user.remote != null
        val viewModel =
            ParametersLambda(24, user, state)

        val scope =
            KoinHolder.koinApplication

        val params = (scope.a.b as ys.a_2).b.a(
            viewModel,
            RecordFlow::class,
            null
        ) as Flow<*>
        val flow =
            RemoteMergeStep(state, user, null)
        val remoteFlow = FlowCombining.combineIf(
            data1,
            hasRemote,
            params,
            flow
        )

        remoteFlow.collect(
            PageChunkCollector(collector, pageSizeValue, pageNumberValue)
        )
    }
}
