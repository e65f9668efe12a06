/*
 * getMeasurementApiStatus, registerSource and registerTrigger each build a continuation that
 * carries this manager and the call's arguments. They pass it to e_2.d with the scope from
 * h0_2.h(q0_2.a) and turn the result into the returned r_2 through b1_2.e. The other methods check
 * their argument first.
 */
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import androidx.lifecycle.b1_2;

import ar.h0_2;
import ar.q0_2;

import bo.f_2;

import dt.e_2;

import yb.r_2;

public final class MeasurementManager {
    public final d3.d_2 delegate;

    public r_2 deleteRegistrations(final c6.a_2 deletionRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public r_2 getMeasurementApiStatus() {
        return b1_2.e(e_2.d(h0_2.h(q0_2.a), null, new ApiStatusContinuation(this, null), 3));
    }

    /**
     * Only attributionSource is null-checked, so inputEvent may be null.
     */
    public r_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return b1_2.e(e_2.d(h0_2.h(q0_2.a), null, new RegisterSourceContinuation(this, attributionSource, inputEvent, null), 3));
    }

    public r_2 registerTrigger(Uri trigger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");
        return b1_2.e(e_2.d(h0_2.h(q0_2.a), null, new RegisterTriggerContinuation(this, trigger, null), 3));
    }

    public r_2 registerWebSource(final c6.d_2 request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public r_2 registerWebTrigger(final c6.e_2 request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    /**
     * The parameter is a c6.c_2 stored in a d3.d_2 field, so the assignment compiles only because
     * c6.c_2 is a d3.d_2.
     */
    public MeasurementManager(final c6.c_2 delegate) {
        this.delegate = delegate;
    }
}
