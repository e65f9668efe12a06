package app.di3;

import android.content.Context;

import app.background.HealthConnectFlowCoroutine;
import app.cloud.connect.CloudServiceConnector;
import app.cloud.connect.SyncConstants;
import app.cloud.connect.SyncFlow;
import xn.o_2;

public final class HealthServiceProvider {
    public final Context context;
    public final o_2 serviceLazy;

    public HealthServiceProvider(Context context) {
        bo.f_2.Z(context, "context");
        this.context = context;
        this.serviceLazy = new o_2(AdapterBundle.CLOUD_CONNECTOR);
    }

    /**
     * Each call builds a new flow coroutine and a new SyncFlow over the connector's client.
     * Nothing is cached between calls.
     */
    public final SyncFlow observeHealthService() {
        // The held value is cast through SyncConstants to CloudServiceConnector. Any other type
        // fails here with ClassCastException.
        CloudServiceConnector connector = (CloudServiceConnector) ((SyncConstants) this.serviceLazy.getValue());
        HealthConnectFlowCoroutine flowCoroutine = new HealthConnectFlowCoroutine(null, connector, 21);
        return new SyncFlow(12, bo.f_2.b2(connector.client, flowCoroutine), this);
    }
}
