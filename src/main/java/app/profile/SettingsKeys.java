/*
 * Holds one static w0.h_2 key built from CardSectionComposables.calendarTitle and false.
 */
package app.profile;

public abstract class SettingsKeys {
    public static final w0.h_2 key = new w0.h_2(CardSectionComposables.calendarTitle, false, 1637936666);
}
