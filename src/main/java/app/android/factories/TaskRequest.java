package app.android.factories;

import bo.f_2;

import java.util.LinkedHashSet;
import java.util.Set;

import compose.util.a_2;

public final class TaskRequest {
    public final Constraints constraints;
    public final Data2 data;
    public final String identifier;
    public final long initialDelay;
    public final Set tags;

    /**
     * Every request built here has an initial delay of 0.
     */
    public TaskRequest(String identifier, Data2 data, Constraints constraints, LinkedHashSet linkedHashSet) {
        int i = zq.a_2.d;
        f_2.Z(data, "data");
        f_2.Z(constraints, "constraints");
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
        if (!f_2.O(this.identifier, taskRequest.identifier)) {
            return false;
        }
        // Delays are compared with zq.a_2.d rather than raw ==.
        if (!zq.a_2.d(this.initialDelay, taskRequest.initialDelay)) {
            return false;
        }
        if (!f_2.O(this.data, taskRequest.data)) {
            return false;
        }
        if (!f_2.O(this.constraints, taskRequest.constraints)) {
            return false;
        }
        return f_2.O(this.tags, taskRequest.tags) && f_2.O(null, null);
    }

    @Override
    public final int hashCode() {
        // Hash needs a non-null identifier. Each field folds in as previous * 31 + field hash.
        int hashCode = this.identifier.hashCode() * 31;
        int i = zq.a_2.d;
        int delayHash = a_2.d(this.initialDelay, hashCode, 31);
        int dataHash = (this.data.hashCode() + delayHash) * 31;
        int constraintsHash = a_2.e(this.constraints.requiresNetwork, dataHash, 31);
        return (this.tags.hashCode() + constraintsHash) * 31;
    }

    @Override
    public final String toString() {
        // backoffCriteria is always printed as null, since no such field is stored.
        return "TaskRequest(identifier=" + this.identifier + ", initialDelay=" + zq.a_2.l(this.initialDelay) + ", data=" + this.data + ", constraints=" + this.constraints + ", tags=" + this.tags + ", backoffCriteria=null)";
    }
}
