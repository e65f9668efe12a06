package pain;

public final class PainCompanion {

    /**
     * Every call returns the same shared PainSerializer.INSTANCE.
     */
    public final nr.c_2 serializer() {
        return PainSerializer.INSTANCE;
    }
}
