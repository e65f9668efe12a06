package app.events;

import java.util.UUID;

import app.android.factories.Constraints;
import app.android.factories.Data2;
import app.android.factories.NotificationInfo;
import app.android.factories.Policy;
import app.android.factories.WorkManager;

import app.data.ButtonsBlock;

import io.packet.MapCapacity;

import app.compose.ComposeLambdas;

import app.data.query.QueryFactory;

import app.data3.User2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Schedules background sync for one subject of a user. It always enqueues an on-device sync task
 * and can also enqueue an external-services refresh that needs the network.
 */
public final class ScheduleSyncTask implements SyncScheduler {
    public final WorkManager workManager;
    public final QueryFactory taskHandler;
    public final NotificationInfo scheduleStore;

    public ScheduleSyncTask(WorkManager workManager, QueryFactory queryFactory, NotificationInfo notificationInfo) {
        this.workManager = workManager;
        this.taskHandler = queryFactory;
        this.scheduleStore = notificationInfo;
    }

    /**
     * j is the subject id and z turns on the refresh; both requests carry the user's project code
     * and id as tags.
     */
    public final void scheduleSync(User2 user2, long j, boolean z) {
        WorkManager workManager = this.workManager;
        Intrinsics.checkNotNullParameter(workManager, "<this>");
        String str = user2.projectCode;
        Intrinsics.checkNotNullParameter(str, "projectCode");
        UUID uuid = user2.userId;
        Intrinsics.checkNotNullParameter(uuid, "userId");
        // Start and End are sent as null, and the user id is sent as a string.
        Pair[] pairArr = {new Pair("UserID", ComposeLambdas.uuidToString(uuid)), new Pair("SubjectId", Long.valueOf(j)), new Pair("Start", null), new Pair("End", null)};
        Data2 data2 = ButtonsBlock.dataOf(pairArr);
        // No unique name is passed for this request, and the policy is Append, unlike the refresh
        // below.
        MapCapacity.enqueueDefault(workManager, MapCapacity.requestDefault("OnDeviceSyncTaskHandler", null, ButtonsBlock.userTags(str, uuid), data2, 2), null, Policy.Append, 2);
        if (z) {
            Intrinsics.checkNotNullParameter(uuid, "userId");
            // The refresh name depends only on the subject id, so repeated calls for subject 42
            // all use "ExternalServicesRefreshDataTaskHandler|42".
            String str2 = "ExternalServicesRefreshDataTaskHandler|" + j;
            MapCapacity.enqueueDefault(workManager, MapCapacity.requestDefault("ExternalServicesRefreshDataTaskHandler", Constraints.NETWORK, ButtonsBlock.userTags(str, uuid), (Data2) null, 8), str2, (Policy) null, 4);
        }
    }
}
