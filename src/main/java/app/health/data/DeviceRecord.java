package app.health.data;

/**
 * The partial `device` entity of the display-name update that EntityUpdateAdapter's kind 13 binds.
 */
public final class DeviceRecord {
}
