/*
 * Immutable value grouping a user UUID, optional local and remote subject ids, a project code, a
 * manual-data exclusion flag, a content URI and a token. Equality, hashing and the string form all
 * cover the seven fields in declaration order.
 */
package records;

import app.mapping.ToStringHelper;

import app.uri.ContentUri;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class RecordsContext {
    public final UUID userId;
    public final Long subjectId;
    public final String projectCode;
    public final Integer subjectRemoteId;
    public final boolean projectManualDataExcluded;
    public final ContentUri uri;
    public final String token;

    /**
     * userId, projectCode, uri and token are checked non-null. subjectId and subjectRemoteId are
     * boxed so they can be null.
     */
    public RecordsContext(UUID userId, Long subjectId, String projectCode, Integer subjectRemoteId, boolean projectManualDataExcluded, ContentUri uri, String token) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(projectCode, "projectCode");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(token, "token");
        this.userId = userId;
        this.subjectId = subjectId;
        this.projectCode = projectCode;
        this.subjectRemoteId = subjectRemoteId;
        this.projectManualDataExcluded = projectManualDataExcluded;
        this.uri = uri;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordsContext)) {
            return false;
        }
        RecordsContext recordsContext = (RecordsContext) obj;
        if (!Intrinsics.areEqual(this.userId, recordsContext.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectId, recordsContext.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectCode, recordsContext.projectCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectRemoteId, recordsContext.subjectRemoteId)) {
            return false;
        }
        if (this.projectManualDataExcluded != recordsContext.projectManualDataExcluded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, recordsContext.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, recordsContext.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31: userId, subjectId, projectCode,
        // subjectRemoteId, the flag and uri, with token added last. Null ids contribute 0, which
        // stays consistent with equals.
        int hashCode = this.userId.hashCode() * 31;
        Long subjectId = this.subjectId;
        int hash = app.mapping.ToStringHelper.mixHash(this.projectCode, (hashCode + (subjectId == null ? 0 : subjectId.hashCode())) * 31, 31);
        Integer subjectRemoteId = this.subjectRemoteId;
        return this.token.hashCode() + ((this.uri.hashCode() + compose.util.ComposeHelpers.hashBooleanMix(this.projectManualDataExcluded, (hash + (subjectRemoteId != null ? subjectRemoteId.hashCode() : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordsContext(userId=");
        sb.append(this.userId);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", projectCode=");
        sb.append(this.projectCode);
        sb.append(", subjectRemoteId=");
        sb.append(this.subjectRemoteId);
        sb.append(", projectManualDataExcluded=");
        sb.append(this.projectManualDataExcluded);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", token=");
        // ToStringHelper.finish takes the builder, the token and ')' and produces the result.
        return ToStringHelper.finish(sb, this.token, ')');
    }
}
