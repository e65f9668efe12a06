/*
 * Value holding a paired device's stored row in thirteen final fields. Equality and hashing cover
 * all thirteen fields, so two rows match only when every field agrees. The text form shows only
 * five of them. Because hashCode reads the same fields as equals, instances behave consistently as
 * keys in hash-based sets and maps.
 */
package app.health.data;

import java.util.Date;
import java.util.Objects;

/**
 * Stored row of a paired device. The dates after createdDate and serialNumber may be null.
 */
public final class DeviceEntity {
    public final String uid;
    public final String name;
    public final String displayName;
    public final String originalDisplayName;
    public final String model;
    public final String familyIdentifier;
    public final boolean requiresSystemBondedDevice;
    public final Date createdDate;
    public final Date lastConnectedDate;
    public final Date lastDataLoadedDate;
    public final Date syncDate;
    public final boolean autoSyncCapability;
    public final String serialNumber;

    public DeviceEntity(String uid, String name, String displayName, String originalDisplayName, String model, String familyIdentifier, boolean requiresSystemBondedDevice, Date createdDate, Date lastConnectedDate, Date lastDataLoadedDate, Date syncDate, boolean autoSyncCapability, String serialNumber) {
        this.uid = uid;
        this.name = name;
        this.displayName = displayName;
        this.originalDisplayName = originalDisplayName;
        this.model = model;
        this.familyIdentifier = familyIdentifier;
        this.requiresSystemBondedDevice = requiresSystemBondedDevice;
        this.createdDate = createdDate;
        this.lastConnectedDate = lastConnectedDate;
        this.lastDataLoadedDate = lastDataLoadedDate;
        this.syncDate = syncDate;
        this.autoSyncCapability = autoSyncCapability;
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test, so it returns false.
        if (!(o instanceof DeviceEntity)) {
            return false;
        }
        DeviceEntity other = (DeviceEntity) o;
        // The six String fields call equals on this object's value, so they must be non-null here.
        // The four dates and serialNumber go through Objects.equals, where null on both sides
        // counts as equal.
        return uid.equals(other.uid) && name.equals(other.name) && displayName.equals(other.displayName)
                && originalDisplayName.equals(other.originalDisplayName) && model.equals(other.model)
                && familyIdentifier.equals(other.familyIdentifier)
                && requiresSystemBondedDevice == other.requiresSystemBondedDevice
                && Objects.equals(createdDate, other.createdDate)
                && Objects.equals(lastConnectedDate, other.lastConnectedDate)
                && Objects.equals(lastDataLoadedDate, other.lastDataLoadedDate)
                && Objects.equals(syncDate, other.syncDate) && autoSyncCapability == other.autoSyncCapability
                && Objects.equals(serialNumber, other.serialNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, in the same order, so equal
        // entities get equal hashes. The booleans are boxed, and null dates hash as zero.
        return Objects.hash(uid, name, displayName, originalDisplayName, model, familyIdentifier, requiresSystemBondedDevice,
                createdDate, lastConnectedDate, lastDataLoadedDate, syncDate, autoSyncCapability, serialNumber);
    }

    @Override
    public String toString() {
        // Leaves out originalDisplayName, familyIdentifier, both booleans and all four dates.
        return "DeviceEntity(uid=" + uid + ", name=" + name + ", displayName=" + displayName + ", model=" + model
                + ", serialNumber=" + serialNumber + ")";
    }
}
