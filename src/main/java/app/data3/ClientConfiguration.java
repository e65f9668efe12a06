/*
 * Immutable pair of a content URI and a code string with value equality over both; toString labels
 * it AnonymClientConfiguration.
 */
package app.data3;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import app.uri.ContentUri;

public final class ClientConfiguration {
   public final ContentUri uri;
   public final String code;

   /**
    * Both arguments are rejected when null, which lets hashCode call hashCode on them directly.
    */
   public ClientConfiguration(ContentUri uri, String code) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(code, "code");
      this.uri = uri;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ClientConfiguration)) {
         return false;
      }
      ClientConfiguration that = (ClientConfiguration)other;
      if (!Intrinsics.areEqual(this.uri, that.uri)) {
         return false;
      }
      return Intrinsics.areEqual(this.code, that.code);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("AnonymClientConfiguration(uri=");
      sb.append(this.uri);
      sb.append(", code=");
      return ToStringHelper.o(sb, this.code, ')');
   }

   @Override
   public int hashCode() {
      // The hash is the code hash plus 31 times the uri hash, the two fields in equals order.
      return this.code.hashCode() + this.uri.hashCode() * 31;
   }
}
