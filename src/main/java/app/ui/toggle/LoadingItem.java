/*
 * Renders the option row and the indicator row of a slider question in Compose, each as a
 * RangeSlider. Both methods fold their own change bits into changed and skip drawing when nothing
 * differs and m_composer.C() agrees. Both then store a callback that carries the original
 * arguments. The indicator's brush runs between two colours from animateSwitchColor.
 */
package app.ui.toggle;

import app.download.DestinationResolver;
import app.ranges.Dimensions;
import app.ranges.LabelledIntRange;
import app.settings.ComposableDelegate;
import app.ui5.UiHelpers;

import app.ui4.q1_2;
import app.ui4.s1_2;


public final class LoadingItem extends SliderQuestion {
    public LoadingItem(LabelledIntRange labels, String name) {
        super(labels, name);
    }

    @Override
    public final void renderOption(int index, androidx.compose.runtime.Composer composer, int changed) {
        ComposerCalls m_composer = ComposerCalls.of(composer);
        m_composer.X(-43296673);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Bits 14 describe index: 4 if it differs, 2 if not. With changed 0 and an unchanged
            // index, dirty is 2, and 2 & 11 equals 2. A changed index gives 4, which forces
            // drawing.
            dirty |= m_composer.f(index) ? 4 : 2;
        }
        // Skip only when the index is unchanged and the composer allows skipping.
        if (!((dirty & 11) == 2 && m_composer.C())) {
            androidx.compose.ui.Modifier sz = androidx.compose.foundation.layout.d_2.m(a1.m_2.b, 48);
            UiHelpers.RangeSlider(sz, index, null, null, 0.0F, m_composer, 6, 28);
        } else {
            m_composer.Q();
        }
        w1_2 v = m_composer.w();
        if (v != null) {
            // The stored callback keeps the original changed value, not dirty.
            v.d = new ComposableDelegate(this, index, changed, 3);
        }
    }

    @Override
    public final void renderIndicator(float progress, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        ComposerCalls m_composer = ComposerCalls.of(composer);
        m_composer.X(-1143698681);
        int i = changed;
        if ((changed & 14) == 0) {
            i |= m_composer.e(progress) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= m_composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= m_composer.h(this) ? 256 : 128;
        }
        // Worked case: with changed 0 and nothing different, i is 2|16|128 = 146, which passes the
        // mask. A changed progress gives 148, which masks to 144, so the row is drawn.
        if ((i & 731) != 146 || !m_composer.C()) {
            int defaultIndex = Dimensions.DEFAULT_INDEX;
            boolean activeForStart = enabled || isChecked();
            // The bits in 60 take theme defaults for the inactive colour, the background, a 500
            // duration and 0.2 alpha. The end colour's 28 keeps the 0.5 alpha it is given.
            long startColor = animateSwitchColor(activeForStart, Dimensions.DEFAULT_VALUE, 0L, 0, 0.0f, m_composer, 60);
            boolean activeForEnd = enabled || isChecked();
            long themeColor = q1_2.f(m_composer.n(s1_2.a));
            long endColor = animateSwitchColor(activeForEnd, themeColor, 0L, 0, 0.5f, m_composer, 28);
            // (i << 3) & 112 moves progress's bits into the second slot, where progress sits in
            // this call, so 4 becomes 32.
            UiHelpers.RangeSlider(androidx.compose.foundation.layout.d_2.m(a1.m_2.b, 64), progress, null, DestinationResolver.resolveBrush(startColor, endColor, m_composer, 0), 0.0f, m_composer, ((i << 3) & 112) | 6, 20);
        } else {
            m_composer.Q();
        }
        w1_2 v = m_composer.w();
        if (v != null) {
            v.d = new IndicatorRecomposer(this, progress, enabled, changed);
        }
    }
}
