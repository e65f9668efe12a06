package app.keys;

import app.screens.h_2;

/**
 * Holds one shared h_2, built once when the class loads.
 */
public abstract class SessionKeys {
   public static final h_2 lambda1 = new h_2(ListKeys.sessionLambda1, false, -1213221051);
}
