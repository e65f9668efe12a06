package exercise;

public final class ExercisePropertiesCompanion {

    /**
     * Returns the shared serializer, so no new instance is created per call.
     */
    public final nr.c_2 serializer() {
        return ExercisePropertiesSerializer.INSTANCE;
    }

}
