package app.args;

/**
 * Selects a query constructor overload; only its type is read.
 */
public final class QueryArgE {
    private QueryArgE() {
    }
}
