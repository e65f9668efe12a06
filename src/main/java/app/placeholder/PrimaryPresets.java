/*
 * Exposes five static ComposableLambda fields that other code reads without rebuilding. Each is
 * created by Compose's composableLambdaInstance with its own integer key and a content object from
 * a static field of MetricKind or AdapterBundle. All five are set once class initialization
 * finishes.
 */
package app.placeholder;

/**
 * Holds five shared composable lambdas, each built once in the static initializer from a MetricKind or
 * AdapterBundle, always with the flag false.
 */
public abstract class PrimaryPresets {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;

    static {
        MetricKind kind = MetricKind.forPrimary1;
        // The integer is the key Compose uses to identify this lambda's group. The keys here all
        // differ, so the five groups stay distinct.
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2051029636, false, kind);
        MetricKind kind2 = MetricKind.forPrimary2;
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-511721657, false, kind2);
        MetricKind kind3 = MetricKind.forPrimary3;
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-135822622, false, kind3);
        AdapterBundle bundle = AdapterBundle.forPrimary4;
        lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(13464782, false, bundle);
        AdapterBundle bundle2 = AdapterBundle.forPrimary5;
        lambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1384758049, false, bundle2);
    }
}
