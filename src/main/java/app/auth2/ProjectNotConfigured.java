/*
 * A stateless AuthResult singleton for a project without configuration; equality is by type alone,
 * so every instance equals INSTANCE and shares one constant hash code.
 */
package app.auth2;

public final class ProjectNotConfigured extends AuthResult {
    public static final ProjectNotConfigured INSTANCE = new ProjectNotConfigured();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProjectNotConfigured) && true;
    }

    public final int hashCode() {
        return -1089551073;
    }

    public final String toString() {
        return "ProjectNotConfigured";
    }
}
