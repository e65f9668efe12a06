/*
 * Opens a URI in a Custom Tab and can append a ReturnUrl query parameter that points back to this
 * app's own scheme.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Locale;

public final class ConnectLauncher {
    /**
     * The context is checked for null, but uri is not; when addReturnUrl is true, a null uri fails
     * at buildUpon.
     */
    public static void startConnect(Context context, Uri uri, boolean addReturnUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent launcher = intentBuilder.build();
        // NO_HISTORY | SINGLE_TOP | NEW_TASK
        launcher.intent.addFlags(0x70000000);
        // When addReturnUrl is false, the given uri is launched unchanged.
        if(addReturnUrl) {
            Uri.Builder builder = uri.buildUpon();
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String lowerPackageName = packageName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerPackageName, "toLowerCase(...)");
            uri = builder.appendQueryParameter("ReturnUrl", lowerPackageName + "://connect").build();
        }
        launcher.launchUrl(context, uri);
    }
}
