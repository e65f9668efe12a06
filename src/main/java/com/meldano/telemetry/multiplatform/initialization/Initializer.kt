/*
 * Startup component that starts the Koin application, seeds the local database when no project is
 * stored, then registers named task handlers with the work factory. createCache runs these steps
 * in order. The handler step reads KoinHolder.koinApplication, which the first step assigns, so
 * Koin setup must stay ahead of it. Seeding writes only what AppDataLoader returns: with no
 * project nothing is stored, and with a project but no user only the project is inserted.
 */
package com.meldano.telemetry.multiplatform.initialization

import app.healthsync.AppDataLoader
import android.content.Context
import ar.CoroutineScopeHelper
import bo.l_2
import dt.CoroutineBuilders
import i8.MetersClimbed
import n6.AdapterBundle
import app.refresh.Pain
import pd.MetabolicAge
import app.ui.content.MappingLambda
import q9.KoinHolder
import app.compose.util.ComposeSupport
import app.log.Logger2
import app.android.factories.WorkFactory
import app.android.factories.WorkOperations
import xn.p_2
import app.di4.KoinModuleLambda
import app.file.TaskHandlerSelector
import app.data3.Project
import app.data3.RecordTypeSelector
import app.data3.Subject
import app.data3.User2

class Initializer : AdapterBundle {
    /**
     * Lists the tasks and storage Initializer classes; LibInitializer in turn lists this class.
     */
    override fun emptyEntries(): List<Class<out Any>> =
        listOf(
            cz.jalvetia.tasks.Initializer::class.java,
            com.meldano.telemetry.storage.Initializer::class.java,
        )

    override fun createCache(context: Context): Any {
        Logger2.log(TAG, "Starting configuration initialization")

        // Module lambda built from the context; MappingLambda wraps it before
        // startKoinApplication, and the result is kept in KoinHolder for the work factory lookup
        // further down.
        val koinModule = KoinModuleLambda(context, 2)
        KoinHolder.koinApplication = CoroutineScopeHelper.startKoinApplication(MappingLambda(19, koinModule))

        // Built from the context and used only as the AppDataLoader input below.
        val metersClimbed = MetersClimbed(context)
        val database = ComposeSupport.getDatabase()
        val projectQueries = database.projectQueries()

        // No project stored yet: fetch the project and its user and store them
        if (MetabolicAge.createQuery(
                -1274004045,
                arrayOf("Project"),
                projectQueries.transacter.driver,
                "Project.sq",
                "project",
                "SELECT code FROM Project",
                RecordTypeSelector.projectCodeMapper,
            ).singleResultOrNull() as String? == null
        ) {
            // Waits for AppDataLoader's result, then reads its fields a, b and c as the project,
            // the user and the Int that goes into Subject. After a project is inserted, the code
            // query no longer yields null, so later starts skip this block.
            val result = CoroutineBuilders.startBlockingIn(l_2.a, AppDataLoader(metersClimbed, null)) as p_2<*, *, *>
            val project = result.a as Project?
            if (project != null) {
                database.projectQueries().insertProject(project)

                val user = result.b as User2?
                if (user != null) {
                    database.userQueries().insertUser(user)

                    // The subject gets id 0L, result.c, blank text fields, null optional fields,
                    // the user's id and false.
                    val subjectId = database.identityQueries().insertSubject(
                        Subject(
                            0L,
                            result.c as Int?,
                            null,
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            null,
                            null,
                            user.userId,
                            null,
                            false,
                        ),
                    )
                    // Links using the id that insertSubject returned, not the 0L placed in the
                    // Subject.
                    database.userQueries().linkSubject(subjectId, user.userId)
                }
            }
        }

        // Resolves WorkFactory from the Koin application stored above and casts it to
        // WorkOperations; either cast throws ClassCastException if the resolved object has another
        // type.
        val workFactory = (KoinHolder.koinApplication.a.b as ys.a_2).b.a(null, WorkFactory::class, null) as WorkFactory
        val workOperations = workFactory as WorkOperations
        // Each string is the key its handler is registered under; seventeen handlers come from
        // Pain.
        workOperations.register("EnsureUserTaskHandler", Pain.ensureUserTaskHandler)
        workOperations.register("AppDataTaskHandler", Pain.appDataTaskHandler)
        workOperations.register("UserProfileDownloadTaskHandler", Pain.userProfileDownloadTaskHandler)
        workOperations.register("UserProfileUploadTaskHandler", Pain.userProfileUploadTaskHandler)
        workOperations.register("AdjustmentDownloadTaskHandler", Pain.adjustmentDownloadTaskHandler)
        workOperations.register("AdjustmentUploadTaskHandler", Pain.adjustmentUploadTaskHandler)
        workOperations.register("AggregationDownloadTaskHandler", Pain.aggregationDownloadTaskHandler)
        workOperations.register("LocalServiceAggregationRefreshTaskHandler", Pain.localServiceAggregationRefreshTaskHandler)
        workOperations.register("RawRecordDownloadTaskHandler", Pain.rawRecordDownloadTaskHandler)
        workOperations.register("RawRecordUploadTaskHandler", Pain.rawRecordUploadTaskHandler)
        workOperations.register("LastRecordsChangeLogTaskHandler", Pain.lastRecordsChangeLogTaskHandler)
        workOperations.register("ExternalServiceStateDownloadTaskHandler", Pain.externalServiceStateDownloadTaskHandler)
        workOperations.register("SubjectDownloadTaskHandler", Pain.subjectDownloadTaskHandler)
        workOperations.register("OnDeviceSyncTaskHandler", Pain.onDeviceSyncTaskHandler)
        workOperations.register("RecordsSyncPeriodicTaskHandler", Pain.recordsSyncPeriodicTaskHandler)
        workOperations.register("CleaningTaskHandler", Pain.cleaningTaskHandler)
        workOperations.register("ExternalServicesRefreshDataTaskHandler", Pain.externalServicesRefreshDataTaskHandler)

        // The last four handlers, for file work, come from TaskHandlerSelector, giving twenty-one
        // registrations in all.
        workOperations.register("FileMoveTaskHandler", TaskHandlerSelector.fileMoveTaskHandler)
        workOperations.register("FileImageCompressTaskHandler", TaskHandlerSelector.fileImageCompressTaskHandler)
        workOperations.register("FileUploadTaskHandler", TaskHandlerSelector.fileUploadTaskHandler)
        workOperations.register("FileDownloadTaskHandler", TaskHandlerSelector.fileDownloadTaskHandler)

        // Unit is the value returned, as in LibInitializer.
        return Unit
    }

    private companion object {
        private const val TAG = "KMPInitialization"
    }
}
