// Stands for kotlin.jvm.internal.Intrinsics' null checks and a flow's hand-over under the renamed name util.Checks.
package util;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import stream.DataStream;
import stream.FlowDataStream;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static DataStream toStream(Flow flow) {
        return new FlowDataStream(flow);
    }
}
