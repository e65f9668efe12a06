/*
 * Base type for task outcomes; ResultSuccess extends it.
 */
package app.android.factories;

public abstract class Result {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }
}
