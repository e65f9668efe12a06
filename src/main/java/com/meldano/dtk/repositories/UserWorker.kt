/*
 * Downloads a single user and stores it through UserDao: fetchData requests the user for the input
 * id, and saveData wraps the returned User in a UserRecord keyed by that id.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.User
import dao.UserDao
import database.DtkDatabase
import app.model.UserRecord
import app.calendar2.DtkRepository

class UserWorker(
    context: Context,
    params: WorkerParameters
) : BaseWorker<Any, ErrorModel>(context, params) {

    private val id by lazy { inputData.getString(KEY_ID) }

    private val daoHolder: UserDao by lazy { DtkDatabase.getInstance(context).usersDao() }

    override suspend fun fetchData(repo: DtkRepository) =
        repo.getUser(id!!)

    override suspend fun saveData(remote: Any) {
        val user = UserRecord(
            id = id!!,
            data = (remote as DataModel<User>).data
        )
        daoHolder.replaceUserTransaction(
            user = user,
        )

    }
}
