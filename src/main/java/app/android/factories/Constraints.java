/*
 * Describes whether scheduled work needs a network connection, held as one boolean. Two shared
 * instances cover both values, and the other three constants are aliases of them. Equality and
 * hashing use only the flag, so new Constraints(true) equals NETWORK_REQUIRED.
 */
package app.android.factories;

public final class Constraints {
    public static final Constraints NETWORK_NOT_REQUIRED = new Constraints(false);
    public static final Constraints NETWORK_REQUIRED = new Constraints(true);
    /**
     * DEFAULT and LOCAL are the same object as NETWORK_NOT_REQUIRED, and NETWORK is the same
     * object as NETWORK_REQUIRED.
     */
    public static final Constraints DEFAULT = NETWORK_NOT_REQUIRED;
    public static final Constraints LOCAL = NETWORK_NOT_REQUIRED;
    public static final Constraints NETWORK = NETWORK_REQUIRED;

    public final boolean requiresNetwork;

    public Constraints(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Constraints)) {
            return false;
        }
        return this.requiresNetwork == ((Constraints) obj).requiresNetwork;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.requiresNetwork);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Constraints(requiresNetwork=");
        return sb.append(this.requiresNetwork).append(')').toString();
    }
}
