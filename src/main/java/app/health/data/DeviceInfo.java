package app.health.data;

/**
 * The device row's identity update (uid and serial number, UPDATE `device` SET `uid`, `serialNumber`), the entity
 * of EntityUpdateAdapter kind 8; its binder reads none of its values.
 */
public final class DeviceInfo {
}
