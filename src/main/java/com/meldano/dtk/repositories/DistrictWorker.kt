/*
 * Loads one district by the district_id input and stores its payload in a DistrictLocal row under
 * that id.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.District
import dao.DistrictLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.DistrictLocal

class DistrictWorker(context: Context, parameters: WorkerParameters) :
    BaseWorker<DataModel<District>, ErrorModel>(context, parameters) {
    private val localData: Lazy<DistrictLocalData> = lazy { AppDatabase.getInstance(context).districtDao() }
    /**
     * A missing district_id gives 0, which is both requested and used as the stored key. Because
     * the value is lazy, the fetch and the save use the same number.
     */
    private val districtId = lazy { inputData.getInt("district_id", 0) }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<DataModel<District>, ErrorModel> {
        return repo.getDistrict(districtId.value)
    }

    override suspend fun saveData(o: DataModel<District>) {
        localData.value.insert(DistrictLocal(districtId = districtId.value, data = o.data))
    }
}
