/*
 * Holds two static w0.h_2 keys, widthKey and heightKey, each created with false.
 */
package app.profile;

public abstract class LayoutKeys {
    public static final w0.h_2 widthKey = new w0.h_2(CardSectionComposables.rankingsTitle, false, -237906896);
    public static final w0.h_2 heightKey = new w0.h_2(ComposableSection.emptyContent, false, 437286385);
}
