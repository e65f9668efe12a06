/*
 * Downloads all challenge coefficients and, on success, writes each one as a
 * ChallengeCoefficientLocal row through the challenge coefficient DAO, which is only fetched from
 * the database when saveData first runs.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.ChallengeCoefficient
import com.meldano.dtk.api.models.ListDataModel
import dao.ChallengeCoefficientLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.ChallengeCoefficientLocal

class ChallengeCoefficientWorker(context: Context, params: WorkerParameters) :
    BaseWorker<ListDataModel<ChallengeCoefficient>, ErrorModel>(context, params) {
    private val localData: Lazy<ChallengeCoefficientLocalData> =
        lazy { AppDatabase.getInstance(context).challengeCoefficientDao() }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<ListDataModel<ChallengeCoefficient>, ErrorModel> {
            return repo.getAllCoefficient()
    }

    override suspend fun saveData(o: ListDataModel<ChallengeCoefficient>) {
        localData.value.insertAll(o.data.map {
            // Arguments are positional, so they must follow the constructor's order: id, title,
            // brief, description, dailyMeters, image.
            ChallengeCoefficientLocal(it.id, it.title, it.brief, it.description, it.dailyMeters, it.image)
        })
    }
}
