/*
 * Holds three static w0.h_2 keys, fontKey, colorKey and sizeKey, each built from a section member
 * with false and a fixed int.
 */
package app.profile;

public abstract class ThemeKeys {
    public static final w0.h_2 fontKey = new w0.h_2(ComposableSection.navIcon, false, 430029572);
    public static final w0.h_2 colorKey = new w0.h_2(CardSectionComposables.shareHintContent, false, -2064096066);
    public static final w0.h_2 sizeKey = new w0.h_2(CardSectionComposables.animatedContent, false, 1272221565);
}
