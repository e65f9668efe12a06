// Stand-in for ZXing's GenericGFPoly under the renamed name me.b_2: a polynomial over the field, its coefficients
// from the highest degree, leading zeros dropped.
package me;

import java.util.Arrays;

public final class b_2 {
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.b = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
