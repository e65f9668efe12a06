/*
 * Wraps the permission button content once, at class initialization, into a composable lambda
 * shared through the static defaultState field.
 */
package app.preview;

public abstract class Defaults {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultState;

    static {
        Object instance = PermissionButtonContentKt.getPermissionButtonContent();
        defaultState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(642868848, false, instance);
    }
}
