/*
 * MappedFlow is a Flow that, when collected, collects the wrapped upstream flow through a new
 * QueryDataSource built from the downstream collector, the codec and the kind. If the upstream
 * collect suspends, the suspension marker is passed back to the caller; otherwise Unit is
 * returned.
 */
package app.provider;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import mapping.BinaryCodec;
import suspension.CoroutineSuspendedMarker;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow flow;
    public final BinaryCodec mapper;

    public MappedFlow(Flow flow, BinaryCodec binaryCodec, int i) {
        this.kind = i;
        this.flow = flow;
        this.mapper = binaryCodec;
    }

    @Override
    public final Object collect(FlowCollector eventCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int i = this.kind;
        Flow flow = this.flow;
        BinaryCodec binaryCodec = this.mapper;
        // The two branches differ only in the kind handed to QueryDataSource, and any kind other
        // than 0 takes the 1 path.
        switch (i) {
            case 0: {
                Object collect = flow.collect(new QueryDataSource(eventCollector, binaryCodec, 0), continuation);
                return collect == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? collect : obj;
            }
            default: {
                Object collect2 = flow.collect(new QueryDataSource(eventCollector, binaryCodec, 1), continuation);
                return collect2 == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? collect2 : obj;
            }
        }
    }
}
