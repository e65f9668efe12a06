/*
 * Holds ten shared ComposableLambda instances, created once when the class is initialized. Each
 * wraps the TelemetryLambdas entry named in its initializer together with false and its own fixed
 * int key; for example, primaryColor wraps nameLabel. The class is abstract and has only static
 * fields, so it is used through its fields and never through an instance.
 */
package app.ui.telemetry;

import app.screens.ComposableLambda;

public abstract class ColorTokens {
    /**
     * Callers get the same instance on every access, so anything the wrapped lambda keeps is
     * shared by all users of this field.
     */
    public static final ComposableLambda primaryColor = new ComposableLambda(TelemetryLambdas.nameLabel, false, 1394732304);
    public static final ComposableLambda onPrimaryColor = new ComposableLambda(TelemetryLambdas.surnameLabel, false, -918362631);
    public static final ComposableLambda secondaryColor = new ComposableLambda(TelemetryLambdas.birthDateLabel, false, -1832726058);
    public static final ComposableLambda onSecondaryColor = new ComposableLambda(TelemetryLambdas.weightLabel, false, 1020184693);
    public static final ComposableLambda surfaceColor = new ComposableLambda(TelemetryLambdas.weightIcon, false, 1623910584);
    public static final ComposableLambda onSurfaceColor = new ComposableLambda(TelemetryLambdas.cityLabel, false, 790669602);
    public static final ComposableLambda backgroundColor = new ComposableLambda(TelemetryLambdas.postalCodeLabel, false, -1624771071);
    public static final ComposableLambda onBackgroundColor = new ComposableLambda(TelemetryLambdas.pastIllnessesLabel, false, -1603102440);
    public static final ComposableLambda errorColor = new ComposableLambda(TelemetryLambdas.currentIllnessesLabel, false, 305724353);
    public static final ComposableLambda outlineColor = new ComposableLambda(TelemetryLambdas.familyHistoryLabel, false, -2109716320);
}
