package app.health

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import app.compose.util.ComposeSupport
import app.healthconnect.HealthConnectRecordsProvider
import app.ui.getDependency
import com.meldano.telemetry.db.HealthDatabase

/**
 * Creates a dependency from [context]; [kind] selects which one. The Health Connect provider is
 * only created when the Health Connect SDK is available.
 */
class HealthClientFactory(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> HealthDatabase.getInstance(context)
        1 -> {
            // Without SDK_AVAILABLE for this package the result is null, so callers must handle a
            // missing provider.
            when (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")) {
                HealthConnectClient.SDK_AVAILABLE -> HealthConnectRecordsProvider(HealthConnectClient.getOrCreate(context), ComposeSupport.createDefaultConfig())
                else -> null
            }
        }
        // Kind 2 and every kind above it resolve the same way.
        2 -> getDependency(context)
        else -> getDependency(context)
    }
}
