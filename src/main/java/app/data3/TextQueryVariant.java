package app.data3;

/**
 * Selects the InstantaneousTextRecord change query among the RecordChangeQuery overloads (the same query as
 * {@link AllSelector}); only its type is read.
 */
public final class TextQueryVariant {
    private TextQueryVariant() {
    }
}
