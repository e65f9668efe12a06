/*
 * Walks the RFC 2253 text of an X500Principal with a shared cursor, pos, over chars.
 * nextAttributeType reads an attribute type and leaves pos at the start of its value. getEscaped
 * decodes one backslash escape into a char, including a multi-byte UTF-8 sequence written as hex
 * escapes, and parseHexByte turns two hex digits into a byte. The constructor stores only dn and
 * length, so chars must hold the characters of dn before any parsing method runs. keyStart and
 * keyEnd bound the last attribute type read.
 */
package x500;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
    public final String dn;
    public final int length;
    public int pos;
    public char[] chars;
    public int keyStart;
    public int keyEnd;
    public int valueEnd;

    public DnParser(X500Principal x500Principal) {
        String name = x500Principal.getName("RFC2253");
        this.dn = name;
        this.length = name.length();
    }

    /**
     * Needs hex digits at i and i + 1 and throws on a missing or non-hex digit. It does not move
     * pos.
     */
    public final int parseHexByte(int i) {
        if (i + 1 >= this.length) {
            throw new IllegalStateException(("Malformed DN: " + this.dn));
        }
        char high = this.chars[i];
        if (high >= '0' && high <= '9') {
            high = (char) (high - 48);
        } else if (high >= 'a' && high <= 'f') {
            high = (char) (high - 87);
        } else if (high < 'A' || high > 'F') {
            throw new IllegalStateException(("Malformed DN: " + this.dn));
        } else {
            // '7' is 55, so 'A' maps to 10, just as 'a' - 87 maps to 10 and '0' - 48 maps to 0.
            high = (char) (high - '7');
        }
        char low = this.chars[i + 1];
        if (low >= '0' && low <= '9') {
            low = (char) (low - 48);
        } else if (low >= 'a' && low <= 'f') {
            low = (char) (low - 87);
        } else if (low < 'A' || low > 'F') {
            throw new IllegalStateException(("Malformed DN: " + this.dn));
        } else {
            low = (char) (low - '7');
        }
        // Example: "4A" gives (4 << 4) + 10 = 74.
        return (high << 4) + low;
    }

    /**
     * Expects pos on a backslash and advances past it. It leaves pos on the escaped character or
     * on the last hex digit consumed.
     */
    public final char getEscaped() {
        int i = this.pos + 1;
        this.pos = i;
        if (i == this.length) {
            throw new IllegalStateException(("Unexpected end of DN: " + this.dn));
        }
        char ch = this.chars[i];
        switch (ch) {
            case ' ':
            case '"':
            case '#':
            case '%':
            case '*':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
            case '\\':
            case '_':
                return ch;
            default:
                // hex-encoded byte, possibly the lead byte of a UTF-8 sequence
                ch = (char) parseHexByte(i);
                int i2 = this.pos + 1;
                this.pos = i2;
                // Bytes 128 to 191 are UTF-8 continuation bytes, and 248 and above are not valid
                // lead bytes, so both decode to '?'.
                if (ch >= 128) {
                    if (ch < 192 || ch > 247) {
                        return '?';
                    }
                    int count;
                    // The lead byte's range sets how many continuation escapes follow: up to 223
                    // it keeps 5 bits and needs one, up to 239 it keeps 4 bits and needs two,
                    // otherwise it keeps 3 bits and needs three. Example: \C3\A9 gives 195 & 31 =
                    // 3, then (3 << 6) + (169 & 63) = 233.
                    if (ch <= 223) {
                        ch &= 31;
                        count = 1;
                    } else if (ch <= 239) {
                        ch &= 15;
                        count = 2;
                    } else {
                        ch &= 7;
                        count = 3;
                    }
                    for (int k = 0; k < count; ++k) {
                        i2 = this.pos + 1;
                        this.pos = i2;
                        // Each continuation byte must be its own backslash escape, and a missing
                        // one yields '?'.
                        if (i2 == this.length || this.chars[i2] != '\\') {
                            return '?';
                        }
                        i2 = this.pos + 1;
                        this.pos = i2;
                        int next = parseHexByte(i2);
                        this.pos = this.pos + 1;
                        // A continuation byte must have the bit form 10xxxxxx.
                        if ((next & 0xC0) != 0x80) {
                            return '?';
                        }
                        ch = (char) ((ch << 6) + (next & 63));
                    }
                }
                return ch;
        }
    }

    /**
     * Returns null when only spaces remain. Otherwise it returns the type text, with pos left on
     * the first non-space character after '='.
     */
    public final String nextAttributeType() {
        int i;
        for (i = this.pos; i < this.length && this.chars[i] == ' '; i = ++this.pos) {
        }
        if (i == this.length) {
            return null;
        }
        this.keyStart = i;
        do {
            ++i;
            this.pos = i;
        } while (i < this.length && this.chars[i] != '=' && this.chars[i] != ' ');
        // A type that runs to the end of the text without '=' is malformed.
        if (this.pos >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.keyEnd = this.pos;

        // Spaces between the type and '=' are allowed, but any other character there throws.
        if (this.chars[this.pos] == ' ') {
            while (this.pos < this.length && this.chars[this.pos] != '=' && this.chars[this.pos] == ' ') {
                this.pos++;
            }

            if (this.chars[this.pos] != '=' || this.pos == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }

        do {
            this.pos++;
        } while (this.pos < this.length && this.chars[this.pos] == ' ');

        // strip an "OID." prefix from the attribute type
        if (this.keyEnd - this.keyStart > 4
                && this.chars[this.keyStart + 3] == '.'
                && (this.chars[this.keyStart] == 'O' || this.chars[this.keyStart] == 'o')
                && (this.chars[this.keyStart + 1] == 'I' || this.chars[this.keyStart + 1] == 'i')
                && (this.chars[this.keyStart + 2] == 'D' || this.chars[this.keyStart + 2] == 'd')) {
            this.keyStart += 4;
        }

        return new String(this.chars, this.keyStart, this.keyEnd - this.keyStart);
    }

}
