// Stands for Health Connect's permission request contract (PermissionController's
// createRequestPermissionResultContract for the provider package) under the renamed name
// healthpermissions.HealthPermissionsContract.
package healthpermissions

import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController

@Suppress("UNUSED_PARAMETER")
fun HealthPermissionsContract(providerPackageName: String, kind: Int): ActivityResultContract<Set<String>, Set<String>> =
    PermissionController.createRequestPermissionResultContract(providerPackageName)
