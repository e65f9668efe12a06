package app.theme;

import ar.h0_2;

import bo.f_2;

import c2.f0_2;

import com.meldano.dtk.R;

import d0.g_2;

import h2.v_2;

import jo.o_2;

import app.nav.g3_2;
import app.nav.h3_2;
import app.nav.k4_2;
import app.nav.s2_2;
import app.nav.s_2;

import n0.n_2;

import compose.state.m3_2;
import compose.state.m_2;
import compose.state.q_2;
import compose.state.w1_2;

import pd.a0_2;

public abstract class AppThemeKt {
    public static final k4_2 typography;

    // Every text style of the typography uses the app font family.
    static {
        v_2 fontFamily = AppFonts.fontFamily;
        // All fifteen styles are built the same way and differ only in the n_2 base passed, so
        // changing the shared int argument changes every style at once.
        f0_2 style1 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.d, fontFamily, null, null, null);
        f0_2 style2 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.a, fontFamily, null, null, null);
        f0_2 style3 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.b, fontFamily, null, null, null);
        f0_2 style4 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.c, fontFamily, null, null, null);
        f0_2 style5 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.e, fontFamily, null, null, null);
        f0_2 style6 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.f, fontFamily, null, null, null);
        f0_2 style7 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.g, fontFamily, null, null, null);
        f0_2 style8 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.h, fontFamily, null, null, null);
        f0_2 style9 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.i, fontFamily, null, null, null);
        f0_2 style10 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.j, fontFamily, null, null, null);
        f0_2 style11 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.k, fontFamily, null, null, null);
        f0_2 style12 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.l, fontFamily, null, null, null);
        f0_2 style13 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.m, fontFamily, null, null, null);
        f0_2 style14 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.n, fontFamily, null, null, null);
        f0_2 style15 = f0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, n_2.o, fontFamily, null, null, null);
        // Arguments are positional and do not follow the style numbering, so reordering them moves
        // the font onto a different typography slot.
        typography = new k4_2(style1, style5, style6, style7, style8, style9, style13, style14, style15, style2, style3, style4, style10, style11, style12);
    }

    public static final void AppTheme(boolean darkTheme, o_2 content, m_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        q_2 $composer = (q_2) composer;

        $composer.X(1510800718);
        int i = $changed;
        // Bits 1-3 of $changed describe darkTheme. If the caller left them unset, the value is
        // compared with the stored one: 4 means changed and 2 unchanged. An omitted darkTheme
        // ($default bit 0) counts as unchanged.
        if (($changed & 14) == 0) {
            i = ($default & 1) == 0 && $composer.i(darkTheme) ? $changed | 4 : $changed | 2;
        }
        // Bits 4-6 describe content. An omitted content gets 48; otherwise it is compared the same
        // way.
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.j(content) ? 32 : 16;
        }
        // 91 masks bit 0 and both parameters' bit pairs. 18 means both are unchanged, and only
        // then may the body be skipped.
        if ((i & 91) != 18 || !$composer.C()) {
            $composer.S();
            // An omitted darkTheme is read from the composer here. -15 clears bits 1-3 because the
            // value no longer comes from the caller.
            if (($changed & 1) == 0 || $composer.B()) {
                if (($default & 1) != 0) {
                    darkTheme = androidx.compose.foundation.a_2.k($composer);
                    i &= -15;
                }
            } else {
                // The body restarts without recomputing defaults; the darkTheme bits are still
                // cleared the same way.
                $composer.Q();
                if (($default & 1) != 0) {
                    i &= -15;
                }
            }
            $composer.v();

            m0.q_2 colors;
            if (darkTheme) {
                // Each branch opens two groups with its own keys and closes one itself. The
                // u(false) after the if closes the other, so both branches must stay balanced.
                $composer.W(-634607035);
                $composer.W(948708711);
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
                m3_2 localColors = s_2.a;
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
                // Constructor arguments are positional. primary fills two slots and every other
                // unnamed slot takes a fixed n0.a_2 value, so resource colours reach only the
                // named slots.
                colors = new m0.q_2(
                        primary, onPrimary, color1, color2, primaryVariant, secondary, onSecondary, color3, color4, secondaryVariant, color5, color6, color7, background, color8, color9, onSurface, color10, color11, primary, color12, color13, error, onError, color14, color15, color16, color17, color18, color19, color25, color20, color21, color22, color23, color24);
                $composer.u(false);
            } else {
                $composer.W(-634607011);
                $composer.W(-2007424341);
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
                // These are the same ten resource colours, ordered for s_2.d rather than for the
                // dark-theme constructor.
                colors = s_2.d(primary, onPrimary, primaryVariant, secondary, onSecondary, secondaryVariant, background, onSurface, error, onError, -12657268);
                $composer.u(false);
            }
            $composer.u(false);

            k4_2 typography2 = typography;
            // The current shapes are read only to keep their first and last slots; the three
            // middle sizes come from dimension resources.
            g3_2 shapes = (g3_2) $composer.n(h3_2.a);
            d0.f_2 small = g_2.a(h0_2.c0(R.dimen.shapes_small, $composer));
            d0.f_2 medium = g_2.a(h0_2.c0(R.dimen.shapes_medium, $composer));
            d0.f_2 large = g_2.a(h0_2.c0(R.dimen.shapes_large, $composer));

            // The outermost shapes are taken over from the current shapes.
            d0.a_2 shape1 = shapes.a;
            d0.a_2 shape2 = shapes.e;

            // 112 << 6 = 7168 moves content's bits (4-6) into the fourth argument's slot (10-12).
            // 384 sets both bits of the third slot, the static typography.
            s2_2.b(colors, new g3_2(shape1, small, medium, large, shape2), typography2, content, $composer, i << 6 & 7168 | 384, 0);
        } else {
            $composer.Q();
        }

        // Restarts this composable with the same arguments on recomposition.
        w1_2 scope = $composer.w();
        if (scope != null) {
            // The record keeps the caller's $changed and $default and the darkTheme in effect, so
            // a restart reuses any value derived above.
            scope.d = new AdapterBundle($changed, $default, 0, content, darkTheme);
        }
    }
}
