/*
 * Keeps only the ProfileHolder; the session queries, user queries and store owner passed to the
 * constructor are not stored.
 */
package app.upload;

import app.data.query.SessionQueries;
import app.data.query.UserQueries;

import app.scope.StoreOwner;

public final class ProfileBinder {
    public final ProfileHolder holder;

    public ProfileBinder(SessionQueries sessionRepository, UserQueries profileRepository, ProfileHolder holder, StoreOwner viewModelStoreOwner) {
        this.holder = holder;
    }
}
