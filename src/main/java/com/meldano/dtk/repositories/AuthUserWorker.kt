/*
 * Requests the profile for the data source's own token and, once BaseWorker sees a success, gives
 * the wrapped user to AuthUserLocalData to store.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.DataModel
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import preferences.AuthUserLocalData

class AuthUserWorker(context: Context, params: WorkerParameters) : BaseWorker<DataModel<AuthUser>, ErrorModel>(context, params) {

    private val localData: Lazy<AuthUserLocalData> = lazy { AuthUserLocalData(context) }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<DataModel<AuthUser>, ErrorModel> {
        // The token comes from the same data source object that makes the call, so this worker
        // reads no input data.
        return repo.getProfile(repo.token)
    }

    override suspend fun saveData(o: DataModel<AuthUser>) {
        localData.value.storeUser(o.data)
    }
}
