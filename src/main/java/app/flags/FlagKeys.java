package app.flags;

import app.screens.h_2;

/**
 * One shared h_2 over EmptyAnimatedContent, built at class load.
 */
public abstract class FlagKeys {
   public static final h_2 lambda1 = new h_2(EmptyAnimatedContent.INSTANCE, false, -698478317);
}
