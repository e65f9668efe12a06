package app.connectivity;

import android.os.Binder;

import flows.DataFlow;
import flows.FlowHolder;

/**
 * Binder that exposes only the flow given at construction.
 */
public final class LocalBinder extends Binder {
    public final DataFlow service;

    public LocalBinder(FlowHolder flowHolder) {
        this.service = flowHolder;
    }
}
