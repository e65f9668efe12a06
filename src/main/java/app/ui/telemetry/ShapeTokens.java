/*
 * Holds three shared ComposableLambda instances wrapping the TelemetryLambdas entries
 * profileLabel, backIcon and doneIcon, each with false and its own fixed int key.
 */
package app.ui.telemetry;

import app.screens.ComposableLambda;

public abstract class ShapeTokens {
    public static final ComposableLambda smallShape = new ComposableLambda(TelemetryLambdas.profileLabel, false, -1031622357);
    public static final ComposableLambda mediumShape = new ComposableLambda(TelemetryLambdas.backIcon, false, -1938651604);
    public static final ComposableLambda largeShape = new ComposableLambda(TelemetryLambdas.doneIcon, false, -2097367141);
}
