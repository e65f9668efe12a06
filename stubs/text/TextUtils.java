// Stands for kotlin.text's trim (trimmed) and replace(Char, Char) (replaceChar) under the renamed name text.TextUtils.
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trimmed(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String replaceChar(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }
}
