/*
 * Builds power and log tables for 3 modulo 929 once per instance, then multiplies and inverts by
 * adding or negating exponents mod 928. zero and one are constant polynomials over this field.
 */
package app.galois;

import app.galois.FieldPolynomial;

/** Arithmetic in the prime field GF(929), using 3 as the generator. */
public final class Field929 {

    public static final Field929 instance = new Field929();

    public final int[] powers;
    public final int[] logs;
    public final FieldPolynomial zero;
    public final FieldPolynomial one;

    public Field929() {
        // Size 929 makes powers[928], which is 1, reachable from inverse(1), since 928 - logs[1] =
        // 928.
        powers = new int[928 + 1];
        logs = new int[929];
        int value = 1;
        for (int i = 0; i < 929; i++) {
            powers[i] = value;
            // value stays below 929, so value*3 is at most 2784 and cannot overflow.
            value = (value * 3) % 929;
        }
        for (int i = 0; i < 928; i++) {
            // Holds only if powers[0..927] are all distinct. logs[0] stays 0 and carries no
            // meaning, so 0 must be kept out of log lookups.
            logs[powers[i]] = i;
        }
        zero = new FieldPolynomial(this, new int[]{ 0 });
        one = new FieldPolynomial(this, new int[]{ 1 });
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Example: inverse(3) has logs[3]=1 and returns powers[927] = 310, since 3*310 = 930 ≡ 1
        // mod 929. Arguments outside 0..928 index outside logs.
        return powers[928 - logs[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Example: multiply(3, 3) has logs 1+1=2 and returns powers[2]=9. The exponent sum is at
        // most 1854 and is reduced mod 928.
        return (powers[(logs[a] + logs[b]) % (928)]);
    }

}
