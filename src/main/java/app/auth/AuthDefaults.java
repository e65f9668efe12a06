/*
 * Holds one SyncCoordinator, created at class load and shared through every subclass.
 */
package app.auth;

import app.download.SyncCoordinator;

public abstract class AuthDefaults {
    public static final SyncCoordinator repository = new SyncCoordinator();
}
