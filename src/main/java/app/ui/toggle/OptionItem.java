package app.ui.toggle;

import app.ranges.AbstractRange;
import app.ranges.DoubleRange;

public final class OptionItem extends SwitchProperties {
    public final AbstractRange option;
    public final String key;

    /**
     * option supplies the slider's default and its allowed range; description is always null.
     */
    public OptionItem(DoubleRange option, String name, String identifier, String key) {
        super(identifier, name, null);
        this.option = option;
        this.key = key;
    }
}
