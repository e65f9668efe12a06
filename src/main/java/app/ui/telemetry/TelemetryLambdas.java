/*
 * Exposes the shared ProfileFormContent instances as static constants under a second set of names,
 * which Java callers read as plain fields. Each constant holds the same reference as its
 * ProfileFormContent counterpart, so drawing through either name gives the same content.
 */
package app.ui.telemetry;

/**
 * The profile form contents under the names the token holders use; each is the ProfileFormContent
 * instance that draws it.
 */
public final class TelemetryLambdas {
    /**
     * inlineQuantity and menuItem are the height field's label and unit, the same pairing that
     * weightLabel and weightIcon below make for the weight.
     */
    public static final ProfileFormContent inlineQuantity = ProfileFormContent.heightLabel;
    public static final ProfileFormContent menuItem = ProfileFormContent.heightUnit;
    public static final ProfileFormContent nameLabel = ProfileFormContent.firstNameLabel;
    public static final ProfileFormContent familyHistoryLabel = ProfileFormContent.familyAnamnesisLabel;
    public static final ProfileFormContent surnameLabel = ProfileFormContent.lastNameLabel;
    public static final ProfileFormContent birthDateLabel = ProfileFormContent.birthdateLabel;
    public static final ProfileFormContent weightLabel = ProfileFormContent.weightLabel;
    public static final ProfileFormContent weightIcon = ProfileFormContent.weightUnit;
    public static final ProfileFormContent cityLabel = ProfileFormContent.cityLabel;
    public static final ProfileFormContent postalCodeLabel = ProfileFormContent.zipCodeLabel;
    public static final ProfileFormContent pastIllnessesLabel = ProfileFormContent.pastAnamnesisLabel;
    public static final ProfileFormContent currentIllnessesLabel = ProfileFormContent.currentAnamnesisLabel;
    public static final ProfileFormContent profileLabel = ProfileFormContent.profileTitle;
    public static final ProfileFormContent backIcon = ProfileFormContent.backIcon;
    public static final ProfileFormContent doneIcon = ProfileFormContent.doneIcon;

    /**
     * The constructor is private, so the class cannot be instantiated from outside and only serves
     * its constants.
     */
    private TelemetryLambdas() {
    }
}
