package app.cloud.connect;

/**
 * Whether a provider is connected: ActiveState with the connection time, or InactiveState.
 */
public abstract class ConnectionState {}
