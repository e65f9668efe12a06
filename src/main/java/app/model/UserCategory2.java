/*
 * Immutable ranking entry: a user's position within a category out of a total user count, with the
 * category's slug and title. No argument is null-checked. equals compares all five fields, and the
 * hash guards only userId against null.
 */
package app.model;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UserCategory2 {
    public final String userId;
    public final String slug;
    public final String title;
    public final int position;
    public final int totalUsers;

    /**
     * The parameter order differs from the field order: position and totalUsers come first, then
     * userId, slug and title. Callers must pass the ints before the strings.
     */
    public UserCategory2(final int position, final int totalUsers, 
        final String userId, final String slug, final String title) {

        this.userId = userId;
        this.slug = slug;
        this.title = title;
        this.position = position;
        this.totalUsers = totalUsers;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCategory2)) {
          return false;
        }
        final UserCategory2 that = (UserCategory2) other;
        // areEqual treats two null values as equal, so entries without a userId can match.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        return this.totalUsers == that.totalUsers;
    }

    @Override
    public int hashCode() {
        // The seed is userId (0 when null)*31. slug, title and position are nested through
        // combineHash with 31, and Integer.hashCode(totalUsers) is added last.
        return Integer.hashCode(this.totalUsers) + ToStringHelper.combineHash(this.position, ToStringHelper.combineHash(this.title, ToStringHelper.combineHash(this.slug, (this.userId == null ? 0 : this.userId.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The builder ends at "totalUsers=", and format appends that int and ')'.
        return ToStringHelper.format(new StringBuilder("UserCategory(userId=" 
            + this.userId + ", slug=" + this.slug + ", title=" + 
            this.title + ", position=" + this.position + ", totalUsers="), this.totalUsers, ')');
    }
}
