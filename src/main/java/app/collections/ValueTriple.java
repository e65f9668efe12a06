/*
 * Value holding two Elements and an IntValue, any of which may be null, with null-tolerant
 * equality, hashing and a bracketed text form.
 */
package app.collections;

import java.util.Objects;

public final class ValueTriple
{
    public final app.elements.Element first;
    public final app.elements.Element second;
    public final app.elements.IntValue third;

    public ValueTriple(app.elements.Element first, app.elements.Element second, app.elements.IntValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        final ValueTriple valueTriple = (ValueTriple)obj;
        return java.util.Objects.equals(this.first, valueTriple.first) && java.util.Objects.equals(this.second, valueTriple.second) && java.util.Objects.equals(this.third, valueTriple.third);
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes ignores order, so swapping first and second gives the same hash.
        // Two equal parts cancel out: equal first and second with a null third hash to 0.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[ ");
        sb.append((Object)this.first);
        sb.append(" , ");
        sb.append((Object)this.second);
        sb.append(" : ");
        final app.elements.IntValue third = this.third;
        // Only the int inside third is printed, or "null" when third is missing, while first and
        // second use their own text; third holding 7 gives "[ A , B : 7 ]" for first A and second
        // B.
        sb.append((Object)((third == null) ? "null" : Integer.valueOf(third.value)));
        sb.append(" ]");
        return sb.toString();
    }
}
