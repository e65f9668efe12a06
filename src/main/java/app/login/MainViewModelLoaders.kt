package app.login

import account.SyncCoordinator
import app.auth3.AuthRepository2
import app.config3.ConfigRepository
import app.data3.Project
import app.data3.ProjectRowMapper
import app.data3.QueryFunction
import app.dispatch.Dispatchers2
import app.alravia.AlraviaPass
import app.shared.ComposeLambdas
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import profile.model.ProfileRepository
import kotlin.coroutines.Continuation

/** Collects the logged user into the view model (StateCollector kind 0). */
class LoadSummaryContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.searchLazy.value as AuthRepository2).observeUser().collect(StateCollector(viewModel, 0))
    }
}

/** Collects the configuration state into the view model (StateCollector kind 1). */
class LoadDetailsContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.settingsLazy.value as ConfigRepository).observeConfig().collect(StateCollector(viewModel, 1))
    }
}

/** Collects the stored project's access pass into the view model (StateCollector kind 2). */
class ProjectLoadContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = (viewModel.settingsLazy.value as ConfigRepository).configLazy.value as SyncCoordinator
        coordinator.observeAccessPass().filterNotNull().collect(StateCollector(viewModel, 2))
    }
}

/** Collects the subject's profile into the view model (StateCollector kind 3). */
class SettingsLoadContinuation(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.profileLazy.value as ProfileRepository).profileFlow().collect(StateCollector(viewModel, 3))
    }
}

/** The access pass of the stored project (the fullConfiguration row of Project.sq), null while no project or no pass update is stored. */
@Suppress("UNCHECKED_CAST")
fun SyncCoordinator.observeAccessPass(): Flow<AlraviaPass?> {
    val queries = configProvider.projectQueries().queries
    val query = ComposeLambdas.createQuery<Project>(
        -962962239,
        arrayOf("Project"),
        queries.driver,
        "Project.sq",
        "fullConfiguration",
        "SELECT\n    code,\n    uri,\n    cloudServicesUri,\n    secret,\n    authType,\n    manualDataExcluded,\n    alraviaPassId,\n    alraviaPassUpdateDate,\n    prioritizeCloudServices FROM Project",
        QueryFunction(18, ProjectRowMapper, queries),
    )
    return (androidx.lifecycle.b1_2.B(androidx.lifecycle.b1_2.E(query), Dispatchers2.IO) as Flow<Project?>)
        .map { project -> project?.alraviaPassUpdateDate?.let { AlraviaPass(project.alraviaPassId, Date(it.toEpochMilliseconds())) } }
}
