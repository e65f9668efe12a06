/*
 * Keeps one user queries reference that ProfileBinder and ProfileLookup receive through this
 * holder.
 */
package app.upload;

import app.data.query.UserQueries;

public final class ProfileHolder {
    public final UserQueries profile;

    public ProfileHolder(UserQueries profile) {
        this.profile = profile;
    }
}
