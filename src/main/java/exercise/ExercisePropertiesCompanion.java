/*
 * Gives access to the one shared ExercisePropertiesSerializer through serializer().
 */
package exercise;

public final class ExercisePropertiesCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ExercisePropertiesSerializer.INSTANCE;
    }

}
