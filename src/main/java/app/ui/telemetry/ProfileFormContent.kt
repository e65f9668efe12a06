/*
 * Composes small fixed pieces of the profile form, each chosen by capturedLambdaIndex: text
 * labels, the height and weight unit labels taken from HealthDataType, the title, and the back and
 * done icons. The companion holds one shared instance per index, so callers pass these ready-made
 * instances. Only the done icon keeps state between calls: its vector is built on first use and
 * kept in a static field.
 */
package app.ui.telemetry

import g1.s0_2
import g1.s_2
import app.ui4.b4_2
import app.ui4.t8_2
import app.ui6.j0
import app.ui6.p_2
import app.ui6.w_2
import compose.state.m_2
import compose.state.q_2
import app.health.model.HealthDataType

/**
 * Static contents of the profile form: labels, unit texts, the title and the back and done icons.
 */
public class ProfileFormContent(public val capturedLambdaIndex: Int) : (m_2, Int) -> Unit {
  public override fun invoke(composer: m_2, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as q_2
      if (composerImpl.C()) {
        composerImpl.Q()
        return
      }
    }
    // Indexes 0 to 12 draw text, 13 draws the back icon, and any other value draws the done icon;
    // the companion uses 14 for the done icon.
    when (capturedLambdaIndex) {
      0 -> t8_2.b("Výška", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      // The unit label is read from HealthDataType on each composition, unlike the fixed strings
      // of the other text branches.
      1 -> t8_2.b(HealthDataType.Height.unit.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, composer, 0, 0, 131070)
      2 -> t8_2.b("Jméno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      3 -> t8_2.b("Choroby a úrazy v rodinné anamnéze (rodiče, sourozenci)", null, 0L, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
      4 -> t8_2.b("Příjmení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      5 -> t8_2.b("Datum narození", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      6 -> t8_2.b("Hmotnost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      7 -> t8_2.b(HealthDataType.WeightInKilograms.unit.label, null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
      8 -> t8_2.b("Město", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      9 -> t8_2.b("PSČ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      10 -> t8_2.b("V minulosti prodělané choroby a úrazy", null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
      11 -> t8_2.b("Aktuálně prodělané choroby a úrazy", null, 0L, 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
      12 -> t8_2.b("Profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070)
      // The back icon takes its vector from a call to dt.e_2.L() and carries "back" as its
      // description.
      13 -> b4_2.b(dt.e_2.L(), "back", null, 0L, composer, 48, 12)
      else -> {
        // Build the "Filled.Done" vector once and cache it
        var icon: k1.g_2? = q9.g_2.f
        // The cached field is null only until the first done-icon composition builds and stores
        // the vector; after that, each call skips straight to drawing.
        if (icon == null) {
          // The builder is named "Filled.Done", and its four size and viewport values are all 24.
          val builder = k1.f_2("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fillTypeDefault = j0.a
          val fill = s0_2(s_2.b)
          // Nodes are added in drawing order: a start point, then line segments, returning to the
          // start point (9, 16.2) before the closing node.
          val nodes = ArrayList<Any>(32)
          nodes.add(p_2(9.0f, 16.2f))
          nodes.add(k1.o_2(4.8f, 12.0f))
          nodes.add(w_2(-1.4f, 1.4f))
          nodes.add(k1.o_2(9.0f, 19.0f))
          nodes.add(k1.o_2(21.0f, 7.0f))
          nodes.add(w_2(-1.4f, -1.4f))
          nodes.add(k1.o_2(9.0f, 16.2f))
          nodes.add(k1.l_2.c)
          // The path is attached to the builder before the icon is taken from it, so the stored
          // icon contains this path.
          k1.f_2.a(builder, nodes, fill)
          icon = builder.b()
          q9.g_2.f = icon
        }
        b4_2.b(icon, "done", null, 0L, composer, 48, 12)
      }
    }
  }

  /**
   * One shared instance per index; each property name states which piece its index draws, e.g.
   * profileTitle is index 12, which renders the text "Profil".
   */
  public companion object {
    @JvmField
    public val heightLabel: ProfileFormContent = ProfileFormContent(0)

    @JvmField
    public val heightUnit: ProfileFormContent = ProfileFormContent(1)

    @JvmField
    public val firstNameLabel: ProfileFormContent = ProfileFormContent(2)

    @JvmField
    public val familyAnamnesisLabel: ProfileFormContent = ProfileFormContent(3)

    @JvmField
    public val lastNameLabel: ProfileFormContent = ProfileFormContent(4)

    @JvmField
    public val birthdateLabel: ProfileFormContent = ProfileFormContent(5)

    @JvmField
    public val weightLabel: ProfileFormContent = ProfileFormContent(6)

    @JvmField
    public val weightUnit: ProfileFormContent = ProfileFormContent(7)

    @JvmField
    public val cityLabel: ProfileFormContent = ProfileFormContent(8)

    @JvmField
    public val zipCodeLabel: ProfileFormContent = ProfileFormContent(9)

    @JvmField
    public val pastAnamnesisLabel: ProfileFormContent = ProfileFormContent(10)

    @JvmField
    public val currentAnamnesisLabel: ProfileFormContent = ProfileFormContent(11)

    @JvmField
    public val profileTitle: ProfileFormContent = ProfileFormContent(12)

    @JvmField
    public val backIcon: ProfileFormContent = ProfileFormContent(13)

    @JvmField
    public val doneIcon: ProfileFormContent = ProfileFormContent(14)
  }
}
