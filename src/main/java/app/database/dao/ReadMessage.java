/*
 * Value object wrapping one id string. Kotlin's checkNotNullParameter rejects a null id at
 * construction. Equality, the hash code and the ReadMessage(id=...) text all depend only on that
 * id, so two instances with equal ids behave alike as map keys or set members.
 */
package app.database.dao;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;

public final class ReadMessage {
    public final String id;

    public ReadMessage(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String toString() {
        return ToStringHelper.buildString(new StringBuilder("ReadMessage(id="), this.id, ')');
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ReadMessage) o).id)) {
            return false;
        }
        return true;
    }
}
