/*
 * Base for toggle rows in Compose: it keeps a SwitchProperties and a visible flag, and leaves
 * content, record creation and the checked, enabled and toggle behaviour to subclasses.
 * animateSwitchColor is the shared colour source. It fills theme defaults according to the bits of
 * changed, picks the active colour or a faded inactive colour over a background, and animates
 * toward it. textColor forwards to it, and switchColors feeds two of its results into x7_2.c.
 */
package app.ui.toggle;

import app.flags.ComposableSwitchLambda;
import app.records2.Record;

import app.ui4.n2_2;
import app.ui4.q1_2;
import app.ui4.s1_2;
import app.ui4.x1_2;
import app.ui4.x7_2;
import app.ui4.y1_2;


import app.ui.content.j1_2;

import kotlinx.datetime.Instant;

public abstract class SwitchComponent {
   public final SwitchProperties properties;
   public boolean visible;

   public SwitchComponent(SwitchProperties properties) {
      bo.f_2.Z(properties, "properties");
      // visible starts true, and nothing in this class reads or changes it afterwards.
      this.visible = true;
      this.properties = properties;
   }

   public abstract void Content(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

   public void dismiss(kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
      bo.f_2.Z(onDone, "onDone");
      ComposerCalls m_composer = ComposerCalls.of(composer);
      m_composer.X(1882994247);
      // Only the skip branch acts here. onDone is checked and stored in the
      // ComposableSwitchLambda, but this body never calls it.
      if ((changed & 1) == 0 && m_composer.C()) {
         m_composer.Q();
      }

      w1_2 v = m_composer.w();
      if (v != null) {
         v.d = new ComposableSwitchLambda(this, onDone, changed, 9);
      }

   }

   public final long animateSwitchColor(boolean active, long activeColor, long inactiveColor, int durationMillis, float alpha, androidx.compose.runtime.Composer composer, int changed) {
      ComposerCalls m_composer = ComposerCalls.of(composer);
      m_composer.W(-495965695);
      // Each set bit of changed selects the default for the matching argument.
      boolean checked = active;
      if ((changed & 1) != 0) {
         checked = this.isChecked();
      }

      if ((changed & 2) != 0) {
         activeColor = q1_2.g(m_composer.n(s1_2.a));
      }

      if ((changed & 4) != 0) {
         inactiveColor = q1_2.f(m_composer.n(s1_2.a));
      }

      // background has no parameter of its own. Without bit 8 it stays 0L, and the inactive colour
      // is layered over that.
      long background = 0L;
      if ((changed & 8) != 0) {
         background = q1_2.i(m_composer.n(s1_2.a));
      }

      int duration = durationMillis;
      if ((changed & 16) != 0) {
         duration = 500;
      }

      float resolvedAlpha = alpha;
      if ((changed & 32) != 0) {
         resolvedAlpha = 0.2F;
      }

      long target;
      if (checked) {
         target = activeColor;
      } else {
         // When the switch is unchecked, the inactive colour takes resolvedAlpha and is composited
         // over background. When it is checked, activeColor is used unchanged.
         target = androidx.compose.ui.graphics.a_2.l(g1.s_2.b(inactiveColor, resolvedAlpha), background);
      }

      // duration and 0 go to r.f_2.v, whose result j1_2.b uses under the label edit_model_color.
      // The returned value is unpacked into a long.
      long color = g1.s_2.a(j1_2.b(target, r.f_2.v(duration, 0, null, 6), "edit_model_color", m_composer, 384, 8).getValue());
      // u(false) is called just before the only return, after W was called at entry.
      m_composer.u(false);
      return color;
   }

   /**
    * The colour of text beside the row's fields (RangeItem's separator): the switch colour under the name the
    * field rows call it.
    */
   public final long textColor(boolean active, long activeColor, long inactiveColor, int durationMillis, float alpha, androidx.compose.runtime.Composer composer, int changed) {
      return this.animateSwitchColor(active, activeColor, inactiveColor, durationMillis, alpha, composer, changed);
   }

   public final n2_2 switchColors(boolean active, androidx.compose.runtime.Composer composer) {
      ComposerCalls m_composer = ComposerCalls.of(composer);
      m_composer.W(1556967997);
      x7_2 defaults = x7_2.a;
      // The 12 sets bits 4 and 8, so the inactive colour and background come from the theme, while
      // the given 300 duration and 0.2 alpha are kept.
      long contentColor = this.animateSwitchColor(active || this.isChecked(), g1.s_2.b(g1.s_2.a(m_composer.n(y1_2.a)), ((Number) m_composer.n(x1_2.a)).floatValue()), 0L, 300, 0.2F, m_composer, 12);
      long baseColor = q1_2.g(m_composer.n(s1_2.a));
      float baseAlpha = q9.g_2.L(m_composer, 0);
      n2_2 colors = x7_2.c(contentColor, 0L, 0L, this.animateSwitchColor(active || this.isChecked(), g1.s_2.b(baseColor, baseAlpha), 0L, 300, 0.2F, m_composer, 12), 0L, 0L, 0L, 0L, 0L, m_composer, 2097118);
      m_composer.u(false);
      return colors;
   }

   public abstract Record createFlow(Instant timestamp);

   public abstract boolean isChecked();

   public abstract boolean isEnabled();

   public abstract void onToggle();
}
