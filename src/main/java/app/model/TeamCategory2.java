/*
 * Immutable team category pairing an int id with a required title. Equality, hashing and text use
 * both fields.
 */
package app.model;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TeamCategory2 {
    public final int categoryId;
    public final String title;

    public TeamCategory2(final int id, final String title) {

        // A null title is rejected, which lets hashCode call title.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(title, "title");

        this.categoryId = id;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
       if (this == other) {
            return true;
        }

        if (!(other instanceof TeamCategory2)) {
            return false;
        }
        final TeamCategory2 that = (TeamCategory2) other;

        if (this.categoryId != that.categoryId) {
            return false;
        }

        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Example: id 2 with a title hashing to 5 gives 5 + 2*31 = 67.
        return this.title.hashCode() + this.categoryId * 31;
    }

    @Override
    public String toString() {
        // The builder ends at "title=", and format appends the title and ')'.
        return ToStringHelper.format(new StringBuilder("TeamCategory(id=" + this.categoryId 
            + ", title="), this.title, ')');
    }
}
