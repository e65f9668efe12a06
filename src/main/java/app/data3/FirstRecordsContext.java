package app.data3;

import bo.Intrinsics;
import com.google.android.gms.internal.vision.a_2;
import compose.util.ComposeHelpers;
import dm.ContentUri;
import java.util.UUID;

public final class FirstRecordsContext {
   public final UUID userId;
   public final Long subjectId;
   public final String projectCode;
   public final Integer subjectRemoteId;
   public final boolean projectManualDataExcluded;
   public final ContentUri uri;
   public final String token;
   public final String userName;
   public final String projectSecret;
   public final ContentUri cloudServicesUri;

   /**
    * subjectId and subjectRemoteId are boxed and left out of the checks below, so either may be
    * null. Every other reference argument is checked.
    */
   public FirstRecordsContext(
      UUID userId,
      Long subjectId,
      String projectCode,
      Integer subjectRemoteId,
      boolean projectManualDataExcluded,
      ContentUri uri,
      String token,
      String userName,
      String projectSecret,
      ContentUri cloudServicesUri
   ) {
      Intrinsics.Z(userId, "userId");
      Intrinsics.Z(projectCode, "projectCode");
      Intrinsics.Z(uri, "uri");
      Intrinsics.Z(token, "token");
      Intrinsics.Z(userName, "userName");
      Intrinsics.Z(projectSecret, "projectSecret");
      Intrinsics.Z(cloudServicesUri, "cloudServicesUri");
      this.userId = userId;
      this.subjectId = subjectId;
      this.projectCode = projectCode;
      this.subjectRemoteId = subjectRemoteId;
      this.projectManualDataExcluded = projectManualDataExcluded;
      this.uri = uri;
      this.token = token;
      this.userName = userName;
      this.projectSecret = projectSecret;
      this.cloudServicesUri = cloudServicesUri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FirstRecordsContext)) {
         return false;
      }
      FirstRecordsContext that = (FirstRecordsContext)other;
      if (!Intrinsics.O(this.userId, that.userId)) {
         return false;
      }
      if (!Intrinsics.O(this.subjectId, that.subjectId)) {
         return false;
      }
      if (!Intrinsics.O(this.projectCode, that.projectCode)) {
         return false;
      }
      if (!Intrinsics.O(this.subjectRemoteId, that.subjectRemoteId)) {
         return false;
      }
      if (this.projectManualDataExcluded != that.projectManualDataExcluded) {
         return false;
      }
      if (!Intrinsics.O(this.uri, that.uri)) {
         return false;
      }
      if (!Intrinsics.O(this.token, that.token)) {
         return false;
      }
      if (!Intrinsics.O(this.userName, that.userName)) {
         return false;
      }
      if (!Intrinsics.O(this.projectSecret, that.projectSecret)) {
         return false;
      }
      return Intrinsics.O(this.cloudServicesUri, that.cloudServicesUri);
   }

   @Override
   public String toString() {
      return "FirstRecordsContext(userId="
         + this.userId
         + ", subjectId="
         + this.subjectId
         + ", projectCode="
         + this.projectCode
         + ", subjectRemoteId="
         + this.subjectRemoteId
         + ", projectManualDataExcluded="
         + this.projectManualDataExcluded
         + ", uri="
         + this.uri
         + ", token="
         + this.token
         + ", userName="
         + this.userName
         + ", projectSecret="
         + this.projectSecret
         + ", cloudServicesUri="
         + this.cloudServicesUri
         + ")";
   }

   @Override
   public int hashCode() {
      // A null subjectId contributes 0, the same as Long 0. Only equals tells those two apart.
      int subjectId;
      if (this.subjectId == null) {
         subjectId = 0;
      } else {
         subjectId = this.subjectId.hashCode();
      }

      // Same rule for subjectRemoteId: null hashes like Integer 0.
      int subjectRemoteId;
      if (this.subjectRemoteId == null) {
         subjectRemoteId = 0;
      } else {
         subjectRemoteId = this.subjectRemoteId.hashCode();
      }

      // Each step multiplies by 31 and adds the next field, in the order equals compares them.
      // Keep both in step when adding a field.
      int result = this.userId.hashCode() * 31;
      result = (result + subjectId) * 31;
      result = a_2.h(this.projectCode, result, 31);
      result = (result + subjectRemoteId) * 31;
      result = ComposeHelpers.e(this.projectManualDataExcluded, result, 31);
      result = (this.uri.hashCode() + result) * 31;
      result = a_2.h(this.token, result, 31);
      result = a_2.h(this.userName, result, 31);
      result = a_2.h(this.projectSecret, result, 31);
      // cloudServicesUri is added last without a further multiply.
      return this.cloudServicesUri.hashCode() + result;
   }
}
