/*
 * Holds one static w0.h_2 key built from CardSectionComposables.statisticsTitle and false.
 */
package app.profile;

public abstract class CacheKeys {
    public static final w0.h_2 key = new w0.h_2(CardSectionComposables.statisticsTitle, false, -2109260398);
}
