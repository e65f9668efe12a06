/*
 * Derives a DataSyncState from the activity list, the connectivity state and two running flags; a
 * last-finished argument is also accepted. invoke copies these into a fresh instance that keeps
 * the same owner and fixed date, then runs its body, which returns without suspending. The result
 * is Disabled when there are no activities, when now is before the earliest activity date, or when
 * now is after DateUtil.shift applied to the latest date. Otherwise it is Running if either flag
 * is set, Available when Online, and Disabled when not.
 */
package app.sync3;

import app.connectivity.ConnectivityState;
import app.jobs2.DateUtil;
import app.model.Activity2;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ResolveSyncStateCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List items;
    /**
     * Fixed when this instance is built and passed on to every copy that invoke makes, so each
     * evaluation compares against the same moment rather than the current time.
     */
    public final Date now;
    public final DataSyncRepository owner;
    public ConnectivityState state;
    public boolean wasRunning;
    public boolean dtkEnabled;

    public ResolveSyncStateCoroutine(DataSyncRepository dataSyncRepository, Date date, bo.e_2 completion) {
        super(6, completion);
        this.owner = dataSyncRepository;
        this.now = date;
    }

    @Override
    public final Object invoke(Object activities, Object connectivity, Object running, Object lastFinished, Object dtkRunning, Object completion) {
        List list = (List) activities;
        ConnectivityState connectivityState = (ConnectivityState) connectivity;
        boolean isRunning = (Boolean) running;
        boolean isDtkRunning = (Boolean) dtkRunning;
        bo.e_2 continuation = bo.e_2.of(completion);
        ResolveSyncStateCoroutine coroutine = new ResolveSyncStateCoroutine(this.owner, this.now, continuation);
        coroutine.items = list;
        coroutine.state = connectivityState;
        coroutine.wasRunning = isRunning;
        coroutine.dtkEnabled = isDtkRunning;
        return coroutine.invokeSuspend(xn.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        List list = this.items;
        ConnectivityState connectivityState = this.state;
        boolean running = this.wasRunning;
        boolean dtkRunning = this.dtkEnabled;
        DataSyncRepository dataSyncRepository = this.owner;
        dataSyncRepository.getClass();
        // Returning here means both scans below start from a real first element, so their null
        // branches are not reached for any list that passes this check.
        if (list.isEmpty()) {
            return DataSyncState.Disabled;
        }
        // earliest activity date
        Iterator it = list.iterator();
        Date earliest;
        if (!it.hasNext()) {
            earliest = null;
        } else {
            earliest = ((Activity2) it.next()).date;
            while (it.hasNext()) {
                Date next = ((Activity2) it.next()).date;
                // A strict comparison keeps the first of several equal dates; e.g. activity days
                // 5, 2, 9 leave earliest at day 2.
                if (earliest.compareTo(next) > 0) {
                    earliest = next;
                }
            }
        }
        Date date = this.now;
        // A now earlier than every activity date returns Disabled; e.g. earliest day 10 and now
        // day 8 give Disabled.
        if (date.compareTo(earliest) < 0) {
            return DataSyncState.Disabled;
        }
        // latest activity date
        Iterator it2 = list.iterator();
        Date latest;
        if (!it2.hasNext()) {
            latest = null;
        } else {
            latest = ((Activity2) it2.next()).date;
            while (it2.hasNext()) {
                Date next = ((Activity2) it2.next()).date;
                // Mirrors the earliest scan with the comparison reversed; e.g. days 5, 2, 9 leave
                // latest at day 9.
                if (latest.compareTo(next) < 0) {
                    latest = next;
                }
            }
        }
        // Only a now strictly after the shifted latest date returns Disabled; a now equal to the
        // shifted date falls through to the flag checks.
        if (date.compareTo(latest != null ? DateUtil.shift(latest, 3) : null) > 0) {
            return DataSyncState.Disabled;
        }
        // Running takes precedence over connectivity, so either flag set gives Running even when
        // offline. With both flags false, only ConnectivityState.Online gives Available, and every
        // other state, null included, gives Disabled.
        return (!running && !dtkRunning) ? (connectivityState != ConnectivityState.Online ? DataSyncState.Disabled : DataSyncState.Available) : DataSyncState.Running;
    }
}
