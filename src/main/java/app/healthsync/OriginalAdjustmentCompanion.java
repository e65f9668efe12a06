package app.healthsync;

import nr.c_2;

public final class OriginalAdjustmentCompanion {
    /**
     * Returns the serializer singleton, whose descriptor fixes this type's elements.
     */
    public final c_2 serializer() {
        return OriginalAdjustmentSerializer.INSTANCE;
    }
}
