/*
 * Wraps a QueryFactory in the client field, stored as given without checks.
 */
package app.cloud.connect;

import app.data.query.QueryFactory;

public final class ClientHolder {
    public final QueryFactory client;

    public ClientHolder(QueryFactory queryFactory) {
        this.client = queryFactory;
    }
}
