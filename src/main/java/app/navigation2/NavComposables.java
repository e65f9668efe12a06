/*
 * Creates three composable lambdas once, at class load, each wrapping a singleton lambda object
 * under a fixed key with tracking turned off.
 */
package app.navigation2;

public abstract class NavComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda selectedLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda unselectedLambda;
    /**
     * Field initializers and static blocks run in source order, so dummyContent is built before
     * the other two.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda dummyContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1390727381, false, DummyRouteContent.INSTANCE);

    static {
        SkippableContentLambda skippableContentLambda = SkippableContentLambda.INSTANCE;
        selectedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(436416864, false, skippableContentLambda);
        NavRouteLambda navRouteLambda = NavRouteLambda.INSTANCE;
        unselectedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-652608996, false, navRouteLambda);
    }
}
