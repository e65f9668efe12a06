package app.keys;

import app.screens.h_2;

/**
 * Holds two shared h_2 values, built once at class load.
 */
public abstract class SyncKeys {
   public static final h_2 lambda1 = new h_2(ListKeys.syncLambda1, false, 1665421289);
   public static final h_2 lambda2 = new h_2(ListKeys.syncLambda2, false, 1662666137);
}
