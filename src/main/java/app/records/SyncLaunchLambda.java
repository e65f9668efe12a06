/*
 * A suspend block run with a CoroutineScope as its receiver. It passes two blocks to dt.e_2.Q with
 * that scope, first a ChangeBatchUploader and then a ChangeSplitUploader. Both are built from the
 * same record map, engine and request, so they share the map rather than working on copies.
 */
package app.records;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import request.ParamValue;

public final class SyncLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $recordMap;
    public final ParamValue $request;
    public final ChangeSyncEngine $this_launchUploader;
    public Object L$0;

    public SyncLaunchLambda(Map map, ChangeSyncEngine changeSyncEngine, ParamValue paramValue, Continuation continuation) {
        super(2, continuation);
        this.$recordMap = map;
        this.$this_launchUploader = changeSyncEngine;
        this.$request = paramValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured map, engine and request into a fresh instance and stores the scope
        // in L$0, so each run has its own state.
        SyncLaunchLambda syncLaunchLambda = new SyncLaunchLambda(this.$recordMap, this.$this_launchUploader, this.$request, continuation);
        syncLaunchLambda.L$0 = obj;
        return syncLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A call builds a new instance for the given scope and runs it at once, with Unit as the
        // start value.
        return ((SyncLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rn.j_2.y2(obj);
        // The scope saved by create is read back here; without create, L$0 would still be null.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Map map = this.$recordMap;
        // The first result is discarded; only the value from the second dt.e_2.Q call is returned.
        dt.e_2.Q(coroutineScope, null, null, new ChangeBatchUploader(map, this.$this_launchUploader, this.$request, null), 3);
        return dt.e_2.Q(coroutineScope, null, null, new ChangeSplitUploader(map, this.$this_launchUploader, this.$request, null), 3);
    }
}
