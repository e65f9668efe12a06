package app.jobs2

import app.services.toLog
import account.Configuration
import android.net.Uri
import app.auth3.LoggedUser
import app.config3.ConfigurationState
import app.data3.CurrentConfiguration
import app.data3.FirstRecordsContext
import device.StoredDevice
import imagefile.proto.GetImageFileResponse
import imagefile.proto.ImageFileChunk
import kotlinx.coroutines.flow.FlowCollector
import okio.ByteString.Companion.toByteString
import records.client.RecordsClientContext

/**
 * Converts each value of an IndexedFlow by [kind] and passes it on to [downstream]. Kind 1 turns the stored
 * configuration into the configuration state that the screens read (no configuration gives the blank state), kind 0
 * that state into the logged-in user. Kind 2 hands on the latest values of the device manager's scanners as a list,
 * as ResultMapper kinds 2 and 5 read them; kind 9 the stored devices that the measure component pairs with the scan
 * events (ResultMapper kind 8). Kind 13 (IndexedFlow 11) hands on the stored devices that the health device
 * repository's combine gives, as the Bluetooth device repository and the measure component read them. Kind 19 turns
 * the current-configuration row into the [Configuration] that the sync code reads; no row gives
 * null. Kind 24 (IndexedFlow 22) turns an image download's chunk into its bytes, kind 25 (IndexedFlow 23) a piece of a
 * file into an image upload's data chunk. Kind 26 (IndexedFlow 24) turns the first user's records-context row into the
 * records client's context (no row, or a user whose subject is not linked yet, gives null), kind 28 (IndexedFlow 26)
 * that context back into the row form that the subject's records store reads (params.ParamValue). The other kinds have no conversion here yet.
 */
class IndexedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (value as ConfigurationState).let { state ->
                downstream.emit(LoggedUser(state.isUserLogged, state.userName))
            }
            1 -> downstream.emit((value as Configuration?)?.let { configuration ->
                val projectConfigured = !configuration.project.isNullOrEmpty()
                ConfigurationState(
                    !configuration.authToken.isNullOrEmpty(),
                    projectConfigured,
                    projectConfigured && (configuration.secret.isNullOrEmpty() || configuration.uri.isEmpty),
                    configuration.userName.orEmpty(),
                    configuration.project.orEmpty(),
                    configuration.secret.orEmpty(),
                    Uri.parse(configuration.uri.value),
                    configuration.authToken.orEmpty(),
                )
            } ?: ConfigurationState(false, false, false, "", "", "", Uri.EMPTY, ""))
            2, 9 -> downstream.emit(value as List<*>)
            13 -> downstream.emit(value as List<StoredDevice>)
            15 -> downstream.emit((value as List<app.data3.LastRecordsChange>).toLog())
            19 -> downstream.emit((value as CurrentConfiguration?)?.let { row ->
                Configuration(
                    row.uri,
                    row.cloudServicesUri,
                    row.code,
                    row.secret,
                    row.authType,
                    row.userToken,
                    row.userName,
                    row.subjectRemoteId,
                    row.userEmail,
                    row.manualDataExcluded,
                    row.prioritizeCloudServices,
                )
            })
            24 -> downstream.emit((value as GetImageFileResponse).dataChunk.toByteArray())
            25 -> downstream.emit(ImageFileChunk(data = (value as ByteArray).toByteString()))
            // A user whose subject is not linked yet (login stores the user before the app data links it) has no
            // records context yet, as no user has none.
            26 -> downstream.emit((value as FirstRecordsContext?)?.takeIf { it.subjectId != null }?.recordsClientContext())
            // The records context as the subject's records store reads it (StepsRepositoryImpl: params.ParamValue).
            28 -> downstream.emit((value as RecordsClientContext).let { context ->
                FirstRecordsContext(
                    context.userId,
                    context.subjectId,
                    context.projectCode,
                    context.subjectRemoteId,
                    context.manualDataExcluded,
                    context.uri,
                    context.token,
                    context.userName,
                    context.projectSecret,
                    context.servicesUri,
                )
            })
            else -> throw UnsupportedOperationException("IndexedFlow kind $kind")
        }
    }
}

/** The records context of a user's subject row that has a subject. */
fun FirstRecordsContext.recordsClientContext(): RecordsClientContext =
    RecordsClientContext(
        checkNotNull(subjectId),
        uri,
        cloudServicesUri,
        subjectRemoteId,
        projectCode,
        token,
        projectSecret,
        userName,
        userId,
        projectManualDataExcluded,
    )
