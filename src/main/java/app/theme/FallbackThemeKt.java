/*
 * Builds the Material (not Material3) theme in the same way as AppTheme. FallbackTheme resolves
 * darkTheme, builds Colors from the same colour resources and a three-size Shapes from the same
 * dimension resources, then passes them with a class-level Typography and the content to o9.a_2.p.
 * The Compose flag handling, group structure and restart scope match AppTheme, except for the
 * marker passed to the restart bundle.
 */
package app.theme;

import ar.h0_2;

import bo.f_2;
import kotlin.jvm.internal.Intrinsics;

import com.meldano.dtk.R;

import d0.g_2;

import androidx.compose.material.Colors;

import androidx.compose.material.Shapes;
import app.ui4.o6;
import app.ui4.q1_2;
import app.ui4.s1_2;
import app.ui4.x8_2;
import androidx.compose.material.Typography;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

import pd.a0_2;

public abstract class FallbackThemeKt {

    /**
     * Built once at class load from AppFonts.fontFamily. Because it never changes, the final call
     * flags it as static.
     */
    public static final Typography typography = x8_2.a(AppFonts.fontFamily, 16382);

    /**
     * Uses the same calling convention as AppTheme: three change bits per parameter from bit 1,
     * $default bit 0 for an omitted darkTheme and bit 1 for an omitted content.
     */
    public static final void FallbackTheme(boolean darkTheme, Function2 content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer;

        $composer = $composer.startRestartGroup(-1533014220);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | ((($default & 1) == 0 && $composer.changed(darkTheme)) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are reported unchanged (2 + 16 = 18 under
        // mask 91) and the composer allows skipping.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    darkTheme = androidx.compose.foundation.a_2.k($composer);
                    // Clearing bits 1-3 drops darkTheme's change state once its default has been
                    // resolved here.
                    $dirty &= -15;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
            }
            $composer.endDefaults();

            Colors colors;
            if (darkTheme) {
                // Separate group keys per branch keep the remembered state of the dark and light
                // colour lookups apart.
                $composer.startReplaceableGroup(-2098679364);
                $composer.startReplaceableGroup(1407072502);
                long primary = a0_2.P(R.color.primary, $composer);
                long onPrimary = a0_2.P(R.color.on_primary, $composer);
                long primaryVariant = a0_2.P(R.color.primary_variant, $composer);
                long secondary = a0_2.P(R.color.secondary, $composer);
                long onSecondary = a0_2.P(R.color.on_secondary, $composer);
                long secondaryVariant = a0_2.P(R.color.secondary_variant, $composer);
                long error = a0_2.P(R.color.error, $composer);
                long onError = a0_2.P(R.color.on_error, $composer);
                long onSurface = a0_2.P(R.color.on_surface, $composer);
                long background = a0_2.P(R.color.background, $composer);
                ProvidableCompositionLocal localColors = s1_2.a;
                // Two colours in the dark scheme are fixed ARGB values rather than resources, and
                // the last argument of q1_2.a is false.
                long surface = androidx.compose.ui.graphics.a_2.d(4279374354L);
                long borderStrong = androidx.compose.ui.graphics.a_2.d(4294967295L);
                colors = q1_2.a(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, borderStrong, onSurface, onError, false);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-2098679340);
                $composer.startReplaceableGroup(-881624774);
                long primary = a0_2.P(R.color.primary, $composer);
                long onPrimary = a0_2.P(R.color.on_primary, $composer);
                long primaryVariant = a0_2.P(R.color.primary_variant, $composer);
                long secondary = a0_2.P(R.color.secondary, $composer);
                long onSecondary = a0_2.P(R.color.on_secondary, $composer);
                long secondaryVariant = a0_2.P(R.color.secondary_variant, $composer);
                long error = a0_2.P(R.color.error, $composer);
                long onError = a0_2.P(R.color.on_error, $composer);
                long onSurface = a0_2.P(R.color.on_surface, $composer);
                // The light branch reads background inline and ends with a fixed 544. The other
                // nine colours come from the same resources as in the dark branch.
                colors = s1_2.d(primary, primaryVariant, secondary, secondaryVariant, a0_2.P(R.color.background, $composer), error, onPrimary, onSecondary, onSurface, onError, 544);
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();

            Typography _typography = typography;
            Shapes shapes = (Shapes) $composer.consume(o6.a);
            // Material Shapes has only three sizes, and all three come from the dimension
            // resources that AppTheme also uses.
            RoundedCornerShape param4 = g_2.a(h0_2.c0(R.dimen.shapes_small, $composer));
            RoundedCornerShape param5 = g_2.a(h0_2.c0(R.dimen.shapes_medium, $composer));
            RoundedCornerShape param6 = g_2.a(h0_2.c0(R.dimen.shapes_large, $composer));

            // Here typography is the second argument, so 48 marks its bits 4-6 as static. content
            // is again fourth, so $dirty << 6 & 7168 moves its bits 4-6 to 10-12.
            o9.a_2.p(colors, _typography, new Shapes(param4, param5, param6), content, $composer, $dirty << 6 & 7168 | 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        // Restarts this composable with the same arguments on recomposition.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passes 1 as the third argument, where AppTheme passes 0.
            scope.updateScope(new AdapterBundle($changed, $default, 1, content, darkTheme));
        }
    }
}
