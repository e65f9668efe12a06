package app.ui.toggle;

public abstract class SwitchProperties {
   public final String description;
   public final boolean hasDescription;
   public final String identifier;
   public final String label;

   public SwitchProperties(String identifier, String label, String description) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.identifier = identifier;
      this.label = label;
      this.description = description;
      boolean present;
      if (description != null) {
         present = true;
      } else {
         present = false;
      }

      // hasDescription is fixed at construction and is true only when description is non-null.
      this.hasDescription = present;
   }

   /**
    * The form of a question that records values of the given record classes (a blood pressure pair) instead of
    * showing a label of its own: label stays null.
    */
   public SwitchProperties(String identifier, java.util.Set<? extends kotlin.reflect.KClass<?>> recordTypes, String description) {
      this(identifier, (String) null, description);
   }
}
