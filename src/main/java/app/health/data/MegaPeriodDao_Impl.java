package app.health.data;

/**
 * Declares no queries. Only the $stable marker is present.
 */
public final class MegaPeriodDao_Impl extends Object implements MegaPeriodDao {
  public static final int $stable = 0;
}
