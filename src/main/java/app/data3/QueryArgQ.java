package app.data3;

/**
 * Selects a query constructor overload; only its type is read.
 */
public final class QueryArgQ {
    private QueryArgQ() {
    }
}
