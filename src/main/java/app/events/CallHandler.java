/*
 * A one-method suspending contract that takes a parameter, a time-range filter, a flag and a
 * dispatch callback.
 */
package app.events;

import app.dispatch.DispatchLambda;
import kotlin.coroutines.Continuation;
import request.ParamValue;
import filters.TimeRangeFilter2;

public interface CallHandler {
    Object handle(ParamValue paramValue, TimeRangeFilter2 timeRangeFilter2, boolean flag, DispatchLambda dispatchLambda, Continuation continuation);
}
