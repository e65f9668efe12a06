/*
 * Immutable pair of an identifier, which must not be null, and a label, which may be null.
 */
package app.download;

public final class ProjectRef {
   public final String identifier;
   public final String label;

   public ProjectRef(String identifier, String label) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.identifier = identifier;
      this.label = label;
   }
}
