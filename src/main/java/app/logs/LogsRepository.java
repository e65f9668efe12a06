/*
 * Exposes a flow of logs built from a steps repository, which is obtained through a cache created
 * with the default request factory.
 */
package app.logs;

import android.content.Context;

import app.auth3.IndexedFlow;

import app.background.HealthConnectFlowCoroutine;

import app.repository.StepsResult;

import records.client.StepsRepositoryImpl;

import bo.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import xn.o_2;

public final class LogsRepository {
    public final o_2 cache;

    public LogsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is only checked for null and is not stored.
        this.cache = new o_2(DefaultRequestFactory.FACTORY);
    }

    public final Flow observeLogs() {
        StepsRepositoryImpl stepsRepositoryImpl = (StepsRepositoryImpl) ((StepsResult) this.cache.getValue());
        stepsRepositoryImpl.getClass();
        // The repository's params feed a HealthConnectFlowCoroutine transform, and the result is
        // wrapped in an IndexedFlow with mode 13 before being returned.
        return Intrinsics.u0(new IndexedFlow(Intrinsics.b2(stepsRepositoryImpl.getParams(), new HealthConnectFlowCoroutine(null, stepsRepositoryImpl, 19)), 13));
    }
}
