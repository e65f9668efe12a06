/*
 * Wraps a PermissionRequestAction, stored as a plain Function0 callback.
 */
package app.permissions;

import kotlin.jvm.functions.Function0;

public final class ServiceHolder {
    public final Function0 callback;

    public ServiceHolder(PermissionRequestAction permissionRequestAction) {
        this.callback = permissionRequestAction;
    }
}
