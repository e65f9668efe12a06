/*
 * Carries an old and a new password as a serializable pair. Equality and hashing use both strings,
 * while the text form prints fixed asterisks, so printing the object never shows either value.
 * Instances come from the public constructor, which checks both strings for null, or from the
 * mask-taking constructor used during deserialization.
 */
package app.telemetry.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangePasswordRequest {
    public final String oldPassword;
    public final String newPassword;

    public static final ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }

        ChangePasswordRequest request = (ChangePasswordRequest) obj;
        // The old password is compared first, and a mismatch there skips the comparison of the new
        // one.
        if (!Intrinsics.areEqual(oldPassword, request.oldPassword)) {
            return false;
        }

        return Intrinsics.areEqual(newPassword, request.newPassword);
    }

    public int hashCode() {
        int hash = oldPassword.hashCode();
        // The old password's hash is multiplied by 31 and the new one's hash is added, so swapping
        // the two passwords generally changes the hash.
        return (hash * 31) + newPassword.hashCode();
    }

    public String toString() {
        return "ChangePasswordRequest(oldPassword=****, newPassword=****)";
    }

    // Used by the generated serializer; both fields are required.
    public ChangePasswordRequest(int seen, String oldPassword, String newPassword) {
        // Bit 0 is oldPassword and bit 1 is newPassword. For seen = 0x2 the masked value is 0x2,
        // not 0x3, so a request without the old password is rejected.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, ChangePasswordRequestSerializer.descriptor);
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
