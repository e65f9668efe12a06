package app.events

import app.uri.ContentUri
import request.ParamValue

/** The subject's id on the server, whose activities are fetched; null while the subject has none. */
internal val ParamValue.limit: Int?
    get() = medicalSubjectId

/** The server of the subject's project. */
internal val ParamValue.key: ContentUri
    get() = uri

/** The signed-in user's token, which authorizes the subject's calls. */
internal val ParamValue.source: String
    get() = token

/** The code of the subject's project, the client's project header. */
internal val ParamValue.context: String
    get() = projectCode

/** The search output of one source, in the form that takes any list of its items. */
fun SearchResults(summary: storage.records.Source2, items: List<*>): SearchResults =
    SearchResults(summary, items as? ArrayList<*> ?: ArrayList(items))
