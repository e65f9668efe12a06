package app.health.data;

/**
 * Room DAO interface that declares no queries; EmptyDao_Impl is its generated implementation.
 */
public interface SyncController {
}
