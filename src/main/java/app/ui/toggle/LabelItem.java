package app.ui.toggle;

/**
 * Plain properties with no value range, as used by SwitchItem and CheckboxItem.
 */
public final class LabelItem extends SwitchProperties {
    public LabelItem(String identifier, String name, String description) {
        super(identifier, name, description);
    }
}
