/*
 * Gets the app's Defaults dependency from the given context and builds profile flows from it.
 * profileFlow casts that dependency to SyncCoordinator, so it must be one or the cast throws. The
 * flow starts from the current-user query and passes through a CachedFlow. It is then combined
 * through a HealthConnectFlowCoroutine built over the same coordinator, and finally wrapped in
 * OffsetFlow.
 */
package profile.model;

import app.query.OffsetFlow;

import android.content.Context;

import androidx.lifecycle.b1_2;

import ar.q0_2;

import bo.f_2;

import kotlin.jvm.internal.Intrinsics;

import dr.h_2;

import app.background.HealthConnectFlowCoroutine;

import account.Defaults;
import account.SyncCoordinator;

import app.flow.collect.CachedFlow;

import app.ui.AppUtilsKt;

import app.config.ContextHolder;

public final class ProfileRepository {
    public final Defaults database;

    public ProfileRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.database = AppUtilsKt.getDependency(context);
        new ContextHolder(context);
    }

    /**
     * Builds a new flow on every call, starting from the current user's observations.
     */
    public final h_2 profileFlow() {
        SyncCoordinator syncCoordinator = (SyncCoordinator) this.database;
        // The coordinator's config provider supplies the user queries; the current-user query is
        // wrapped by b1_2.E and then b1_2.B with q0_2.c.
        j7.e_2 flow = b1_2.B(b1_2.E(syncCoordinator.configProvider.userQueries().selectCurrentUser()), q0_2.c);
        // The cached user flow is joined with a HealthConnectFlowCoroutine over the same
        // coordinator, so both read one shared SyncCoordinator.
        er.o_2 combined = f_2.b2(f_2.u0(new CachedFlow(flow, 20)), new HealthConnectFlowCoroutine(null, syncCoordinator, 17));
        return f_2.u0(new OffsetFlow(combined, 12));
    }
}
