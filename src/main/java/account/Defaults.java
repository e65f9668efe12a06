/*
 * Declares a single int constant, DEFAULT_VALUE, equal to zero.
 */
package account;

public interface Defaults {
    public static final int DEFAULT_VALUE = 0;
}
