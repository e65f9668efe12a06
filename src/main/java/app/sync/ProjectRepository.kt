/*
 * Saves a project configuration and syncs devices through a SyncCoordinator that is created on
 * first use. saveProject reads any stored project and builds a new one from its arguments. It then
 * inserts it, replaces it through a registered listener, or updates it in place, depending on
 * whether code, uri and secret match. It may enqueue a user task for the token, then runs cleanup
 * and syncDevices. syncDevices schedules periodic sync and runs cleanup again.
 */
package app.sync

import account.SyncCoordinator
import android.content.Context
import android.net.Uri
import app.android.factories.WorkOperations
import app.auth.AuthMode
import app.data3.AuthType
import app.data3.Project
import app.data3.ProjectRowMapper
import app.data3.ProjectTableNotifier
import app.data3.QueryFunction
import app.flow3.FlowMode
import app.scheduler.SchedulerCallback
import app.ui.callbacks.DispatchLambda
import app.ui.parseUrlInfo
import ar.h0_2
import ar.q0_2
import com.meldano.app.MainActivity
import com.meldano.telemetry.workers.workers.DeviceSyncWorker
import compose.util.ProjectUpdateBinder
import compose.util.UserTask
import l7.i_2
import n4.v_2
import pd.a0_2
import xn.o_2
import yq.n_2

public class ProjectRepository(
  context: MainActivity,
) {
  public val context: Context = context

  init {
    h0_2.h(
      h0_2.p().B(q0_2.c),
    )
  }

  /**
   * ServiceFactory index 0 builds the value on first access; callers cast it to SyncCoordinator.
   */
  public val clientLazy = o_2(ServiceFactory(this, 0))

  /**
   * Schedules periodic sync before cleanup; since saveProject ends with this call, cleanup runs
   * twice per save.
   */
  public suspend fun syncDevices() {
    DeviceSyncWorker.schedulePeriodicSync(context)
    (clientLazy.value as SyncCoordinator).runCleanup()
  }

  /** [syncDevices] under the name that its continuation (FirstStepContinuation) re-enters it by. */
  public suspend fun load(): Unit = syncDevices()

  public suspend fun saveProject(
    url: Uri,
    code: String,
    secret: String,
    googleIdToken: String,
    enhancedMedical: Boolean,
    provisioningMethod: Boolean,
    authType: AuthMode,
    cloudServicesUrl: Uri,
  ) {
    val coordinator = clientLazy.value as SyncCoordinator
    val parsedUrl = parseUrlInfo(url.toString())
    // AuthMode ordinals 0 to 2 map to a FlowMode; any other ordinal throws v_2.
    val newAuthType = when (authType.ordinal) {
      0 -> FlowMode.Default
      1 -> FlowMode.La
      2 -> FlowMode.Simple
      else -> throw v_2(0)
    }
    val parsedCloudUrl = parseUrlInfo(cloudServicesUrl.toString())
    // Index 3 makes invoke run LibInitializer inside e_2.d0; it is invoked only for a new or
    // changed project, never on the in-place update.
    val initializer = ServiceFactory(this, 3)
    val connection = coordinator.configProvider
    val queries = connection.projectQueries().queries
    // Reads the stored project configuration, if any.
    val currentProject = a0_2.j(
      -962962239,
      arrayOf("Project"),
      queries.b,
      "Project.sq",
      "fullConfiguration",
      "SELECT\n    code,\n    uri,\n    cloudServicesUri,\n    secret,\n    authType,\n    manualDataExcluded,\n    alraviaPassId,\n    alraviaPassUpdateDate,\n    prioritizeCloudServices FROM Project",
      QueryFunction(18, ProjectRowMapper, queries),
    ).d() as Project?
    val currentAuthType = when (newAuthType.ordinal) {
      // The value goes back through FlowMode, so AuthMode ordinal 1 ends up as AuthType.La.
      0 -> AuthType.Default
      1 -> AuthType.La
      2 -> AuthType.Simple
      else -> throw v_2(0)
    }
    // An existing project keeps its alraviaPassId and its date, while a new one starts with "" and
    // null.
    val newProject = if (currentProject != null) {
      // provisioningMethod fills manualDataExcluded and enhancedMedical fills
      // prioritizeCloudServices in both branches.
      Project(
        code = code,
        uri = parsedUrl,
        cloudServicesUri = parsedCloudUrl,
        secret = secret,
        authType = currentAuthType,
        manualDataExcluded = provisioningMethod,
        alraviaPassId = currentProject.alraviaPassId,
        alraviaPassUpdateDate = currentProject.alraviaPassUpdateDate,
        prioritizeCloudServices = enhancedMedical,
      )
    } else Project(
      code = code,
      uri = parsedUrl,
      cloudServicesUri = parsedCloudUrl,
      secret = secret,
      authType = currentAuthType,
      manualDataExcluded = provisioningMethod,
      alraviaPassId = "",
      alraviaPassUpdateDate = null,
      prioritizeCloudServices = enhancedMedical,
    )
    // True only when a project exists and its code, uri and secret all equal the new values;
    // authType, cloudServicesUri and the flags may still differ.
    val sameSnapshot = currentProject?.let { currentSnapshot ->
      currentSnapshot.code == code && (currentSnapshot.uri == parsedUrl) && (currentSnapshot.secret == secret)
    } == true
    // With no stored project, the initializer runs before the insert.
    if (currentProject == null) {
      initializer.invoke()
      connection.projectQueries().insertProject(newProject)
    } else if (!sameSnapshot) {
      // A changed identity stops recording under the old code's TelemetryProject key before the
      // listener carrying the new project is registered.
      initializer.invoke()
      (coordinator.workOperations as WorkOperations).stopRecording("TelemetryProject:" + currentProject.code)
      connection.registerListener(DispatchLambda(29, coordinator, newProject))
    } else {
      // Same project: only the stored settings are updated.
      val updateQueries = connection.projectQueries().queries
      (updateQueries.b as i_2).b(
        1623886575,
        "UPDATE Project SET\n    uri = ?,\n    cloudServicesUri = ?,\n    code = ?,\n    secret = ?,\n    authType = ?,\n    manualDataExcluded = ?",
        ProjectUpdateBinder(
          updateQueries,
          newProject.uri,
          newProject.cloudServicesUri,
          newProject.code,
          newProject.secret,
          newProject.authType,
          provisioningMethod,
        ),
      )
      // ProjectTableNotifier follows the update under the same id; that UPDATE sets neither
      // prioritizeCloudServices nor the alravia fields.
      updateQueries.a(1623886575, ProjectTableNotifier)
    }
    val stableGoogleIdToken = googleIdToken
    // The user task is enqueued only when n_2.V1 returns false for the token.
    if (!n_2.V1(stableGoogleIdToken)) {
      val scheduler = coordinator.syncScheduler
      scheduler.enqueue(UserTask(stableGoogleIdToken, 14), null, false, SchedulerCallback(scheduler, 1))
    }
    // Cleanup runs here, then again inside syncDevices.
    coordinator.runCleanup()
    syncDevices()
  }
}
