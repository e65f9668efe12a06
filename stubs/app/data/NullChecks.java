// Stand-in for Guava's Preconditions.checkNotNull(reference, message) under the name app.data.TypedHolder calls it by.
package app.data;

import com.google.common.base.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
