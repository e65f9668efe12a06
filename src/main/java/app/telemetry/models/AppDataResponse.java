/*
 * Holds the user data and the web push server key that arrive together, and is built by the
 * serializer through the mask-checking constructor. That constructor needs bits 1 and 2 in
 * seenMask, or the library's missing-field exception is raised with
 * AppDataResponseSerializer.descriptor naming the absent field. equals, hashCode and toString all
 * read both fields in the same order, user first.
 */
package app.telemetry.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppDataResponse {
    public static final AppDataResponseCompanion Companion = new AppDataResponseCompanion();
    public final AppDataUser user;
    public final String webPushServerKey;

    public AppDataResponse(int seenMask, AppDataUser user, String webPushServerKey) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AppDataResponseSerializer.descriptor);
            // throw null only ends this branch for Java's definite-assignment check on the final
            // fields, because the library call before it always throws first.
            throw null;
        }
        this.user = user;
        this.webPushServerKey = webPushServerKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDataResponse)) {
            return false;
        }
        AppDataResponse appDataResponse = (AppDataResponse) other;
        return Intrinsics.areEqual(this.user, appDataResponse.user) && Intrinsics.areEqual(this.webPushServerKey, appDataResponse.webPushServerKey);
    }

    public int hashCode() {
        int iHashCode = this.user.hashCode() * 31;
        String str = this.webPushServerKey;
        // Example: a null webPushServerKey adds 0, so the hash is user.hashCode() times 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sbS = new StringBuilder("AppDataResponse(user=");
        sbS.append(this.user);
        sbS.append(", webPushServerKey=");
        return ToStringHelper.appendLast(sbS, this.webPushServerKey, ')');
    }
}
