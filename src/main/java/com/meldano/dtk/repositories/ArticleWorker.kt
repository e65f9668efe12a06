/*
 * Fetches the article list through the API data source and, when BaseWorker sees a success, saves
 * every article as an ArticleLocal row through the article DAO.
 */
package com.meldano.dtk.repositories

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.dtk.api.models.Articles
import dao.ArticleLocalData
import datasource.ApiDataSourceInterface
import datasource.ApiResult
import entity.ArticleLocal

class ArticleWorker(context: Context, workerParams: WorkerParameters) : BaseWorker<Articles, ErrorModel>(context, workerParams) {
    /**
     * The database is opened only on first use, inside saveData, so a failed fetch never touches
     * it.
     */
    private val localData: Lazy<ArticleLocalData> = lazy { AppDatabase.getInstance(context).articleDao() }

    override suspend fun fetchData(repo: ApiDataSourceInterface): ApiResult<Articles, ErrorModel> {
        return repo.getArticles()
    }

    override suspend fun saveData(o: Articles) {
        localData.value.insertAll(
            o.articles.map { ArticleLocal(it.id, it.title, it.message, it.photoUrl, it.created, it.url) }
        )
    }
}
