/*
 * Wraps an upstream Flow and, on each collection, routes it through one collection path chosen by
 * a fixed integer index. Indices 0 to 27 go through HashUtil.collectAt with a translated number.
 * Index 28 wraps the collector in an EntityMapper built with 0, and any other index, negative ones
 * included, uses one built with 1. Every path returns the suspension marker when its callee
 * suspends and Unit otherwise, matching the usual Flow.collect contract.
 */
package app.auth3;

import app.jobs2.HashUtil;
import app.mapping2.EntityMapper;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import suspension.CoroutineSingletons;

/**
 * Implements Flow directly, so collect is the only entry point and nothing runs until a collector
 * calls it.
 */
public final class IndexedFlow implements Flow {
    /**
     * Upstream flow, passed on unchanged by each collect call; nothing is buffered in this object.
     */
    public final Flow flow;
    /**
     * Fixed at construction, so one instance takes the same path on every collection.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 28 are not rejected and fall to the default path.
     */
    public IndexedFlow(Flow flow, int i) {
        this.index = i;
        this.flow = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the chosen path suspends, so the caller suspends and is
     * later resumed through continuation. Otherwise it returns Unit once the path has finished,
     * and any other value from the callee is dropped.
     */
    @Override
    public final Object collect(FlowCollector eventCollector, Continuation continuation) {
        // Unit is the completion value that every non-suspended path returns.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Both fields are read into locals once; neither can change, since both are final.
        Flow flow = this.flow;
        // Each index selects how the upstream flow is collected.
        switch (i) {
            // Indices 0 to 4 pass their own value to HashUtil.collectAt. From index 5 on, the
            // number passed no longer equals the index.
            case 0: {
                Object result = HashUtil.collectAt(eventCollector, 0, flow, continuation);
                // Identity check against the marker. A suspended callee must not be reported as
                // finished, or collection would be treated as complete before it ran.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Reached once collectAt has returned without suspending, so this path's upstream
                // collection is done.
                return unit;
            }
            case 1: {
                Object result = HashUtil.collectAt(eventCollector, 1, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = HashUtil.collectAt(eventCollector, 2, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 3: {
                Object result = HashUtil.collectAt(eventCollector, 3, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object result = HashUtil.collectAt(eventCollector, 4, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // From here the number passed runs ahead of the index: index 5 passes 6.
            case 5: {
                // collectAt receives eventCollector and flow unchanged; only the number differs
                // between cases 0 to 27.
                Object result = HashUtil.collectAt(eventCollector, 6, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Index 6 passes 7, the last case that adds one; the next case adds two.
            case 6: {
                Object result = HashUtil.collectAt(eventCollector, 7, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Index 7 passes 9, and every index from 7 through 27 passes the index plus two.
            case 7: {
                Object result = HashUtil.collectAt(eventCollector, 9, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // For example, index 8 yields collectAt(eventCollector, 10, flow, continuation).
            case 8: {
                Object result = HashUtil.collectAt(eventCollector, 10, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 9: {
                Object result = HashUtil.collectAt(eventCollector, 11, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 10: {
                Object result = HashUtil.collectAt(eventCollector, 12, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 11: {
                Object result = HashUtil.collectAt(eventCollector, 13, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 12: {
                Object result = HashUtil.collectAt(eventCollector, 14, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 13: {
                Object result = HashUtil.collectAt(eventCollector, 15, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 14: {
                Object result = HashUtil.collectAt(eventCollector, 16, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 15: {
                Object result = HashUtil.collectAt(eventCollector, 17, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 16: {
                Object result = HashUtil.collectAt(eventCollector, 18, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 17: {
                Object result = HashUtil.collectAt(eventCollector, 19, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 18: {
                Object result = HashUtil.collectAt(eventCollector, 20, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 19: {
                Object result = HashUtil.collectAt(eventCollector, 21, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 20: {
                Object result = HashUtil.collectAt(eventCollector, 22, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 21: {
                Object result = HashUtil.collectAt(eventCollector, 23, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 22: {
                Object result = HashUtil.collectAt(eventCollector, 24, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 23: {
                Object result = HashUtil.collectAt(eventCollector, 25, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 24: {
                Object result = HashUtil.collectAt(eventCollector, 26, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 25: {
                Object result = HashUtil.collectAt(eventCollector, 27, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 26: {
                Object result = HashUtil.collectAt(eventCollector, 28, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 27: {
                // Index 27, the last HashUtil path, passes 29.
                Object result = HashUtil.collectAt(eventCollector, 29, flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Index 28 skips HashUtil and collects upstream directly. Upstream emissions go to an
            // EntityMapper that is given eventCollector and 0.
            case 28: {
                Object result = flow.collect(new EntityMapper(eventCollector, 0), continuation);
                // Same suspension rule as the HashUtil paths.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Catches every index not matched above, meaning 29 and up or any negative value. For
            // example, index 30 or -1 collects through an EntityMapper built with 1.
            default: {
                // This wrapper differs from the one for index 28 only in being built with 1
                // instead of 0.
                Object result = flow.collect(new EntityMapper(eventCollector, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
