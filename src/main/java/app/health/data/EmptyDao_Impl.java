package app.health.data;

/**
 * Implements SyncController and holds only the stability constant.
 */
public final class EmptyDao_Impl extends Object implements SyncController {
  public static final int $stable = 0;
}
