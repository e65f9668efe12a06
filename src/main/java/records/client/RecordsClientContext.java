/*
 * Holds the per-user settings a records client works with: project code and secret, token, two
 * content URIs, user name and id, local subject id, an optional remote subject id and a flag for
 * excluding manual data. It is an immutable value type. The constructor rejects null for every
 * reference field except subjectRemoteId, and equals, hashCode and toString cover all ten fields.
 */
package records.client;

import app.mapping.ToStringHelper;

import hashing.HashCodes;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.uri.ContentUri;

public class RecordsClientContext {
    public final String projectCode;
    public final String projectSecret;
    public final String token;
    public final ContentUri uri;
    public final ContentUri servicesUri;
    public final boolean manualDataExcluded;
    public final String userName;
    public final UUID userId;
    public final long subjectId;
    /**
     * The only nullable field; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer subjectRemoteId;

    public RecordsClientContext(
    long subjectId,
    ContentUri uri,
    ContentUri servicesUri,
    Integer subjectRemoteId,
    String projectCode,
    String token,
    String projectSecret,
    String userName,
    UUID userId,
    boolean manualDataExcluded) {
        // Throws before any field is assigned if one of these seven arguments is null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(projectCode, "projectCode");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(projectSecret, "projectSecret");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(servicesUri, "servicesUri");
        this.userId = userId;
        this.subjectId = subjectId;
        this.projectCode = projectCode;
        this.manualDataExcluded = manualDataExcluded;
        this.subjectRemoteId = subjectRemoteId;
        this.uri = uri;
        this.token = token;
        this.projectSecret = projectSecret;
        this.userName = userName;
        this.servicesUri = servicesUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordsClientContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((RecordsClientContext)other).userId)) {
            return false;
        }
        if (this.subjectId != ((RecordsClientContext)other).subjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectCode, ((RecordsClientContext)other).projectCode)) {
            return false;
        }
        if (this.manualDataExcluded != ((RecordsClientContext)other).manualDataExcluded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectRemoteId, ((RecordsClientContext)other).subjectRemoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((RecordsClientContext)other).uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((RecordsClientContext)other).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectSecret, ((RecordsClientContext)other).projectSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, ((RecordsClientContext)other).userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicesUri, ((RecordsClientContext)other).servicesUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, so equal contexts give equal hashes. The
        // steps written out here compute (result + fieldHash) * 31, and servicesUri, the last
        // field, is added without a final multiplication.
        int result = this.userId.hashCode() * 31;
        result = HashCodes.hashLong(this.subjectId, result, 31);
        result = ToStringHelper.mixHash(this.projectCode, result, 31);
        result = HashCodes.hashBoolean(this.manualDataExcluded, result, 31);
        Integer remoteId = this.subjectRemoteId;
        // Example: with result 10 and a null remote id this gives (10 + 0) * 31 = 310.
        result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        result = (this.uri.hashCode() + result) * 31;
        result = ToStringHelper.mixHash(this.token, result, 31);
        result = ToStringHelper.mixHash(this.projectSecret, result, 31);
        result = ToStringHelper.mixHash(this.userName, result, 31);
        return this.servicesUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RecordsClientContext(userId=" + this.userId + ", subjectId=" + this.subjectId + ", projectCode=" + this.projectCode + ", manualDataExcluded=" + this.manualDataExcluded + ", subjectRemoteId=" + this.subjectRemoteId + ", uri=" + this.uri + ", token=" + this.token + ", projectSecret=" + this.projectSecret + ", userName=" + this.userName + ", servicesUri=" + this.servicesUri + ')';
    }
}
