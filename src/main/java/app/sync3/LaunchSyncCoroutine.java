/*
 * Reacts to each Instant it receives by passing a new SyncCoroutine for the held repository and
 * source, together with the repository's scope, to dt.e_2.Q, then returns Unit. create copies the
 * repository and source into a new instance, so every invocation works with the same pair, and the
 * received Instant plays no part in the body.
 */
package app.sync3;

public final class LaunchSyncCoroutine extends do_.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataSyncRepository syncer;
    public final String source;

    public LaunchSyncCoroutine(DataSyncRepository dataSyncRepository, String source, bo.e_2 completion) {
        super(2, completion);
        this.syncer = dataSyncRepository;
        this.source = source;
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 completion) {
        return new LaunchSyncCoroutine(this.syncer, this.source, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must still be an Instant, or the cast throws even though it is unused.
        LaunchSyncCoroutine launchSyncCoroutine = (LaunchSyncCoroutine) create((kotlinx.datetime.Instant) value, bo.e_2.of(completion));
        kotlin.Unit unit = xn.z_2.a;
        launchSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspendedMarker = co.a_2.COROUTINE_SUSPENDED;
        rn.j_2.y2(result);
        try {
            DataSyncRepository dataSyncRepository = this.syncer;
            // Any Throwable raised while handing off the SyncCoroutine is swallowed, so this body
            // still returns Unit to its caller whether or not that step succeeds.
            dt.e_2.Q(dataSyncRepository.scope, null, null, new SyncCoroutine(dataSyncRepository, this.source, null), 3);
            return xn.z_2.a;
        } catch (Throwable ignored) {
            return xn.z_2.a;
        }
    }
}
