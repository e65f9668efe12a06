package app.common;

/**
 * Selects a query constructor overload; only its type is read.
 */
public final class OverloadTag {
    private OverloadTag() {
    }
}
