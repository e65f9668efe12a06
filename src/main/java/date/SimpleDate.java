/*
 * Wraps one Date with equals, hashCode and toString delegated to it, so two wrappers are equal
 * exactly when their dates are equal, both-null included.
 */
package date;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SimpleDate {
    public final Date date;

    public SimpleDate(Date date) {
        this.date = date;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof SimpleDate) ? false : Intrinsics.areEqual(this.date, ((SimpleDate)o).date);
        }
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "SimpleDate(date=" + this.date + ")";
    }
}
