/*
 * Fetches the articles feed through the repository's separate ArticlesApi client.
 */
package app.calendar2

import com.meldano.dtk.api.models.Articles

/** Loads the articles feed. */
internal class FetchArticlesLambda(
    private val repository: DtkRepository
) {
    /**
     * Sends no Authorization header, and failures propagate to the caller.
     */
    suspend fun invoke(): Articles =
        repository.articlesApi.getArticlesFeed()
}
