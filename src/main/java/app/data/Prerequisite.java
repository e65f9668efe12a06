package app.data;

import kotlin.jvm.internal.Intrinsics;


public final class Prerequisite {
    public final String ownerId;
    public final String prerequisiteId;

    /**
     * Only prerequisiteId goes through bo.f_2.Z; ownerId is stored as given.
     */
    public Prerequisite(String ownerId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.ownerId = ownerId;
        this.prerequisiteId = prerequisiteId;
    }
}
