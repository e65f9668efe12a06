/*
 * Holds one process-wide shared flow of events.
 */
package app.bluetooth;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class DeviceEvents {
    /**
     * Replay 0 and one extra buffer slot: late collectors see no earlier events, and an emitter
     * suspends once that slot is full.
     */
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
