/*
 * Immutable key/value record for one preference, where the value may be null. Equality and hashing
 * cover both fields, so two instances with the same key and value behave as the same map key.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;


public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preference)) return false;
        Preference preference = (Preference) o;
        return Intrinsics.areEqual(key, preference.key) && Intrinsics.areEqual(value, preference.value);
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced without a null check, so hashing an instance with a null key
        // throws. A null value adds 0.
        int hashCode = key.hashCode() * 31;
        Long storedValue = value;
        return hashCode + (storedValue == null ? 0 : storedValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ')';
    }
}
