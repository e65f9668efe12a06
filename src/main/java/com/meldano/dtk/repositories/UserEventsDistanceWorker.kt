/*
 * Downloads a user's event distances by year and month and hands them to EventDistanceDao:
 * fetchData requests them by the input id, and saveData builds one UserEventsDistance per
 * EventDistance, tagged with that id.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.EventDistance
import com.meldano.dtk.api.models.ListDataModel
import dao.EventDistanceDao
import database.DtkDatabase
import app.model.UserEventsDistance
import app.calendar2.DtkRepository

class UserEventsDistanceWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker<Any, ErrorModel>(context, params) {

    private val id by lazy { inputData.getString(KEY_ID) }

    /**
     * Created lazily, so the database is only reached when saveData first uses the DAO.
     */
    private val daoHolder: EventDistanceDao by lazy { DtkDatabase.getInstance(context).eventsDistanceDao() }

    override suspend fun fetchData(repo: DtkRepository) =
        repo.getEventsDistance(id!!)

    override suspend fun saveData(remote: Any) {
        val apiData = (remote as ListDataModel<EventDistance>).data.map {
            // Year, month and title are copied into their own fields, and the whole EventDistance
            // object is also kept as eventDistance.
            UserEventsDistance(
                userId = id!!,
                year = it.year,
                month = it.month,
                title = it.title,
                eventDistance = it
            )
        }
        daoHolder.replaceUserEventsDistanceTransaction(
            response = apiData,
            userId = id!!,
        )
    }
}
