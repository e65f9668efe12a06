/*
 * A value holding the collapsed flag, the list of per-day step entries and the availability state,
 * as built by StepsFlowCombiner.
 */
package app.steps;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StepsFlow {
    public final boolean collapsed;
    public final List steps;
    public final ConnectionState healthConnectAvailability;

    /**
     * StepsFlowCombiner passes a list of DaySteps and one of three ConnectionState constants here.
     */
    public StepsFlow(boolean z, ArrayList arrayList, ConnectionState connectionState) {
        this.collapsed = z;
        this.steps = arrayList;
        this.healthConnectAvailability = connectionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsFlow)) {
            return false;
        }
        StepsFlow stepsFlow = (StepsFlow) obj;
        // steps is compared with list equality, while healthConnectAvailability is compared by
        // identity.
        if (this.collapsed != stepsFlow.collapsed || !Intrinsics.areEqual(this.steps, stepsFlow.steps) || this.healthConnectAvailability != stepsFlow.healthConnectAvailability) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the collapsed hash times 31, mixes in steps through
        // ToStringHelper.combineHash with multiplier 31, and then adds the state's hash.
        return this.healthConnectAvailability.hashCode() + ToStringHelper.combineHash(this.steps, Boolean.hashCode(this.collapsed) * 31, 31);
    }

    public final String toString() {
        return "StepsFlow(collapsed=" + this.collapsed + ", steps=" + this.steps + ", healthConnectAvailability=" + this.healthConnectAvailability + ")";
    }
}
