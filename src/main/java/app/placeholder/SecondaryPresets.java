/*
 * Holds four static ComposableLambda presets built by Compose's composableLambdaInstance, each
 * with its own key and a content object from AdapterBundle or MetricKind. A header alias points at
 * the first of them.
 */
package app.placeholder;

public abstract class SecondaryPresets {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;

    static {
        AdapterBundle bundle = AdapterBundle.forSecondary1;
        // This block runs before the header field's initializer further down, so header receives
        // the built lambda1 rather than null.
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(158135567, false, bundle);
        MetricKind kind = MetricKind.forSecondary2;
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1334251076, false, kind);
        MetricKind kind2 = MetricKind.forSecondary3;
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(840126160, false, kind2);
        MetricKind kind3 = MetricKind.forSecondary4;
        lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1833971265, false, kind3);
    }

    /** The header of the user's teams list (LambdaDispatch's default list kind): the first preset. */
    public static final androidx.compose.runtime.internal.ComposableLambda header = lambda1;
}
