/*
 * Snapshot of one task's status: id, state, tags, retry count, output data and next scheduled
 * time. Only the id is checked for null. equals and toString accept null fields, but hashCode
 * dereferences every reference field, so it needs all of them non-null.
 */
package app.android.factories;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;

import kotlinx.datetime.Instant;

import java.util.Set;
import java.util.UUID;

public final class TaskInfo {
    public final Data2 outputData;
    public final Instant nextScheduledTime;
    public final int retriesCount;
    public final TaskState state;
    public final Set tags;
    public final UUID workId;

    /**
     * A null id throws at once. Every other argument is stored as given.
     */
    public TaskInfo(UUID id, TaskState state, Set tags, int retriesCount, Data2 outputData, Instant nextScheduledTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.workId = id;
        this.state = state;
        this.tags = tags;
        this.retriesCount = retriesCount;
        this.outputData = outputData;
        this.nextScheduledTime = nextScheduledTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TaskInfo))
            return false;
        TaskInfo taskInfo = (TaskInfo) obj;
        // Fields are compared in declaration order of the constructor, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.workId, taskInfo.workId))
            return false;
        // state is compared by reference, so equal states must be the same TaskState constant.
        if (this.state != taskInfo.state)
            return false;
        if (!Intrinsics.areEqual(this.tags, taskInfo.tags))
            return false;
        if (this.retriesCount != taskInfo.retriesCount)
            return false;
        // Data2 has no equals of its own, so this check passes only when both snapshots share the
        // same Data2 object.
        if (!Intrinsics.areEqual(this.outputData, taskInfo.outputData))
            return false;
        if (!Intrinsics.areEqual(this.nextScheduledTime, taskInfo.nextScheduledTime))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals: each step multiplies by 31 and adds the
        // next field's hash.
        int n = this.workId.hashCode() * 31;
        int n1 = n + this.state.hashCode();
        int n2 = n1 * 31;
        int n3 = n2 + this.tags.hashCode();
        int n4 = n3 * 31;
        // retriesCount is folded in through ToStringHelper.combineHash with the running value and
        // 31, and outputData and nextScheduledTime are then added to that result.
        int n6 = ToStringHelper.combineHash(this.retriesCount, n4, 31);
        int n7 = n6 + this.outputData.hashCode();
        int n8 = n7 * 31;
        int n9 = n8 + this.nextScheduledTime.hashCode();
        return n9;
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id", not "workId".
        return "TaskInfo(id=" + this.workId + ", state=" + this.state + ", tags=" + this.tags + ", retriesCount=" + this.retriesCount + ", outputData=" + this.outputData + ", nextScheduledTime=" + this.nextScheduledTime + ")";
    }
}
