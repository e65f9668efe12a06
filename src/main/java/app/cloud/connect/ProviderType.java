package app.cloud.connect;

/**
 * A cloud or on-device service that records can come from, such as a KnownProvider.
 */
public interface ProviderType {}
