/*
 * Immutable challenge description: numeric id, title, brief, description, daily metre target and
 * image. The four strings must be non-null; the two ints need no check. equals, hashCode and
 * toString each walk the six fields in the same order, so they stay consistent with each other.
 */
package app.model;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCoefficient2 {
    public final int challengeId;
    public final String title;
    public final String brief;
    public final String description;
    public final int dailyMeters;
    public final String image;
    
    /**
     * The parameter id is stored in challengeId, and toString labels it "id".
     */
    public ChallengeCoefficient2(final int id, final String title, final String brief, 
        final String description, final int dailyMeters, final String image) {

        // Only the string fields are checked; an exception naming the field is thrown on null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");

        this.challengeId = id;
        this.title = title;
        this.brief = brief;
        this.description = description;
        this.dailyMeters = dailyMeters;
        this.image = image;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeCoefficient2)) {
          return false;
        }
        final ChallengeCoefficient2 that = (ChallengeCoefficient2) other;

        // The cheap int comparison runs before any string comparison.
        if (this.challengeId != that.challengeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brief, that.brief)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // dailyMeters is compared as an int, so it must match exactly.
        if (this.dailyMeters != that.dailyMeters) {
            return false;
        }
        return Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with Integer.hashCode(challengeId)*31. Title, brief, description and
        // dailyMeters are then nested through combineHash with 31, and image.hashCode() is added
        // last without multiplying. image is non-null by the constructor check, so no guard is
        // needed.
        return this.image.hashCode() + ToStringHelper.combineHash(this.dailyMeters, ToStringHelper.combineHash(this.description, ToStringHelper.combineHash(this.brief, ToStringHelper.combineHash(this.title, Integer.hashCode(this.challengeId) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The builder ends at "image=", and format completes it with the image value and ')'.
        return ToStringHelper.format(new StringBuilder("ChallengeCoefficient(id=" + this.challengeId + 
            ", title=" + this.title + ", brief=" + this.brief + ", description=" + this.description + 
            ", dailyMeters=" + this.dailyMeters + ", image="), this.image, ')');
    }
}
