package app.cloud.connect

import androidx.health.connect.client.HealthConnectClient
import app.android.factories.WorkOperations
import records.client.RecordsClientContext

/** Cancels the work queued under the account's tag. */
fun WorkOperations.deleteAccount(accountId: String) = cancelByTag(accountId)

/**
 * Disconnects the service on the device itself: the app's Health Connect permissions are revoked where
 * Health Connect is available; the service's rows are removed by the connector's disconnect transaction.
 */
suspend fun ContextHolder.disconnect(clientContext: RecordsClientContext) {
    if (HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE) {
        HealthConnectClient.getOrCreate(context).permissionController.revokeAllPermissions()
    }
}
