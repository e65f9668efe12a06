/*
 * Immutable settings record holding two content URIs, a project and secret, an optional auth type
 * and token, a user name, a remote subject id, an email and two flags. Only the two URIs are
 * checked for null at construction, so every other reference field may be null. equals, hashCode
 * and toString each handle all eleven fields in the same order.
 */
package account;

import app.data3.AuthType;
import app.mapping.ToStringHelper;
import compose.util.ComposeHelpers;
import app.uri.ContentUri;
import kotlin.jvm.internal.Intrinsics;

public final class Configuration {
    public final String authToken;
    public final AuthType authType;
    public final ContentUri cloudServicesUri;
    public final String email;
    public final boolean manualDataExcluded;
    public final boolean prioritizeCloudServices;
    public final String project;
    public final String secret;
    public final Integer subjectRemoteId;
    public final ContentUri uri;
    public final String userName;

    public Configuration(ContentUri uri, ContentUri cloudServicesUri, String project, String secret, AuthType authType, String authToken, String userName, Integer subjectRemoteId, String email, boolean manualDataExcluded, boolean prioritizeCloudServices) {
        // Intrinsics.checkNotNullParameter throws when uri or cloudServicesUri is null, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(cloudServicesUri, "cloudServicesUri");
        this.uri = uri;
        this.cloudServicesUri = cloudServicesUri;
        this.project = project;
        this.secret = secret;
        this.authType = authType;
        this.authToken = authToken;
        this.userName = userName;
        this.subjectRemoteId = subjectRemoteId;
        this.email = email;
        this.manualDataExcluded = manualDataExcluded;
        this.prioritizeCloudServices = prioritizeCloudServices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration)) {
            return false;
        }
        Configuration configuration = (Configuration) obj;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Intrinsics.areEqual lets two null values match.
        if (!Intrinsics.areEqual(this.uri, configuration.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudServicesUri, configuration.cloudServicesUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, configuration.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, configuration.secret)) {
            return false;
        }
        // authType is compared with != (reference identity), not with equals.
        if (this.authType != configuration.authType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, configuration.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, configuration.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectRemoteId, configuration.subjectRemoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, configuration.email)) {
            return false;
        }
        // The two flags are primitives, so plain != is enough.
        if (this.manualDataExcluded != configuration.manualDataExcluded) {
            return false;
        }
        if (this.prioritizeCloudServices != configuration.prioritizeCloudServices) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the two required URIs. With a uri hash of 2 and a cloudServicesUri
        // hash of 3, this gives (3 + 2 * 31) * 31 = 2015.
        int hashCode = (this.cloudServicesUri.hashCode() + (this.uri.hashCode() * 31)) * 31;
        // project and then secret are folded in through ToStringHelper.mixHash. Each step takes
        // the running value and the multiplier 31.
        int h = ToStringHelper.mixHash(this.secret, ToStringHelper.mixHash(this.project, hashCode, 31), 31);
        // A null authType, and further down a null subjectRemoteId, contributes 0 instead of
        // having hashCode called on it.
        int hashCode2 = ((this.authType == null ? 0 : this.authType.hashCode()) + h) * 31;
        int h2 = ToStringHelper.mixHash(this.userName, ToStringHelper.mixHash(this.authToken, hashCode2, 31), 31);
        Integer remoteId = this.subjectRemoteId;
        int hashCode3 = (h2 + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        int h3 = ToStringHelper.mixHash(this.email, hashCode3, 31);
        // The two flags come last. Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashBooleanMix = ComposeHelpers.hashBooleanMix(this.manualDataExcluded, h3, 31);
        return Boolean.hashCode(this.prioritizeCloudServices) + hashBooleanMix;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order, each after its name and a comma-space
        // separator, and closes with ')'.
        StringBuilder sb = new StringBuilder("Configuration(uri=");
        sb.append(this.uri);
        sb.append(", cloudServicesUri=");
        sb.append(this.cloudServicesUri);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", subjectRemoteId=");
        sb.append(this.subjectRemoteId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", manualDataExcluded=");
        sb.append(this.manualDataExcluded);
        sb.append(", prioritizeCloudServices=");
        return ComposeHelpers.appendBoolChar(sb, this.prioritizeCloudServices, ')');
    }
}
