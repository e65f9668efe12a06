package app.keys;

import app.screens.h_2;

/**
 * Holds shared h_2 values built once when the class loads.
 */
public abstract class ProfileKeys {
   public static final h_2 lambda1 = new h_2(BaseKeys.profileLambda1, false, 809633752);
   public static final h_2 lambda2 = new h_2(BaseKeys.profileLambda2, false, 773543262);
}
