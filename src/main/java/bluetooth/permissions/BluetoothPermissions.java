/*
 * Chooses, once at class load, the permission names to request for Bluetooth. On API level 31 or
 * higher these are the advertise, scan and connect permissions; otherwise they are the legacy
 * Bluetooth permission plus coarse and fine location.
 */
package bluetooth.permissions;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class BluetoothPermissions {
    public static final List PERMISSIONS;

    static {
        PERMISSIONS = Build.VERSION.SDK_INT >= 31 ? CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}) : Build.VERSION.SDK_INT > 31 ? CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH", "android.permission.ACCESS_FINE_LOCATION"}) : CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    }
}
