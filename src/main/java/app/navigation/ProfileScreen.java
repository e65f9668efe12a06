/*
 * Navigation host screen registered with SharedStores.secondStore and an icon, routed under
 * NotAvailable (code 2). renderContent passes w3_2.a two lambdas bound to this screen, the
 * orange_1 color and a content color read from the composer. It then attaches a
 * ComposeContentLambda carrying its own arguments to the scope that w() returns.
 */
package app.navigation;

import app.device.ComposeContentLambda;

import app.lambdas.ColorSchemeLambda;

import app.navigation2.NavCommand;
import app.navigation2.NavHostBase;

import app.routing.SharedStores;

import app.ui.AppUtilsKt;

import app.ui.content.ScreenContentLambda;

import bo.f_2;

import com.meldano.dtk.R;

import app.ui4.q1_2;
import app.ui4.s1_2;
import app.ui4.w3_2;

import androidx.compose.runtime.Composer;
import app.ui.toggle.ComposerCalls;
import app.ui.toggle.w1_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ProfileScreen extends NavHostBase {
    public final NavCommand route;

    public ProfileScreen(final androidx.compose.ui.graphics.vector.ImageVector icon) {
        super(SharedStores.secondStore, icon);
        this.route = NavigationCodes.NotAvailable;
    }

    @Override
    public final void renderContent(final NavController navController, final NavBackStackEntry entry, final Composer composer, final int n) {
        f_2.Z(navController, "navController");
        // All composer calls below go through this ComposerCalls wrapper.
        final ComposerCalls composerImpl = ComposerCalls.of(composer);
        composerImpl.X(-889588478);
        final long resolveColor = pd.a0_2.P(R.color.orange_1, composerImpl);
        final long contentColor = q1_2.d(composerImpl.n(s1_2.a));
        w3_2.a(new ColorSchemeLambda(this, 21), null, null, null, resolveColor, contentColor, null, pd.a0_2.S(composerImpl, -884861948, new ScreenContentLambda(this, 20)), composerImpl, 12582912, 78);
        final w1_2 scope = composerImpl.w();
        // When the scope is null no lambda is attached; otherwise the lambda stores n, this
        // screen, navController and entry.
        if (scope != null) {
            scope.d = new ComposeContentLambda(n, 14, this, navController, entry);
        }
    }
}
