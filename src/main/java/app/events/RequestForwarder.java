/*
 * Implements CallHandler by passing each call to a PageFetcher's fetchAllPages and reducing the
 * outcome to a suspension marker or Unit.
 */
package app.events;

import app.dispatch.DispatchLambda;
import app.ui.content.MappingLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import request.ParamValue;
import filters.TimeRangeFilter2;
import kotlin.Unit;

public final class RequestForwarder implements CallHandler {
    public final PageFetcher delegate;

    public RequestForwarder(PageFetcher pageFetcher) {
        this.delegate = pageFetcher;
    }

    @Override // app.events.CallHandler
    public final Object handle(ParamValue paramValue, TimeRangeFilter2 timeRangeFilter2, boolean flag, DispatchLambda dispatchLambda, Continuation continuation) {
        // The filter is passed twice: once whole and once as its maxRecords value, and the
        // callback is wrapped in a MappingLambda before fetchAllPages receives it.
        Object fetchAllPages = this.delegate.fetchAllPages(paramValue, timeRangeFilter2, flag, timeRangeFilter2.maxRecords, new MappingLambda(20, dispatchLambda), continuation);
        // Returning the marker lets the caller suspend too; any completed value from fetchAllPages
        // is dropped and Unit is returned.
        return fetchAllPages == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAllPages : Unit.INSTANCE;
    }
}
