package app.ui.screens

import io.ktor.http.URLBuilder

/**
 * Query of the cooperation lists (kind 5 the subject's cooperations, kind 6 the public groups):
 * both name the subject they are asked for.
 */
class Pain(private val subjectId: Int, kind: Int) : (URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder) {
        url.parameters.append("subjectId", subjectId.toString())
    }
}
