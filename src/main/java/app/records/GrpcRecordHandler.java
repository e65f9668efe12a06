/*
 * Its only work is one suspend call on the MeldanoClient it was built with. It adds no filtering
 * or batching of its own.
 */
package app.records;

import java.util.ArrayList;

import app.di2.DataType;
import app.events.MeldanoClient;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import request.ParamValue;

/**
 * Handler for DataType.Grpc. It passes the request and the changes straight to
 * MeldanoClient.synchronizeRecords.
 */
public final class GrpcRecordHandler implements RecordHandler {
    public final MeldanoClient delegate;

    public GrpcRecordHandler(MeldanoClient meldanoClient) {
        this.delegate = meldanoClient;
    }

    @Override
    public final DataType getDataType() {
        return DataType.Grpc;
    }

    @Override
    public final Object handle(ParamValue paramValue, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        // If the client suspends, its marker goes back to the caller so the coroutine can resume
        // later. A completed result is discarded and Unit is returned.
        Object synchronizeRecords = this.delegate.synchronizeRecords(paramValue, arrayList, continuation);
        if (synchronizeRecords == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return synchronizeRecords;
        }
        return Unit.INSTANCE;
    }
}
