package app.data;

import bo.f_2;

public final class Prerequisite {
    public final String ownerId;
    public final String prerequisiteId;

    /**
     * Only prerequisiteId goes through f_2.Z; ownerId is stored as given.
     */
    public Prerequisite(String ownerId, String prerequisiteId) {
        f_2.Z(prerequisiteId, "prerequisiteId");
        this.ownerId = ownerId;
        this.prerequisiteId = prerequisiteId;
    }
}
