package app.elements;

/**
 * An int held by app.collections.ValueTriple, which shows it by its value.
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
