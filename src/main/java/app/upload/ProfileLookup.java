/*
 * Keeps the given ProfileHolder; the constructor also builds a TypedHolder over the query
 * factory's database but does not store it.
 */
package app.upload;

import app.data.TypedHolder;

import app.data.query.QueryFactory;

public final class ProfileLookup {
    public final ProfileHolder holder;

    public ProfileLookup(QueryFactory query, ProfileHolder holder) {
        new TypedHolder(query.database);
        this.holder = holder;
    }
}
