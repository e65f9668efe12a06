/*
 * Holds one static ComposableLambdaImpl, with tracking off, wrapping InfoTextSlot.emptyIcon under
 * a fixed key.
 */
package app.district;

public abstract class DefaultPolicies {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1179178260, false, InfoTextSlot.emptyIcon);
}
