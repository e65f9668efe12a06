/*
 * Declares one Retrofit GET call that decodes the articles feed into Articles.
 */
package app.calendar2

import com.meldano.dtk.api.models.Articles
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2

/** Endpoint of the articles feed. */
interface ArticlesApi {
    /**
     * Relative path, so it is resolved against the client's base URL.
     */
    @f_2("exe/ArticlesFeed")
    @k_2("Content-Type: application/json", "Accept: application/json")
    suspend fun getArticlesFeed(): Articles
}
