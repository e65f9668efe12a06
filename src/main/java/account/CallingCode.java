/*
 * Immutable value holding a numeric id and two required strings, a calling code and a code. The
 * constructor rejects a null for either string, so equals and hashCode never need to guard them.
 */
package account;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCode {
    public final String callingCode;
    public final String code;
    public final int id;

    public CallingCode(String callingCode, int id, String code) {
        Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.callingCode = callingCode;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCode)) {
            return false;
        }
        CallingCode other = (CallingCode) obj;
        // The int id is compared first, as a cheap check before the two string comparisons.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callingCode, other.callingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 5 gives a seed of 155, which goes to
        // ToStringHelper.mixHash with callingCode. The hash of code is then added to that result.
        return this.code.hashCode() + ToStringHelper.mixHash(this.callingCode, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallingCode(id=");
        sb.append(this.id);
        sb.append(", callingCode=");
        sb.append(this.callingCode);
        sb.append(", code=");
        return ToStringHelper.appendStringChar(sb, this.code, ')');
    }
}
