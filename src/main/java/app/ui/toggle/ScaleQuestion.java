/*
 * Describes a scale question as an integer range plus a function that turns each integer value
 * into a display label, with the title and identifier held by SwitchProperties.
 */
package app.ui.toggle;

import app.ranges.AbstractRange;
import app.ranges.IntRange;

public final class ScaleQuestion extends SwitchProperties
{
    public final AbstractRange range;
    public final kotlin.jvm.functions.Function1 labelProvider;

    public ScaleQuestion(IntRange range, String title, String identifier)
    {
        // Uses ChartSeriesFactory.DEFAULT_LABEL_PROVIDER when no label function is supplied.
        this(range, title, identifier, ChartSeriesFactory.DEFAULT_LABEL_PROVIDER);
    }

    /**
     * Only identifier and valueNameProvider are passed to bo.f_2.Z after super; range and title
     * are not.
     */
    public ScaleQuestion(IntRange range, String title, String identifier, kotlin.jvm.functions.Function1 valueNameProvider)
    {
        // Passes null as the description, unlike the fixed prompt, which supplies one.
        super(identifier, title, null);
        bo.f_2.Z(identifier, "identifier");
        bo.f_2.Z(valueNameProvider, "valueNameProvider");
        this.range = range;
        labelProvider = valueNameProvider;
    }
}
