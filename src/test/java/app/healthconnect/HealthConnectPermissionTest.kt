/*
 * Checks that the permission object maps a Health Connect record class to its read permission
 * name, and that a class which is not a record type is rejected with IllegalArgumentException.
 */
package app.healthconnect

import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HealthConnectPermissionTest {

    /**
     * A lambda that ignores both of its arguments and returns null. It is enough to build the
     * permission objects.
     */
    private val scope: (Any?, Any?) -> Any? = { _, _ -> null }

    @Test
    fun readPermissionOfRecordTypeAndRejectionOfOtherTypes() {
        assertEquals("android.permission.health.READ_STEPS", HealthConnectPermission(StepsRecord::class, scope).permissionName)
        assertEquals("android.permission.health.READ_SLEEP", HealthConnectPermission(SleepSessionRecord::class, scope).permissionName)
        assertThrows(IllegalArgumentException::class.java) { HealthConnectPermission(String::class, scope) }
    }
}
