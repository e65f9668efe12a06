package app.schema;

/**
 * The companion object of a DTK DAO class; kind tells the DAO classes' companions apart.
 */
public final class SchemaInfo {
    public final int kind;

    public SchemaInfo(int kind, int marker) {
        this.kind = kind;
    }
}
