/*
 * A Binder that hands the SharedFlow it was built with to any holder of this binder, through the
 * service field.
 */
package app.connectivity;

import android.os.Binder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class LocalBinder extends Binder {
    public final Flow service;

    public LocalBinder(SharedFlow flowHolder) {
        this.service = flowHolder;
    }
}
