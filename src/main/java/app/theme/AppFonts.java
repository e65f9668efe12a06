/*
 * Builds one Compose FontFamily from eighteen font resources: nine weights, each listed once with
 * a last argument of 0 and once with 1. Both theme files share it, and it is created once, when
 * the class loads.
 */
package app.theme;

import app.data.h_2;

import com.meldano.dtk.R;

import h2.d0_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

public abstract class AppFonts {
    public static final FontFamily fontFamily;

    // Upright fonts first, then the italic variant of each weight.
    static {
        // Both halves use the same d0_2 constants in the same order, so the two entries for a
        // weight differ only in resource and last argument.
        fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(new Font[]{h_2.p(R.font.regular, d0_2.s, 0), h_2.p(R.font.bold, d0_2.v, 0), h_2.p(R.font.light, d0_2.r, 0), h_2.p(R.font.thin, d0_2.e, 0), h_2.p(R.font.black, d0_2.x, 0), h_2.p(R.font.extra_bold, d0_2.w, 0), h_2.p(R.font.extra_light, d0_2.f, 0), h_2.p(R.font.semi_bold, d0_2.u, 0), h_2.p(R.font.medium, d0_2.t, 0), h_2.p(R.font.italic, d0_2.s, 1), h_2.p(R.font.bold_italic, d0_2.v, 1), h_2.p(R.font.light_italic, d0_2.r, 1), h_2.p(R.font.thin_italic, d0_2.e, 1), h_2.p(R.font.black_italic, d0_2.x, 1), h_2.p(R.font.extra_bold_italic, d0_2.w, 1), h_2.p(R.font.extra_light_italic, d0_2.f, 1), h_2.p(R.font.semi_bold_italic, d0_2.u, 1), h_2.p(R.font.medium_italic, d0_2.t, 1)}));
    }
}
