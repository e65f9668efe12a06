/*
 * Immutable user profile with an id and four strings, all nullable, built by
 * LpGetUserDataResponseSerializer through the masked constructor. Equality compares all five
 * fields with null-aware checks. Hashing folds the fields in declaration order and counts a null
 * as 0, so null fields never break equals or hashCode.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LpGetUserDataResponse {
    public static final LpGetUserDataResponseCompanion Companion = new LpGetUserDataResponseCompanion();

    public final Long id;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String email;

    // Used by the serializer; fails when a required field was not decoded.
    public LpGetUserDataResponse(int seen, Long id, String userName, String firstName, String lastName, String email) {
        // 0x1f sets bit values 1 through 16, one per element, so all five keys must be present,
        // though their values may be null. Example: seen 15 (email key missing) gives 15 & 31 =
        // 15, and construction fails.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LpGetUserDataResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LpGetUserDataResponse)) {
            return false;
        }
        LpGetUserDataResponse that = (LpGetUserDataResponse) other;
        Long id = that.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Each step is (previous + field hash) * 31, with 0 for null. With id 1 and every string
        // null, the result is 1 * 31^4 = 923521.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String userName = this.userName;
        int hash1 = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
        String firstName = this.firstName;
        int hash2 = (hash1 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hash3 = (hash2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        return hash3 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields before email print a null as "null" through StringBuilder.append.
        return ToStringHelper.finish(new StringBuilder("LpGetUserDataResponse(id=").append(id).append(", userName=").append(userName)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", email="), email, ')');
    }
}
