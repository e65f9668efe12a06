package app.range;

/**
 * The companion object of a DTK DAO class; kind tells the DAO classes' companions apart.
 */
public final class VersionRange {
    public final int kind;

    public VersionRange(int kind, int marker) {
        this.kind = kind;
    }
}
