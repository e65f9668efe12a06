/*
 * Holds two static w0.h_2 keys, primaryKey and secondaryKey, each built with false.
 */
package app.profile;

public abstract class PreferenceKeys {
    public static final w0.h_2 primaryKey = new w0.h_2(CardSectionComposables.personalStatsTitle, false, -1793596358);
    public static final w0.h_2 secondaryKey = new w0.h_2(ComposableSection.comparisonTitle, false, 709558924);
}
