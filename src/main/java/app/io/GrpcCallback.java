/*
 * Callback that forwards a call's IOException to the listener, and on a response passes response.f
 * to e0_2.e3 and then starts GrpcCallback$onResponse$1 via dt.e_2.d0 with the response, adapter
 * and listener.
 */
package app.io;

import channels.y_2;

import java.io.IOException;

import bo.f_2;

import wr.k0;

import yn.e0_2;

public final class GrpcCallback implements wr.f_2 {
    public final GrpcCallExecutor executor;
    public final y_2 listener;
    public final ul.j_2 messageAdapter;

    public GrpcCallback(cr.g_2 listener, GrpcCallExecutor executor, ul.j_2 messageAdapter) {
        this.listener = listener;
        this.executor = executor;
        this.messageAdapter = messageAdapter;
    }

    @Override
    public final void a(as.n_2 call, IOException iOException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        this.listener.e(iOException);
    }

    @Override
    public final void b(as.n_2 call, k0 response) {
        e0_2.e3(response.f);
        // getClass only dereferences executor, so a null executor fails here with
        // NullPointerException.
        this.executor.getClass();
        dt.e_2.d0(new GrpcCallback$onResponse$1(response, this.messageAdapter, this.listener, null));
    }
}
