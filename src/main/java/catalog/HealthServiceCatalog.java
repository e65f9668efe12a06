package catalog;

/** The companion of HealthServiceKey, as the database migrations reach it. */
public final class HealthServiceCatalog {
}
