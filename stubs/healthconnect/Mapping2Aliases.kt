// Stands for Health Connect's HealthConnectClient (MetricsClient) and its SDK status check (PackageChecker:
// 1 unavailable, 2 provider update required, 3 available) under renamed names.
package healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

typealias MetricsClient = HealthConnectClient

object PackageChecker {
    @JvmStatic
    fun checkAvailability(context: Context, providerPackageName: String): Int =
        HealthConnectClient.getSdkStatus(context, providerPackageName)
}
