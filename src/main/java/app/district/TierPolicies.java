/*
 * Holds three static ComposableLambdaImpl instances with tracking off, one wrapping a LabelSlot
 * lambda and two wrapping InfoTextSlot lambdas, each under its own fixed key.
 */
package app.district;

public abstract class TierPolicies {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tierOnePolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(1088392922, false, LabelSlot.secondaryLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tierTwoPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(217152429, false, InfoTextSlot.newMessageTitle);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tierThreePolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(2049583586, false, InfoTextSlot.messageTitle);
}
