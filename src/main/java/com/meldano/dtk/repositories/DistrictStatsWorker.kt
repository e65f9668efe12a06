/*
 * Fetches the statistics for one district, chosen by the district_id input, and stores them as a
 * single DistrictStatsLocal row under that id. The input is read lazily, once per worker, so the
 * fetch and the save use the same value.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.DistrictStats
import dao.DistrictStatsLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.DistrictStatsLocal

class DistrictStatsWorker(context: Context, parameters: WorkerParameters) :
    BaseWorker<DataModel<DistrictStats>, ErrorModel>(context, parameters) {
    private val localData: Lazy<DistrictStatsLocalData> =
        lazy { AppDatabase.getInstance(context).districtStatsDao() }
    /**
     * A missing district_id input reads as 0. That 0 is then both sent to the API and stored with the
     * row.
     */
    private val userId = lazy { inputData.getInt("district_id", 0) }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<DataModel<DistrictStats>, ErrorModel> {
        return repo.getDistrictStats(userId.value)
    }

    override suspend fun saveData(o: DataModel<DistrictStats>) {
        // The response payload o.data goes into the row whole, next to the id, with no
        // field-by-field mapping.
        localData.value.insert(DistrictStatsLocal(userId.value, o.data))
    }
}
