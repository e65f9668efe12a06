/*
 * Reduces the task records of a unit of work to a single WorkState. Tasks are grouped by their
 * state, and the groups are checked in a fixed priority. Any running task gives Running; otherwise
 * enqueued tasks give Enqueued with their earliest scheduled time; otherwise blocked tasks do the
 * same; otherwise the result is None.
 */
package app.events;

import app.android.factories.TaskInfo;
import app.android.factories.TaskState;
import app.android.factories.WorkManager;

import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class WorkStateProvider implements WorkStateReducer {
    public final WorkManager workManager;

    public WorkStateProvider(WorkManager workManager2) {
        this.workManager = workManager2;
    }

    /**
     * An empty list yields NoneState. For example, one enqueued task due at 10:00 and one due at
     * 09:00 give EnqueuedState(09:00), as long as no task is running.
     */
    public static final WorkState toWorkState(WorkStateProvider workStateProvider, List list) {
        WorkState noneState;
        workStateProvider.getClass();
        LinkedHashMap groupBy = new LinkedHashMap();
        for (Object obj : (Iterable) list) {
            TaskState state = ((TaskInfo) obj).state;
            Object group = groupBy.get(state);
            if (group == null) {
                group = new ArrayList();
                groupBy.put(state, group);
            }
            ((List) group).add(obj);
        }
        // Running wins no matter how many tasks are in other states.
        if (((List) groupBy.get(TaskState.Running)) != null) {
            return RunningState.INSTANCE;
        }
        List list2 = (List) groupBy.get(TaskState.Enqueued);
        if (list2 != null) {
            Iterator it = list2.iterator();
            // A group exists only after a task has been added to it, so this list has at least one
            // element.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Instant instant2 = ((TaskInfo) it.next()).nextScheduledTime;
            while (it.hasNext()) {
                Instant instant22 = ((TaskInfo) it.next()).nextScheduledTime;
                // Keeps the minimum; on a tie, the first time seen is kept.
                if (instant2.compareTo(instant22) > 0) {
                    instant2 = instant22;
                }
            }
            noneState = new EnqueuedState(instant2);
        } else {
            // Blocked tasks are also reported as Enqueued, using their earliest scheduled time.
            List list3 = (List) groupBy.get(TaskState.Blocked);
            if (list3 != null) {
                Iterator it2 = list3.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Instant instant23 = ((TaskInfo) it2.next()).nextScheduledTime;
                while (it2.hasNext()) {
                    Instant instant24 = ((TaskInfo) it2.next()).nextScheduledTime;
                    if (instant23.compareTo(instant24) > 0) {
                        instant23 = instant24;
                    }
                }
                noneState = new EnqueuedState(instant23);
            } else {
                noneState = null;
            }
            if (noneState == null) {
                noneState = NoneState.INSTANCE;
            }
        }
        return noneState;
    }
}
