package store;

/**
 * Selects a query constructor overload; only its type is read.
 */
public final class ObserveOverloadTag {
    private ObserveOverloadTag() {
    }
}
