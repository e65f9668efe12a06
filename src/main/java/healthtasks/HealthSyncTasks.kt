package healthtasks

import app.android.factories.Constraints
import com.meldano.telemetry.workers.data.ProjectTaskData
import com.meldano.telemetry.workers.data.UserTaskData
import taskapi.TaskInput
import tasks.TaskParams

private fun TaskParams.userTaskData() = UserTaskData(ProjectTaskData(uri, name), UserName.orEmpty())

/** The Health Connect sync of the current user, run in the foreground. */
class HealthConnectSyncTask(params: TaskParams) :
    TaskInput("ForegroundHealthSyncTask", 1, params.userTaskData(), Constraints.LOCAL)

/** The background Google Fit sync of the current user. */
class WorkerVersionInfo(params: TaskParams) :
    TaskInput("BackgroundHealthSyncTask", 1, params.userTaskData(), Constraints.NETWORK)
