/*
 * Screen factory that passes the Context to bo.f_2.Z and then builds a new HealthConnectScreen on
 * it, keeping no state between calls.
 */
package app.auth.ui;

import android.content.Context;

import app.config2.PermissionScreen;
import app.config2.ScreenFactory;

public final class ComposeViewFactory implements ScreenFactory {

    @Override
    public PermissionScreen create(Context context) {
        bo.f_2.Z(context, "context");
        return new HealthConnectScreen(context);
    }
}
