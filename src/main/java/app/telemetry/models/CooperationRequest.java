/*
 * Pairs two required integers, groupId and medicalSubjectId, as a serialisable request. The
 * three-argument constructor is the decoding path, and it fails unless both presence bits are set.
 */
package app.telemetry.models;

import app.mapping.ToStringHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class CooperationRequest {
    public static final CooperationRequestCompanion Companion = new CooperationRequestCompanion();
    public final int groupId;
    public final int medicalSubjectId;

    public CooperationRequest(int groupId, int medicalSubjectId) {
        this.groupId = groupId;
        this.medicalSubjectId = medicalSubjectId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CooperationRequest)) {
            return false;
        }
        CooperationRequest cooperationRequest = (CooperationRequest) obj;
        return this.groupId == cooperationRequest.groupId && this.medicalSubjectId == cooperationRequest.medicalSubjectId;
    }

    public int hashCode() {
        // For groupId 2 and medicalSubjectId 5, the hash is 2 * 31 + 5 = 67; swapping the two
        // values gives 5 * 31 + 2 = 157, so order matters.
        return Integer.hashCode(this.medicalSubjectId) + (Integer.hashCode(this.groupId) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CooperationRequest(groupId=");
        builder.append(this.groupId);
        builder.append(", medicalSubjectId=");
        return ToStringHelper.o(builder, this.medicalSubjectId, ')');
    }

    public CooperationRequest(int seen1, int groupId, int medicalSubjectId) {
        // Bits 0 and 1 of seen1 must both be set: 3 passes, while 1 or 2 throws because one of the
        // two fields is absent.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CooperationRequestSerializer.descriptor);
            throw null;
        }
        this.groupId = groupId;
        this.medicalSubjectId = medicalSubjectId;
    }
}
