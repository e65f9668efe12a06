/*
 * Immutable project configuration: a code, two content URIs, a secret, an auth type, a pass id, an
 * optional pass update date and two flags. The constructor fails fast on null for every reference
 * argument except alraviaPassUpdateDate. equals compares all nine fields, and hashCode and
 * toString visit them in the same order.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.uri.ContentUri;

public final class Project {
    public final String code;
    public final ContentUri uri;
    public final ContentUri cloudServicesUri;
    public final String secret;
    /**
     * equals compares this field with != rather than equals. Two instances are therefore equal
     * only when they hold the same AuthType object.
     */
    public final AuthType authType;
    public final boolean manualDataExcluded;
    public final String alraviaPassId;
    /**
     * Nullable: the constructor does not check it, equals compares it null-safely, and hashCode
     * counts null as 0.
     */
    public final Instant alraviaPassUpdateDate;
    public final boolean prioritizeCloudServices;

    /**
     * uri and cloudServicesUri share a type, as do code, secret and alraviaPassId, so swapped
     * arguments still compile. alraviaPassUpdateDate is the only object argument not passed to
     * bo.f_2.Z.
     */
    public Project(String code, ContentUri uri, ContentUri cloudServicesUri, String secret, AuthType authType, boolean manualDataExcluded, String alraviaPassId, Instant alraviaPassUpdateDate, boolean prioritizeCloudServices) {
        // All checks run before any field is set, so a null argument throws before the object is
        // filled in.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(cloudServicesUri, "cloudServicesUri");
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(alraviaPassId, "alraviaPassId");
        this.code = code;
        this.uri = uri;
        this.cloudServicesUri = cloudServicesUri;
        this.secret = secret;
        this.authType = authType;
        this.manualDataExcluded = manualDataExcluded;
        this.alraviaPassId = alraviaPassId;
        this.alraviaPassUpdateDate = alraviaPassUpdateDate;
        this.prioritizeCloudServices = prioritizeCloudServices;
    }

    public boolean equals(Object obj) {
        Project other;
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order, and the first mismatch ends the check. The
        // URIs, strings and date go through Intrinsics.areEqual, which is null-safe and otherwise
        // uses equals.
        if (!(obj instanceof Project) || !Intrinsics.areEqual(this.code, (other = (Project) obj).code) || !Intrinsics.areEqual(this.uri, other.uri) || !Intrinsics.areEqual(this.cloudServicesUri, other.cloudServicesUri) || !Intrinsics.areEqual(this.secret, other.secret) || this.authType != other.authType || this.manualDataExcluded != other.manualDataExcluded || !Intrinsics.areEqual(this.alraviaPassId, other.alraviaPassId) || !Intrinsics.areEqual(this.alraviaPassUpdateDate, other.alraviaPassUpdateDate) || this.prioritizeCloudServices != other.prioritizeCloudServices) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in equals order, each step computing (previous + field hash) * 31. A null
     * alraviaPassUpdateDate adds 0, and prioritizeCloudServices is added last with no trailing
     * multiply. Any new field needs equals, hashCode and toString updated together.
     */
    public int hashCode() {
        int result = this.code.hashCode() * 31;
        result = (this.uri.hashCode() + result) * 31;
        result = (this.cloudServicesUri.hashCode() + result) * 31;
        result = ToStringHelper.combineHash(this.secret, result, 31);
        // authType contributes its own hashCode, which stays consistent with the identity
        // comparison in equals.
        result = (this.authType.hashCode() + result) * 31;
        result = ToStringHelper.combineHash(this.manualDataExcluded, result, 31);
        result = ToStringHelper.combineHash(this.alraviaPassId, result, 31);
        Instant updateDate = this.alraviaPassUpdateDate;
        result = (result + (updateDate == null ? 0 : updateDate.hashCode())) * 31;
        return Boolean.hashCode(this.prioritizeCloudServices) + result;
    }

    public String toString() {
        // Each field is appended in declaration order as name=value, separated by commas and
        // closed with a parenthesis.
        StringBuilder builder = new StringBuilder("Project(code=");
        builder.append(this.code);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", cloudServicesUri=");
        builder.append(this.cloudServicesUri);
        builder.append(", secret=");
        builder.append(this.secret);
        builder.append(", authType=");
        builder.append(this.authType);
        builder.append(", manualDataExcluded=");
        builder.append(this.manualDataExcluded);
        builder.append(", alraviaPassId=");
        builder.append(this.alraviaPassId);
        builder.append(", alraviaPassUpdateDate=");
        builder.append(this.alraviaPassUpdateDate);
        builder.append(", prioritizeCloudServices=");
        return ToStringHelper.appendClosing(builder, this.prioritizeCloudServices, ')');
    }
}
