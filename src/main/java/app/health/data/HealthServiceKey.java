package app.health.data;

/**
 * The source of a health_service row, stored as its integer code: the services that the database migrations insert.
 * The row readers and writers read the code as value, code or id.
 */
public enum HealthServiceKey {
    Fitbit(6),
    KalorickeTabulky(100),
    Huawei(101);

    public static final HealthServiceKey[] VALUES = values();

    public static final catalog.HealthServiceCatalog catalog = new catalog.HealthServiceCatalog();

    public final int value;
    public final Integer code;
    public final Integer id;

    HealthServiceKey(int value) {
        this.value = value;
        this.code = value;
        this.id = value;
    }
}
