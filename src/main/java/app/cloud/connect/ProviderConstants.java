/*
 * Holds the shared default entry, built from code 0, which maps to HealthConnect.
 */
package app.cloud.connect;

public abstract class ProviderConstants {
    public static final KnownProvider healthConnect = new KnownProvider(0);
}
