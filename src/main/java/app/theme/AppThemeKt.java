/*
 * Builds the Material3 theme. AppTheme takes a dark or light ColorScheme built from the same ten
 * colour resources, a Shapes whose middle sizes come from dimension resources, and the class-level
 * Typography, then passes them with the content to s2_2.b. The Typography is built once in the
 * static initializer from AppFonts.fontFamily. AppTheme follows the Compose calling convention:
 * $changed and $default decide whether the body runs, whether darkTheme is resolved as a default,
 * and how the restart scope calls it again.
 */
package app.theme;

import ar.h0_2;

import bo.f_2;
import kotlin.jvm.internal.Intrinsics;

import c2.f0_2;
import androidx.compose.ui.text.TextStyle;

import com.meldano.dtk.R;

import d0.g_2;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.Shapes;
import app.nav.h3_2;
import androidx.compose.material3.Typography;
import app.nav.s2_2;
import app.nav.s_2;

import n0.n_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

import pd.a0_2;

public abstract class AppThemeKt {
    /**
     * Every AppTheme call shares this value, and because it never changes, the call to s2_2.b
     * flags it as static.
     */
    public static final Typography typography;

    // Every text style of the typography uses the app font family.
    static {
        FontFamily fontFamily = AppFonts.fontFamily;
        // The fifteen styles differ only in the n_2 constant.
        TextStyle style1 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.d, fontFamily, null, null, null);
        TextStyle style2 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.a, fontFamily, null, null, null);
        TextStyle style3 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.b, fontFamily, null, null, null);
        TextStyle style4 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.c, fontFamily, null, null, null);
        TextStyle style5 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.e, fontFamily, null, null, null);
        TextStyle style6 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.f, fontFamily, null, null, null);
        TextStyle style7 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.g, fontFamily, null, null, null);
        TextStyle style8 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.h, fontFamily, null, null, null);
        TextStyle style9 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.i, fontFamily, null, null, null);
        TextStyle style10 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.j, fontFamily, null, null, null);
        TextStyle style11 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.k, fontFamily, null, null, null);
        TextStyle style12 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.l, fontFamily, null, null, null);
        TextStyle style13 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.m, fontFamily, null, null, null);
        TextStyle style14 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.n, fontFamily, null, null, null);
        TextStyle style15 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.o, fontFamily, null, null, null);
        // The constructor takes styles by position, and the locals are not in number order: style5
        // is second and style2 tenth, so reordering them moves a style to another text role.
        typography = new Typography(style1, style5, style6, style7, style8, style9, style13, style14, style15, style2, style3, style4, style10, style11, style12);
    }

    /**
     * Bit 0 of $default means darkTheme was omitted, and bit 1 means content was. $changed holds
     * three bits per parameter starting at bit 1: bits 1-3 for darkTheme and 4-6 for content.
     */
    public static final void AppTheme(boolean darkTheme, Function2 content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer;

        // The endRestartGroup call at the end closes this group on both paths.
        $composer = $composer.startRestartGroup(1510800718);
        int i = $changed;
        // If the caller gave no state for darkTheme, it is compared with the stored value: 4 means
        // changed and 2 unchanged. An omitted darkTheme counts as unchanged.
        if (($changed & 14) == 0) {
            i = ($default & 1) == 0 && $composer.changed(darkTheme) ? $changed | 4 : $changed | 2;
        }
        // An omitted content gets 48, the static state. Otherwise it gets 32 for a new instance
        // and 16 for the same one.
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot, and 18 is 2 + 16, meaning both
        // parameters are unchanged. So the body is skipped only in that case, and only if the
        // composer allows skipping.
        if ((i & 91) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are resolved unless bit 0 of $changed is set and the composer reports them
            // valid, in which case the defaults group is skipped.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    darkTheme = androidx.compose.foundation.a_2.k($composer);
                    // -15 is ~14, so this clears darkTheme's change bits because its value was
                    // resolved here rather than reported by the caller.
                    i &= -15;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    i &= -15;
                }
            }
            $composer.endDefaults();

            androidx.compose.material3.ColorScheme colors;
            if (darkTheme) {
                // Each branch uses its own group keys, so the state remembered by the colour
                // lookups stays separate for dark and light. The inner group closes inside the
                // branch and the outer one after it.
                $composer.startReplaceableGroup(-634607035);
                $composer.startReplaceableGroup(948708711);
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
                ProvidableCompositionLocal localColors = s_2.a;
                long color1 = n0.a_2.m;
                long color2 = n0.a_2.f;
                long color3 = n0.a_2.o;
                long color4 = n0.a_2.g;
                long color5 = n0.a_2.i;
                long color6 = n0.a_2.y;
                long color7 = n0.a_2.j;
                long color8 = n0.a_2.d;
                long color9 = n0.a_2.p;
                long color10 = n0.a_2.x;
                long color11 = n0.a_2.h;
                long color12 = n0.a_2.c;
                long color13 = n0.a_2.b;
                long color14 = n0.a_2.a;
                long color15 = n0.a_2.e;
                long color16 = n0.a_2.k;
                long color17 = n0.a_2.l;
                long color18 = n0.a_2.n;
                long color19 = n0.a_2.q;
                long color20 = n0.a_2.r;
                long color21 = n0.a_2.s;
                long color22 = n0.a_2.t;
                long color23 = n0.a_2.u;
                long color24 = n0.a_2.v;
                long color25 = n0.a_2.w;
                // Thirty-six colours go in by position. primary fills the first and twentieth
                // slots, and slots with no resource take n0.a_2 constants.
                colors = m0.q_2.a(
                        primary, onPrimary, color1, color2, primaryVariant, secondary, onSecondary, color3, color4, secondaryVariant, color5, color6, color7, background, color8, color9, onSurface, color10, color11, primary, color12, color13, error, onError, color14, color15, color16, color17, color18, color19, color25, color20, color21, color22, color23, color24);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-634607011);
                $composer.startReplaceableGroup(-2007424341);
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
                // Takes the same ten resource colours in a different order, plus a fixed last
                // argument.
                colors = s_2.d(primary, onPrimary, primaryVariant, secondary, onSecondary, secondaryVariant, background, onSurface, error, onError, -12657268);
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();

            Typography typography2 = typography;
            // The h3_2.a local supplies only the outermost shapes; small, medium and large come
            // from dimension resources.
            Shapes shapes = (Shapes) $composer.consume(h3_2.a);
            RoundedCornerShape small = g_2.a(h0_2.c0(R.dimen.shapes_small, $composer));
            RoundedCornerShape medium = g_2.a(h0_2.c0(R.dimen.shapes_medium, $composer));
            RoundedCornerShape large = g_2.a(h0_2.c0(R.dimen.shapes_large, $composer));

            // The outermost shapes are taken over from the current shapes.
            CornerBasedShape shape1 = shapes.getExtraSmall();
            CornerBasedShape shape2 = shapes.getExtraLarge();

            // i << 6 moves content's bits 4-6 to bits 10-12, its slot as the fourth argument, and
            // 7168 keeps only those bits. 384 marks typography, the third argument, as static. For
            // example, a changed content gives 32 << 6 = 2048.
            s2_2.b(colors, new Shapes(shape1, small, medium, large, shape2), typography2, content, $composer, i << 6 & 7168 | 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        // Restarts this composable with the same arguments on recomposition.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's $changed and $default, not the dirty flags, together with the
            // current darkTheme. The third argument is 0 here and 1 in FallbackTheme.
            scope.updateScope(new AdapterBundle($changed, $default, 0, content, darkTheme));
        }
    }
}
