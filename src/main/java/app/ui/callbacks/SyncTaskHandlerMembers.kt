package app.ui.callbacks

import app.data.query.ProjectQueries
import app.data.query.QueryFactory
import app.data3.Project
import app.sync.SyncTaskHandlers

/** The query groups the handlers write through: the coordinator's query factory. */
val SyncTaskHandlers.repositories: QueryFactory
    get() = configProvider

/** The project settings' queries. */
val QueryFactory.settings: ProjectQueries
    get() = projectQueries()

/** Stores [project] as a project row. */
fun ProjectQueries.insert(project: Project) = insertProject(project)
