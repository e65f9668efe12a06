/*
 * Holds helpers for Punycode encoding: the ASCII prefix that marks encoded labels, bias
 * adaptation, and the mapping from digit values to characters.
 */
package idn;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString empty = ByteString.EMPTY;
        acePrefix = ByteString.encodeUtf8("xn--");
    }

    // Bias adaptation: damp 700, base 36, tmin 1, tmax 26, skew 38.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        if (firstTime) {
            delta /= 700;
        } else {
            delta /= 2;
        }
        int delta2 = delta + (delta / numPoints);
        int count = 0;
        // 455 is 35 × 26 / 2. Example: not first, one point, delta 100000 halves to 50000 and
        // becomes 100000, then 2857 (+36), then 81 (+36), so the result is 72 + 2916/119 = 96.
        while (delta2 > 455) {
            delta2 /= 35;
            count += 36;
        }
        return count + ((delta2 * 36) / (delta2 + 38));
    }

    // Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'.
    public static int digitToBasic(int digit) {
        // 97 is 'a', and 26 + 22 = 48 is '0', so 27 maps to '1'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
