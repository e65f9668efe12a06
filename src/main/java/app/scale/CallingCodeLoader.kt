/*
 * Turns the CallingCode table into the list of calling codes the params screen offers. A
 * SQLDelight query is observed as a flow, and each result set is reduced to distinct non-empty
 * codes. Every result overwrites units and resets countryCode to the first code. load suspends for
 * as long as the query is observed, so it needs its own coroutine.
 */
package app.scale

import android.app.Application
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.data.RecordFactory
import app.profile.data.LocalProfileDataSource
import app.profile.data.ProfileDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CallingCodeLoader(
    private val application: Application,
    private val viewModel: ScaleParamsViewModel
) {

    suspend fun load() {
        val dataSource: ProfileDataSource by lazy { LocalProfileDataSource(application) }
        val queries = (dataSource as LocalProfileDataSource).database.callingCodeStore.queries
        val rf = RecordFactory
        // Observes every stored calling code and keeps the list up to date
        Query(
            1526054245,
            arrayOf("CallingCode"),
            queries.driver,
            "CallingCode.sq",
            "allCallingCodes",
            "SELECT countryId, callingCode, code, userId FROM CallingCode cc"
        ) { cursor -> rf.fromCursor(cursor, queries) }
            .asFlow()
            .mapToList(Dispatchers.IO)
            .distinctUntilChanged()
            .map { rows -> rows.map { row -> row.callingCode } }
            .map { codes -> codes.filter { it.isNotEmpty() } }
            .map { codes -> codes.distinct() }
            .collect { values ->
                viewModel.units.value = values
                // Example: codes "+49", "", "+49", "+1" give units ["+49", "+1"] and countryCode
                // "+49"; an empty table gives an empty list and "".
                viewModel.countryCode.value = if (values.isNotEmpty()) values[0] else ""
            }
    }
}
