/*
 * A stateless AuthResult singleton for rejected credentials; equality goes by type alone, so every
 * InvalidCredentials equals INSTANCE, matching the fixed hash code.
 */
package app.auth2;

public final class InvalidCredentials extends AuthResult {
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InvalidCredentials) && true;
    }

    public final int hashCode() {
        return 266381452;
    }

    public final String toString() {
        return "InvalidCredentials";
    }
}
