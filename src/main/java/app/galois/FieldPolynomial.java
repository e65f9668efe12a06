/*
 * Stores a polynomial over a Field929, highest degree first, with leading zeros dropped.
 */
package app.galois;

/** A polynomial over a {@link Field929}, coefficients from the highest degree down. */
public final class FieldPolynomial {
    public final Field929 field;
    public final int[] coefficients;

    public FieldPolynomial(Field929 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        // Stopping before the last index keeps one coefficient: [0,0,5] becomes [5], and [0,0,0]
        // becomes [0].
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
