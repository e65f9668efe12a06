package app.refresh

import app.data.query.QueryFactory

/** Moves a user onto a new subject (SubjectSyncTask kind 4): the queries of [store]. */
class UserSubjectHandler(val store: QueryFactory)
