package app.cloud.connect;

import app.android.factories.TaskScope;
import app.data.query.ExternalServiceQueries;
import app.data.query.SessionQueries;

public final class SyncDependencies {
    public final TaskScope client;
    public final AppContextHolder context;
    public final ExternalServiceQueries scope;
    public final SessionQueries store;

    /**
     * Field names differ from their types: scope holds the external service queries, store the
     * session queries, client the task scope.
     */
    public SyncDependencies(ExternalServiceQueries externalServiceQueries, SessionQueries sessionQueries, TaskScope taskScope, AppContextHolder appContextHolder) {
        this.scope = externalServiceQueries;
        this.store = sessionQueries;
        this.client = taskScope;
        this.context = appContextHolder;
    }
}
