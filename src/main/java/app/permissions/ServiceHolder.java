package app.permissions;

import jo.a_2;

public final class ServiceHolder {
    public final a_2 callback;

    public ServiceHolder(PermissionRequestAction permissionRequestAction) {
        // Storing the action as callback requires PermissionRequestAction to be an a_2.
        this.callback = permissionRequestAction;
    }
}
