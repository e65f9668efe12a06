package app.jobs2

import account.Configuration
import app.data3.CurrentConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each value of an IndexedFlow by [kind] and passes it on to [downstream]. Kind 19 turns
 * the current-configuration row into the [Configuration] that the sync code reads; no row gives
 * null. The other kinds have no conversion here yet.
 */
class IndexedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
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
            else -> throw UnsupportedOperationException("IndexedFlow kind $kind")
        }
    }
}
