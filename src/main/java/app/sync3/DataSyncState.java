package app.sync3;

/**
 * Whether data sync can run now: Disabled when off or offline, Available when it can start,
 * Running while a sync runs.
 */
public enum DataSyncState {
    Disabled,
    Available,
    Running
}
