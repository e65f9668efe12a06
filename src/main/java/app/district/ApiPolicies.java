/*
 * Holds two shared ComposableLambdaImpl instances, each wrapping a lambda from InfoTextSlot under
 * its own fixed key, with tracking turned off.
 */
package app.district;

public abstract class ApiPolicies {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(1373682157, false, InfoTextSlot.contactHint);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(-364026200, false, InfoTextSlot.localCoordinatorLabel);
}
