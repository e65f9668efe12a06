package app.support

import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import app.compose.util.F0
import app.compose.util.d0_2
import app.descriptors.recordDescriptor
import java.util.UUID
import kotlin.reflect.KClass

/** The record work that a sync queues for one subject. */
object RecordSyncTasks {
    /** Queues the upload of the subject's [identifier] records that a sync has just saved. */
    @JvmStatic
    fun schedule(workManager: WorkManager, projectCode: String, userId: UUID, identifier: String, subjectId: Long) {
        d0_2.F0(workManager as WorkOperations, projectCode, userId, identifier, subjectId)
    }

    /** The registered identifier of the record type [recordClass]. */
    @JvmStatic
    fun typeName(recordClass: KClass<*>): String = recordDescriptor(recordClass).identifier
}
