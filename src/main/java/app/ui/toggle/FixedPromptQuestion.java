/*
 * Defines a fixed-text question: it passes its identifier, a constant Czech title and a long
 * constant description to SwitchProperties, and stores the labelled integer range that slider
 * answers check selections against.
 */
package app.ui.toggle;

import app.ranges.AbstractRange;
import app.ranges.LabelledIntRange;

public final class FixedPromptQuestion extends SwitchProperties
{
    public final AbstractRange range;

    public FixedPromptQuestion(LabelledIntRange range, String identifier)
    {
        // The title and description are hard-coded, so every instance shows the same prompt; only
        // the identifier and range differ.
        super(identifier, "Nálada", "Nálady představují obecnější pocity s delším trvání typicky několik hodin (den). Nálady mají trvalejší charakter. Jako příklad můžeme uvést veselost, spokojenost či sklíčenost atd. Nálada není často vyvolána konkrétní událostí. Oproti tomu emoce mají krátký průběh a je známá příčina např. když vidíme děsivého psa, vyděsíme se a emoce, kterou prožíváme je strach. V tomto subjektivním hodnocení se ptáme na Vaši náladu, jak se dnes celkově cítíte.");
        bo.f_2.Z(identifier, "identifier");
        this.range = range;
    }
}
