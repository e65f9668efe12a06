/*
 * Immutable team record with ids, a title, optional image, company, school and description, points
 * held as a string, an int distance and a raw list of users. Only the title is required; image,
 * companyId, schoolId, description and users may each be null. equals compares all twelve fields
 * in declaration order, and hashCode folds them in the same order with explicit null guards. The
 * users list is kept by reference, so equality and hashing follow any later change made to that
 * list.
 */
package app.model;

import app.mapping.ToStringHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Team2 {
    public final int teamId;
    public final int ownerId;
    public final String title;
    public final int categoryId;
    public final String image;
    public final int districtId;
    /**
     * Boxed Integer so that a team can have no company; a null companyId only equals another null.
     */
    public final Integer companyId;
    public final Integer schoolId;
    public final String description;
    /**
     * Points are kept as a String, so "10" and "10.0" count as different values in equals.
     */
    public final String points;
    public final int distance;
    /**
     * Raw List with no element type; comparison and hashing rely on the list's own equals and
     * hashCode.
     */
    public final List users;

    public Team2(final int id, final int ownerId, final String title, 
        final int categoryId, final String image, final int districtId, 
        final Integer companyId, final Integer schoolId, final String description, 
        final String points, final int distance, List users) {

        // Only title is rejected when null; every other reference field may be null.
        Intrinsics.checkNotNullParameter(title, "title");

        this.teamId = id;
        this.ownerId = ownerId;
        this.title = title;
        this.categoryId = categoryId;
        this.image = image;
        this.districtId = districtId;
        this.companyId = companyId;
        this.schoolId = schoolId;
        this.description = description;
        this.points = points;
        this.distance = distance;
        // The list reference is stored as given, not copied.
        this.users = users;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team2)) {
          return false;
        }
        final Team2 that = (Team2) other;


        if (this.teamId != that.teamId) {
            return false;
        }
        if (this.ownerId != that.ownerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.categoryId != that.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (this.districtId != that.districtId) {
            return false;
        }
        // areEqual handles null on both sides, so two teams without a company compare as equal
        // here.
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schoolId, that.schoolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, that.points)) {
            return false;
        }
        if (this.distance != that.distance) {
            return false;
        }
        // List equality compares elements in order, so the same users in a different order make
        // the teams unequal.
        return Intrinsics.areEqual(this.users, that.users);
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, so a null field and one whose hash is 0 add
        // the same amount.
        final String image = this.image;
        int imageHash;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        final Integer companyId = this.companyId;
        int companyHash;
        if (companyId == null) {
            companyHash = 0;
        } else {
            companyHash = companyId.hashCode();
        }
        final Integer schoolId = this.schoolId;
        int schoolHash;
        if (schoolId == null) {
            schoolHash = 0;
        } else {
            schoolHash = schoolId.hashCode();
        }
        final String description = this.description;
        int descriptionHash = 0;
        if (description != null) {
            descriptionHash = description.hashCode();
        }

        // The seed is the teamId hash times 31. For teamId 1 it is 31.
        int result = Integer.hashCode(this.teamId) * 31;
        result = ToStringHelper.combineHash(this.ownerId, result, 31);
        result = ToStringHelper.combineHash(this.title, result, 31);
        result = ToStringHelper.combineHash(this.categoryId, result, 31);
        // The same fold is done inline for the nullable fields. With a running value of 100 and a
        // null image, this gives (100 + 0) * 31 = 3100.
        result = (result + imageHash) * 31;
        result = ToStringHelper.combineHash(this.districtId, result, 31);
        result = (result + companyHash) * 31;
        result = (result + schoolHash) * 31;
        result = (result + descriptionHash) * 31;
        result = ToStringHelper.combineHash(this.points, result, 31);
        result = ToStringHelper.combineHash(this.distance, result, 31);
        // users is added last without a multiply, and contributes 0 when null.
        return (this.users == null ? 0 : this.users.hashCode()) + result;
    }

    @Override
    public String toString() {
        // formatList is used here instead of format because the last value appended is the users
        // list.
        return ToStringHelper.formatList(new StringBuilder("Team(" + "id=" + this.teamId + 
            ", ownerId=" + this.ownerId + ", title=" + this.title 
            + ", categoryId=" + this.categoryId + ", image=" + 
            this.image + ", districtId=" + this.districtId + 
            ", companyId=" + this.companyId + ", schoolId=" + 
            this.schoolId + ", description=" + this.description + 
            ", points=" + this.points + ", distance=" + 
            this.distance + ", users="), this.users, ')');
    }
}
