/*
 * A stateless AuthResult singleton for a successful outcome; equality is by type alone, and the
 * hash code is constant.
 */
package app.auth2;

public final class Success extends AuthResult {
    public static final Success INSTANCE = new Success();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && true;
    }

    public final int hashCode() {
        return -156688804;
    }

    public final String toString() {
        return "Success";
    }
}
