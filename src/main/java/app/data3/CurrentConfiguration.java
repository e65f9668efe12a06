/*
 * Holds an immutable configuration record of sixteen values with value equality: two instances are
 * equal only when every field matches. hashCode folds the same sixteen fields in the same order.
 * The constructor rejects null for six reference fields; the two booleans and the eight nullable
 * fields go straight into equals and hashCode. toString prints every field by name in declaration
 * order.
 */
package app.data3;

import app.mapping.ToStringHelper;
import app.uri.ContentUri;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;


public final class CurrentConfiguration {
    public final String code;
    public final ContentUri uri;
    public final ContentUri cloudServicesUri;
    public final String secret;
    public final AuthType authType;
    /**
     * Primitive, so never null; equals compares it with != and hashCode folds it through
     * combineHash. prioritizeCloudServices is handled the same way.
     */
    public final boolean manualDataExcluded;
    public final String alraviaPassId;
    public final Instant alraviaPassUpdateDate;
    public final Integer energyUnitType;
    public final boolean prioritizeCloudServices;
    public final String userName;
    public final String userToken;
    public final Integer subjectRemoteId;
    public final String userEmail;
    public final Integer userEnergyUnitType;
    /**
     * A boxed Long, so it may be null. It is also the last term that hashCode adds.
     */
    public final Long subjectId;

    /**
     * userName, userToken, userEmail, subjectRemoteId, subjectId, the two energy unit fields and
     * alraviaPassUpdateDate may be null. hashCode gives each null one a 0 term.
     */
    public CurrentConfiguration(String code, ContentUri uri, ContentUri cloudServicesUri, String secret, AuthType authType, boolean manualDataExcluded, String alraviaPassId, Instant alraviaPassUpdateDate, Integer energyUnitType, boolean prioritizeCloudServices, String userName, String userToken, Integer subjectRemoteId, String userEmail, Integer userEnergyUnitType, Long subjectId) {
        // Only these six fields are checked, and each check runs before any assignment, so a null
        // one throws before any field is set.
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
        this.energyUnitType = energyUnitType;
        this.prioritizeCloudServices = prioritizeCloudServices;
        this.userName = userName;
        this.userToken = userToken;
        this.subjectRemoteId = subjectRemoteId;
        this.userEmail = userEmail;
        this.userEnergyUnitType = userEnergyUnitType;
        this.subjectId = subjectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrentConfiguration)) {
            return false;
        }

        CurrentConfiguration that = (CurrentConfiguration)other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if (!Intrinsics.areEqual(this.cloudServicesUri, that.cloudServicesUri)) return false;
        if (!Intrinsics.areEqual(this.secret, that.secret)) return false;
        // authType is compared by reference, not through equals.
        if (this.authType != that.authType) return false;
        if (this.manualDataExcluded != that.manualDataExcluded) return false;
        if (!Intrinsics.areEqual(this.alraviaPassId, that.alraviaPassId)) return false;
        if (!Intrinsics.areEqual(this.alraviaPassUpdateDate, that.alraviaPassUpdateDate)) return false;
        if (!Intrinsics.areEqual(this.energyUnitType, that.energyUnitType)) return false;
        if (this.prioritizeCloudServices != that.prioritizeCloudServices) return false;
        if (!Intrinsics.areEqual(this.userName, that.userName)) return false;
        if (!Intrinsics.areEqual(this.userToken, that.userToken)) return false;
        if (!Intrinsics.areEqual(this.subjectRemoteId, that.subjectRemoteId)) return false;
        if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) return false;
        if (!Intrinsics.areEqual(this.userEnergyUnitType, that.userEnergyUnitType)) return false;
        if (!Intrinsics.areEqual(this.subjectId, that.subjectId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code, uri, cloudServicesUri, secret, authType and alraviaPassId are dereferenced here, so
        // they must be non-null. Each step folds as (field hash + result) * 31. For code "a" (hash
        // 97) the first step gives 3007.
        int result = this.code.hashCode() * 31;
        result = (this.uri.hashCode() + result) * 31;
        result = (this.cloudServicesUri.hashCode() + result) * 31;
        // secret, manualDataExcluded, alraviaPassId and prioritizeCloudServices go through
        // combineHash with the running result and 31, not through the inline fold.
        result = ToStringHelper.combineHash(this.secret, result, 31);
        result = (this.authType.hashCode() + result) * 31;
        result = ToStringHelper.combineHash(this.manualDataExcluded, result, 31);
        result = ToStringHelper.combineHash(this.alraviaPassId, result, 31);
        // From here on, each nullable field adds 0 when it is null. For example, a null
        // alraviaPassUpdateDate turns a running result R into R * 31.
        result = (result + (this.alraviaPassUpdateDate == null ? 0 : this.alraviaPassUpdateDate.hashCode())) * 31;
        result = (result + (this.energyUnitType == null ? 0 : this.energyUnitType.hashCode())) * 31;
        result = ToStringHelper.combineHash(this.prioritizeCloudServices, result, 31);
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.userToken == null ? 0 : this.userToken.hashCode())) * 31;
        result = (result + (this.subjectRemoteId == null ? 0 : this.subjectRemoteId.hashCode())) * 31;
        result = (result + (this.userEmail == null ? 0 : this.userEmail.hashCode())) * 31;
        result = (result + (this.userEnergyUnitType == null ? 0 : this.userEnergyUnitType.hashCode())) * 31;
        // The last term is added without a trailing * 31. With subjectId 5L, Long.hashCode gives 5
        // and the result is R + 5; with a null subjectId it is R.
        return result + (this.subjectId == null ? 0 : this.subjectId.hashCode());
    }

    /**
     * String concatenation prints any null field as the text null.
     */
    @Override
    public final String toString() {
        return "CurrentConfiguration(code=" + this.code + ", uri=" + this.uri + ", cloudServicesUri=" + this.cloudServicesUri + ", " + "secret=" + this.secret + ", authType=" + this.authType + ", " + "manualDataExcluded=" + this.manualDataExcluded + ", alraviaPassId=" + this.alraviaPassId + ", " + "alraviaPassUpdateDate=" + this.alraviaPassUpdateDate + ", energyUnitType=" + this.energyUnitType + ", " + "prioritizeCloudServices=" + this.prioritizeCloudServices + ", userName=" + this.userName + ", " + "userToken=" + this.userToken + ", subjectRemoteId=" + this.subjectRemoteId + ", userEmail=" + this.userEmail + ", " + "userEnergyUnitType=" + this.userEnergyUnitType + ", subjectId=" + this.subjectId + ")";
    }
}
