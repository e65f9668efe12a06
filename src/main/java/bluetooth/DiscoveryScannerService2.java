/*
 * Abstract Android service that, in onCreate, builds a pipeline from a PollingLoop and a
 * PipelineContinuation carrying this service and a fresh source, hands it with the service's scope
 * to bo.f_2.L1, and then creates the LocalBinder that onBind returns. Subclasses supply
 * createScanner. onStartCommand returns 1, Service.START_STICKY, and onDestroy passes the scope to
 * h0_2.G.
 */
package bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.IBinder;

import ar.h0_2;
import ar.q0_2;

import dr.l1_2;
import dr.o1_2;
import dr.q1_2;
import dr.y1_2;

import app.calendar.PipelineContinuation;

public abstract class DiscoveryScannerService2 extends Service {
    public static final int STABILITY;
    public final fr.f_2 scope = h0_2.h(h0_2.p().B(q0_2.c));
    public LocalBinder binder;

    static {
        STABILITY = 0;
    }

    public abstract dr.c_2 createScanner(BluetoothAdapter adapter);

    @Override
    public final IBinder onBind(Intent intent) {
        LocalBinder binder = this.binder;
        // binder is set only at the end of onCreate, so a bind before then reaches the throw.
        if (binder == null) {
            bo.f_2.S1("context");
            throw null;
        }

        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        y1_2 source = l1_2.i(null);
        PollingLoop pollingLoop = new PollingLoop(2, null);
        er.o_2 pipeline = bo.f_2.b2(new dr.k_2(pollingLoop), new PipelineContinuation(null, this, source, 4));
        q1_2 started = o1_2.a;
        bo.f_2.L1(pipeline, this.scope, started, 0);
        this.binder = new LocalBinder();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        h0_2.G(this.scope, null);
    }

}
