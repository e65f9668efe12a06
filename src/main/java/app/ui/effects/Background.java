/*
 * Immutable value holding an offset, with equality, hash and text form built around that offset
 * and an angle fixed at 0.0.
 */
package app.ui.effects;

public final class Background {
    public final float offset;

    public Background(float offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background)) {
            return false;
        }
        Background other = (Background) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.offset, other.offset) != 0) {
            return false;
        }
        // angleOffset is always 0.0
        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the hash is 31 times the offset's hash.
        return Float.hashCode(0.0F) + (Float.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "Background(offset=" + this.offset + ", angleOffset=0.0)";
    }
}
