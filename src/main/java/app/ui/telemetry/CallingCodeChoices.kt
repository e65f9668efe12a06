package app.ui.telemetry

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.country.CallingCode
import app.data.RecordFactory
import app.profile.data.LocalProfileDataSource
import app.scale.ScaleParamsViewModel
import app.scale.dataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored calling codes (the downloaded CallingCode rows, which CallingCodeLoader also observes) as the profile
 * form's calling-code selector lists them (app.ui.content.ScreenLambda kind 7): each country's code once, in the
 * order of the rows; re-emitted on every change of the table.
 */
fun ScaleParamsViewModel.callingCodeChoices(): Flow<List<CallingCode>> {
    val queries = (repository.dataSource as LocalProfileDataSource).database.callingCodeStore.queries
    return Query(
        1526054245,
        arrayOf("CallingCode"),
        queries.driver,
        "CallingCode.sq",
        "allCallingCodes",
        "SELECT countryId, callingCode, code, userId FROM CallingCode cc"
    ) { cursor -> RecordFactory.fromCursor(cursor, queries) }
        .asFlow()
        .mapToList(Dispatchers.IO)
        .map { rows -> rows.map { CallingCode(it.callingCode, it.countryId, it.code) }.distinctBy { it.callingId } }
}
