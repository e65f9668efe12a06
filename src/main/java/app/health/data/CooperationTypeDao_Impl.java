package app.health.data;

/**
 * Implements CooperationDao2 and holds only the stability constant.
 */
public final class CooperationTypeDao_Impl extends Object implements CooperationDao2 {
  public static final int $stable = 0;
}
