/*
 * Pairs a Health Connect record class with a permission scope function and derives its read
 * permission string from the PermissionNames.names map. The constructor throws
 * IllegalArgumentException for a record class that has no entry in that map.
 */
package app.healthconnect;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

import health.permission.PermissionNames;

import java.util.Map;


public final class HealthConnectPermission {
    public final Function2 permissionScope;
    public final KClass recordType;
    public final String permissionName;

    public HealthConnectPermission(KClass hcRecord, Function2 permissionScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hcRecord, "hcRecord");
        this.recordType = hcRecord;
        this.permissionScope = permissionScope;
        Map names = PermissionNames.names;
        if (names.get(hcRecord) == null) {
            throw new IllegalArgumentException("Given recordType is not valid : " + hcRecord + ".simpleName");
        }
        this.permissionName = "android.permission.health.READ_" + (String) names.get(hcRecord);
    }

}
