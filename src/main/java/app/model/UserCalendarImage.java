/*
 * Immutable calendar entry tying a user and day number to an image and a note. imageUrl and note
 * are required; userId and imageId may be null. equals, hashCode and toString use all five fields
 * in declaration order.
 */
package app.model;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserCalendarImage {
    public final String userId;
    public final int dayNumber;
    /**
     * A boxed Integer, so an entry may have no image id while still carrying an imageUrl.
     */
    public final Integer imageId;
    public final String imageUrl;
    public final String note;

    public UserCalendarImage(final String userId, final int dayNumber, 
        final Integer imageId, final String imageUrl, final String note) {

        // Both checks throw on null with the parameter name, before any field is set.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(note, "note");

        this.userId = userId;
        this.dayNumber = dayNumber;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
        this.note = note;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCalendarImage)) {
          return false;
        }
        final UserCalendarImage that = (UserCalendarImage) other;

        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        // Day numbers are compared as plain ints with no range check.
        if (this.dayNumber != that.dayNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, that.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public int hashCode() {

        // A null imageId contributes 0 to the hash.
        final Integer imageId = this.imageId;
        int result = 0;

        if (imageId != null) {
            result = imageId.hashCode();
        }

        // userId (0 when null)*31 seeds the hash, and dayNumber is nested through combineHash. The
        // imageId hash is then added and the total multiplied by 31, imageUrl goes through
        // combineHash, and note.hashCode() is added last.
        return this.note.hashCode() + ToStringHelper.combineHash(this.imageUrl, (result + ToStringHelper.combineHash(this.dayNumber, (this.userId == null ? 0 : this.userId.hashCode()) * 31, 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // The builder ends at "note=", and format appends the note and ')'.
        return ToStringHelper.format(new StringBuilder("UserCalendarImage(userId" 
            + "=" + this.userId + ", dayNumber=" + this.dayNumber + 
            ", imageId=" + this.imageId + ", imageUrl=" + this.imageUrl + 
            ", note="), this.note, ')');
    }
}
