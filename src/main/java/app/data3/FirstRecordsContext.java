/*
 * Immutable bundle of user and project values: a user id, optional local and remote subject ids, a
 * project code and manual-data flag, two content URIs, a token, a user name and a project secret.
 * Equality covers all ten fields in declaration order, and the hash follows the same order. Two
 * contexts built from equal values therefore behave alike as map keys.
 */
package app.data3;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;
import app.uri.ContentUri;
import java.util.UUID;

public final class FirstRecordsContext {
   public final UUID userId;
   /**
    * Nullable along with subjectRemoteId: the constructor checks neither, and equals and hashCode
    * handle null explicitly.
    */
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
    * Seven reference arguments are null-checked; subjectId and subjectRemoteId are boxed and may
    * be null, and the boolean needs no check.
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
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(projectCode, "projectCode");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(projectSecret, "projectSecret");
      Intrinsics.checkNotNullParameter(cloudServicesUri, "cloudServicesUri");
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
      if (!Intrinsics.areEqual(this.userId, that.userId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjectId, that.subjectId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.projectCode, that.projectCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjectRemoteId, that.subjectRemoteId)) {
         return false;
      }
      // The flag is compared as a primitive; every other field goes through null-safe areEqual.
      if (this.projectManualDataExcluded != that.projectManualDataExcluded) {
         return false;
      }
      if (!Intrinsics.areEqual(this.uri, that.uri)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.token, that.token)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userName, that.userName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.projectSecret, that.projectSecret)) {
         return false;
      }
      return Intrinsics.areEqual(this.cloudServicesUri, that.cloudServicesUri);
   }

   @Override
   public String toString() {
      // Prints every field as stored, token and projectSecret included.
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
      // A null id contributes 0 to the hash; a non-null one contributes its boxed hash.
      int subjectId;
      if (this.subjectId == null) {
         subjectId = 0;
      } else {
         subjectId = this.subjectId.hashCode();
      }

      int subjectRemoteId;
      if (this.subjectRemoteId == null) {
         subjectRemoteId = 0;
      } else {
         subjectRemoteId = this.subjectRemoteId.hashCode();
      }

      // Each field is added and the sum multiplied by 31, in declaration order. For example, with
      // subjectId null the second step gives userIdHash*31*31, since the 0 adds nothing.
      int result = this.userId.hashCode() * 31;
      result = (result + subjectId) * 31;
      result = ToStringHelper.combineHash(this.projectCode, result, 31);
      result = (result + subjectRemoteId) * 31;
      result = ToStringHelper.combineHash(this.projectManualDataExcluded, result, 31);
      result = (this.uri.hashCode() + result) * 31;
      result = ToStringHelper.combineHash(this.token, result, 31);
      result = ToStringHelper.combineHash(this.userName, result, 31);
      result = ToStringHelper.combineHash(this.projectSecret, result, 31);
      // cloudServicesUri, the last field, is added without a trailing multiply.
      return this.cloudServicesUri.hashCode() + result;
   }
}
