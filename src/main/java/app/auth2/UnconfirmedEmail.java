/*
 * A stateless AuthResult singleton for an email that has not been confirmed; any instance equals
 * INSTANCE, with a constant hash code.
 */
package app.auth2;

public final class UnconfirmedEmail extends AuthResult {
    public static final UnconfirmedEmail INSTANCE = new UnconfirmedEmail();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnconfirmedEmail) && true;
    }

    public final int hashCode() {
        return 1392222237;
    }

    public final String toString() {
        return "UnconfirmedEmail";
    }
}
