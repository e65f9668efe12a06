/*
 * Wraps an upstream Flow so that collecting it goes through a ThrottledCollector built from the
 * downstream collector and the window value. Nothing runs until collect is called, and each call
 * builds a new wrapping collector.
 */
package records.client;

import common.Unit;

import coroutines.CoroutineState;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class WindowedFlow implements Flow {
    public final Flow upstream;
    public final long window;

    public WindowedFlow(Flow upstream, long window) {
        this.upstream = upstream;
        this.window = window;
    }

    // Collects the upstream through a ThrottledCollector wrapping the downstream collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        ThrottledCollector windowCollector = new ThrottledCollector(collector, window);
        Object object = upstream.collect(windowCollector, $completion);
        // Passes the suspension marker back so the caller suspends too; otherwise collection has
        // finished and Unit is returned.
        if (object == CoroutineState.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
