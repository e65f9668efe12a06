/*
 * Pairs a required provider MessageBody with an optional viaProvider MessageBody and defines
 * equality and hashing over the pair.
 */
package app.source;

import checks.Checks;

public final class SourceKey {
    public final MessageBody provider;
    public final MessageBody viaProvider;

    public SourceKey(MessageBody provider, MessageBody viaProvider) {
        Checks.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.viaProvider = viaProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceKey)) {
            return false;
        }
        SourceKey sourceKey = (SourceKey) object;
        // Fields are compared by reference, so two keys are equal only when they hold the very
        // same MessageBody instances, not merely equal ones.
        if (this.provider != sourceKey.provider) {
            return false;
        }
        return this.viaProvider == sourceKey.viaProvider;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.provider.hashCode() * 31;
        MessageBody messageBody = this.viaProvider;
        // A null viaProvider adds 0, leaving provider.hashCode() * 31.
        return hashCode + (messageBody == null ? 0 : messageBody.hashCode());
    }

    @Override
    public final String toString() {
        return "Source(provider=" + this.provider + ", viaProvider=" + this.viaProvider + ")";
    }
}
