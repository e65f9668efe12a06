/*
 * Immutable value holding a numeric calling id with two strings, callingCode and code; equals,
 * hashCode and toString each cover all three fields, so two instances with equal fields are
 * interchangeable as map keys.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;

public final class CallingCode
{
    public final int callingId;
    public final String callingCode;
    public final String code;

    /**
     * Uses empty strings and a zero id, which pass the non-null checks of the main constructor.
     */
    public CallingCode() {
        this("", 0, "");
    }

    public CallingCode(final String callingCode, final int callingId, final String code) {
        Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        Intrinsics.checkNotNullParameter(code, "code");
        this.callingId = callingId;
        this.callingCode = callingCode;
        this.code = code;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallingCode)) {
            return false;
        }
        final CallingCode callingCode = (CallingCode)o;
        return this.callingId == callingCode.callingId && Intrinsics.areEqual(this.callingCode, callingCode.callingCode) && Intrinsics.areEqual(this.code, callingCode.code);
    }

    @Override
    public final int hashCode() {
        // The hash mixes callingId times 31 with callingCode through ToStringHelper.combineHash,
        // then adds the hash of code; keep it in step with equals if the fields change.
        return this.code.hashCode() + ToStringHelper.combineHash(this.callingCode, Integer.hashCode(this.callingId) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder("CallingCode(id=");
        b.append(this.callingId);
        b.append(", callingCode=");
        b.append(this.callingCode);
        b.append(", code=");
        return ToStringHelper.appendField(b, this.code, ')');
    }
}
