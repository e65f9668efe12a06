package app.telemetry.models;

import java.util.List;

@nr.j_2
public final class UserEnsureError {
   public static final nr.c_2[] childSerializers;
   public static final UserEnsureErrorCompanion Companion = new UserEnsureErrorCompanion();
   public final List identityError;
   public final List invalidProject;
   public final List invalidToken;

   static {
      qr.s1_2 stringSerializer = qr.s1_2.a;
      // One list-of-strings serializer per list field, three in total.
      childSerializers = new nr.c_2[]{new qr.d_2(stringSerializer, 0), new qr.d_2(stringSerializer, 0), new qr.d_2(stringSerializer, 0)};
   }

   /**
    * No field is required, so this never rejects input. Bit 1 is invalidToken, 2 is
    * invalidProject, 4 is identityError. seenFields 0 gives three empty lists.
    */
   public UserEnsureError(int seenFields, List invalidToken, List invalidProject, List identityError) {
      // absent lists default to the empty list
      yn.w_2 emptyList = yn.w_2.a;
      if ((seenFields & 1) == 0) {
         this.invalidToken = emptyList;
      } else {
         this.invalidToken = invalidToken;
      }

      if ((seenFields & 2) == 0) {
         this.invalidProject = emptyList;
      } else {
         this.invalidProject = invalidProject;
      }

      if ((seenFields & 4) == 0) {
         this.identityError = emptyList;
      } else {
         this.identityError = identityError;
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserEnsureError)) {
         return false;
      } else {
         UserEnsureError that = (UserEnsureError) obj;
         if (!bo.f_2.O(this.invalidToken, that.invalidToken)) {
            return false;
         } else if (!bo.f_2.O(this.invalidProject, that.invalidProject)) {
            return false;
         } else if (!bo.f_2.O(this.identityError, that.identityError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // All three lists are dereferenced directly, so each must be non-null. Absent ones are
      // already replaced by the empty list.
      int hash = this.invalidToken.hashCode() * 31;
      hash = hj.b_2.d(this.invalidProject, hash, 31);
      return this.identityError.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserEnsureError(invalidToken=");
      builder.append(this.invalidToken);
      builder.append(", invalidProject=");
      builder.append(this.invalidProject);
      builder.append(", identityError=");
      return a.b_2.p(builder, this.identityError, ')');
   }
}
