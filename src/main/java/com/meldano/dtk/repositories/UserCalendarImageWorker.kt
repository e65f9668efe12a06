/*
 * Downloads one user's calendar images and writes them through UserCalendarImageDao: fetchData
 * requests them by the input id, and saveData converts each CalendarImage to a UserCalendarImage
 * row keyed by that id.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.CalendarImage
import com.meldano.dtk.api.models.ListDataModel
import dao.UserCalendarImageDao
import database.DtkDatabase
import app.model.UserCalendarImage
import app.calendar2.DtkRepository

class UserCalendarImageWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker<Any, ErrorModel>(context, params) {

    private val id by lazy { inputData.getString(KEY_ID) }

    private val daoHolder: UserCalendarImageDao by lazy { DtkDatabase.getInstance(context).calendarImageDao() }
    override suspend fun fetchData(repo: DtkRepository) =
        repo.getCalendarImages(id!!)

    override suspend fun saveData(remote: Any) {
        // remote must be a ListDataModel, or this cast throws ClassCastException.
        val apiData = (remote as ListDataModel<CalendarImage>).data.map {
            UserCalendarImage(
                userId = id!!,
                dayNumber = it.dayNumber,
                imageId = it.imageId,
                imageUrl = it.imageUrl.orEmpty(),
                note = it.note.orEmpty()
            )
        }
        daoHolder.replaceCalendarImages(
            apiData,
            id!!
        )
    }
}
