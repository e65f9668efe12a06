/*
 * Describes one unit of work to schedule: an identifier, input data, network constraints and extra
 * tags. initialDelay is a raw duration value, and this constructor always sets it to zero.
 * WorkRequestFactory copies these fields onto WorkManager requests; WorkOperations uses them for
 * both one-time chains and periodic work.
 */
package app.android.factories;

import app.time.Durations;

import compose.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TaskRequest {
    public final Constraints constraints;
    public final Data2 data;
    public final String identifier;
    public final long initialDelay;
    public final Set tags;

    /**
     * data and constraints throw when null. identifier and tags are not checked, yet hashCode
     * dereferences both, and configureRequest iterates tags.
     */
    public TaskRequest(String identifier, Data2 data, Constraints constraints, LinkedHashSet linkedHashSet) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        this.identifier = identifier;
        this.initialDelay = 0L;
        this.data = data;
        this.constraints = constraints;
        this.tags = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRequest)) {
            return false;
        }
        TaskRequest taskRequest = (TaskRequest) obj;
        // Fields are compared in the same order that hashCode mixes them in.
        if (!Intrinsics.areEqual(this.identifier, taskRequest.identifier)) {
            return false;
        }
        // Delays are Duration values; equal durations have equal raw values.
        if (this.initialDelay != taskRequest.initialDelay) {
            return false;
        }
        // Data2 has no equals of its own, so requests with equal but separate data maps are
        // unequal.
        if (!Intrinsics.areEqual(this.data, taskRequest.data)) {
            return false;
        }
        // Constraints compare by their flag, so a freshly built Constraints(false) matches
        // NETWORK_NOT_REQUIRED.
        if (!Intrinsics.areEqual(this.constraints, taskRequest.constraints)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, taskRequest.tags);
    }

    @Override
    public final int hashCode() {
        // The hash chains identifier, delay, data, the network flag and tags with multiplier 31;
        // the final sum is multiplied by 31 once more.
        int hashCode = this.identifier.hashCode() * 31;
        int delayHash = ComposeHelpers.hashLongMix(this.initialDelay, hashCode, 31);
        int dataHash = (this.data.hashCode() + delayHash) * 31;
        int constraintsHash = ComposeHelpers.hashBooleanMix(this.constraints.requiresNetwork, dataHash, 31);
        return (this.tags.hashCode() + constraintsHash) * 31;
    }

    @Override
    public final String toString() {
        // backoffCriteria is always printed as null; no such field exists here.
        return "TaskRequest(identifier=" + this.identifier + ", initialDelay=" + Durations.format(this.initialDelay) + ", data=" + this.data + ", constraints=" + this.constraints + ", tags=" + this.tags + ", backoffCriteria=null)";
    }
}
