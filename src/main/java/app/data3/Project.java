package app.data3;

import app.uri.ContentUri;
import com.google.android.gms.internal.vision.a_2;
import compose.util.ComposeHelpers;

public final class Project {
    public final String code;
    public final ContentUri uri;
    public final ContentUri cloudServicesUri;
    public final String secret;
    public final AuthType authType;
    public final boolean manualDataExcluded;
    public final String alraviaPassId;
    public final lr.s_2 alraviaPassUpdateDate;
    public final boolean prioritizeCloudServices;

    /**
     * uri and cloudServicesUri share a type, as do code, secret and alraviaPassId, so swapped
     * arguments still compile. alraviaPassUpdateDate is the only object argument not passed to
     * bo.f_2.Z.
     */
    public Project(String code, ContentUri uri, ContentUri cloudServicesUri, String secret, AuthType authType, boolean manualDataExcluded, String alraviaPassId, lr.s_2 alraviaPassUpdateDate, boolean prioritizeCloudServices) {
        bo.f_2.Z(code, "code");
        bo.f_2.Z(uri, "uri");
        bo.f_2.Z(cloudServicesUri, "cloudServicesUri");
        bo.f_2.Z(secret, "secret");
        bo.f_2.Z(authType, "authType");
        bo.f_2.Z(alraviaPassId, "alraviaPassId");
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
        // authType is compared by reference with !=, while the other object fields go through
        // bo.f_2.O.
        if (!(obj instanceof Project) || !bo.f_2.O(this.code, (other = (Project) obj).code) || !bo.f_2.O(this.uri, other.uri) || !bo.f_2.O(this.cloudServicesUri, other.cloudServicesUri) || !bo.f_2.O(this.secret, other.secret) || this.authType != other.authType || this.manualDataExcluded != other.manualDataExcluded || !bo.f_2.O(this.alraviaPassId, other.alraviaPassId) || !bo.f_2.O(this.alraviaPassUpdateDate, other.alraviaPassUpdateDate) || this.prioritizeCloudServices != other.prioritizeCloudServices) {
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
        result = a_2.h(this.secret, result, 31);
        result = (this.authType.hashCode() + result) * 31;
        result = ComposeHelpers.hashBoolean(this.manualDataExcluded, result, 31);
        result = a_2.h(this.alraviaPassId, result, 31);
        lr.s_2 updateDate = this.alraviaPassUpdateDate;
        result = (result + (updateDate == null ? 0 : updateDate.a.hashCode())) * 31;
        return Boolean.hashCode(this.prioritizeCloudServices) + result;
    }

    public String toString() {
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
        return ComposeHelpers.appendBooleanAndBuild(builder, this.prioritizeCloudServices, ')');
    }
}
