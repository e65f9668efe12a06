/*
 * Immutable reference to a file by string id and content URI, equal when both match.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import app.uri.ContentUri;

public final class FileRef {
   public final String id;
   public final ContentUri uri;

   /**
    * Takes uri before id, although the fields and equals put id first; the two types differ, so
    * swapped arguments do not compile.
    */
   public FileRef(ContentUri uri, String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.id = id;
      this.uri = uri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FileRef)) {
         return false;
      }
      FileRef that = (FileRef)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      return Intrinsics.areEqual(this.uri, that.uri);
   }

   @Override
   public String toString() {
      return "File(id=" + this.id + ", uri=" + this.uri + ")";
   }

   @Override
   public int hashCode() {
      // The id hash times 31, plus the uri hash.
      return this.uri.hashCode() + this.id.hashCode() * 31;
   }
}
