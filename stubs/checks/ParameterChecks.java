// Stands for kotlin.jvm.internal.Intrinsics' parameter null check under the renamed name checks.ParameterChecks.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
