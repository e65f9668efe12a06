/*
 * Flow that collects an upstream flow and forwards its values through a BatchedFlowCollector built
 * with the work state provider. The index picks the collector's mode: 0 for index 0 and 1 for any
 * other value.
 */
package app.events;

import kotlin.coroutines.Continuation;

import co.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import xn.Unit;

public final class MappedWorkStateFlow implements Flow {
    /**
     * Selects the collector mode; only 0 is treated specially.
     */
    public final int index;
    public final Flow upstream;
    public final WorkStateProvider stateMapper;

    public MappedWorkStateFlow(Flow flow, WorkStateProvider workStateProvider, int i) {
        this.index = i;
        this.upstream = flow;
        this.stateMapper = workStateProvider;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Object obj2 = Unit.a;
        switch (this.index) {
            case 0:
                Object collected = this.upstream.collect(new BatchedFlowCollector(flowCollector, this.stateMapper, 0), continuation);
                // The upstream's suspended marker is passed back so the caller suspends too; any
                // other completion reports Unit.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = collected;
                } else {
                    obj = obj2;
                }
                return obj;
            default:
                Object collected2 = this.upstream.collect(new BatchedFlowCollector(flowCollector, this.stateMapper, 1), continuation);
                if (collected2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = collected2;
                } else {
                    obj = obj2;
                }
                return obj;
        }
    }
}
