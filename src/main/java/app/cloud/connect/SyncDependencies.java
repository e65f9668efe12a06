/*
 * Bundles the external-service queries, session queries, WorkManager and app context holder, and
 * SyncFlow case 14 casts its operand to this type. The constructor stores each value as given:
 * store holds the ExternalServiceQueries, client holds the SessionQueries, and scope holds the
 * WorkManager.
 */
package app.cloud.connect;

import app.android.factories.WorkManager;
import app.data.query.ExternalServiceQueries;
import app.data.query.SessionQueries;

public final class SyncDependencies {
    public final SessionQueries client;
    public final AppContextHolder context;
    public final WorkManager scope;
    public final ExternalServiceQueries store;

    public SyncDependencies(ExternalServiceQueries externalServiceQueries, SessionQueries sessionQueries, WorkManager taskScope, AppContextHolder appContextHolder) {
        this.store = externalServiceQueries;
        this.client = sessionQueries;
        this.scope = taskScope;
        this.context = appContextHolder;
    }
}
