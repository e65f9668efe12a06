/*
 * Holds ten h_2 values created once when the class loads, each pairing a lambda with false and a
 * fixed integer. Seven of the lambdas come from StateEvents and three from OfflineScreenLambdas.
 * Because they are static finals, every user of this class shares the same instances.
 */
package app.calendar.image;

import app.screens.h_2;

public abstract class ViewStateKeys {
   public static final h_2 lambda1 = new h_2(StateEvents.viewStateLambda1, false, 1544756200);
   public static final h_2 lambda2 = new h_2(OfflineScreenLambdas.bottomAppBarContent, false, 2050052403);
   public static final h_2 lambda3 = new h_2(OfflineScreenLambdas.animatedVisibilityContent, false, 1532194810);
   public static final h_2 lambda4 = new h_2(StateEvents.viewStateLambda4, false, -901793604);
   public static final h_2 lambda5 = new h_2(StateEvents.viewStateLambda5, false, -1014839003);
   public static final h_2 lambda6 = new h_2(StateEvents.viewStateLambda6, false, 1509949276);
   public static final h_2 lambda7 = new h_2(StateEvents.viewStateLambda7, false, 729628927);
   public static final h_2 lambda8 = new h_2(StateEvents.viewStateLambda8, false, 515652287);
   public static final h_2 lambda9 = new h_2(OfflineScreenLambdas.lazyItemContent, false, 1024109296);
   public static final h_2 lambda10 = new h_2(StateEvents.viewStateLambda10, false, -286101497);
}
