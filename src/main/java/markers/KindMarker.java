package markers;

/**
 * Selects a query constructor overload; only its type is read.
 */
public final class KindMarker {
    private KindMarker() {
    }
}
