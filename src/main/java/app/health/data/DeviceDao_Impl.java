package app.health.data;

/**
 * Implements DeviceDao and holds only the stability constant.
 */
public final class DeviceDao_Impl extends Object implements DeviceDao {
  public static final int $stable = 0;
}
