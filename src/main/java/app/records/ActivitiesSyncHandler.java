/*
 * Record handler for DataType.Activities. It passes the request's URI string, token and project
 * code to b7.h_2.X1, together with a PendingItemUploader built from the change list and the
 * subject id.
 */
package app.records;

import java.util.ArrayList;

import app.di2.DataType;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import request.ParamValue;

public final class ActivitiesSyncHandler implements RecordHandler {
    @Override
    public final DataType getDataType() {
        return DataType.Activities;
    }

    @Override
    public final Object handle(ParamValue paramValue, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        Object obj;
        Integer num = paramValue.subjectRemoteId;
        // With no subjectRemoteId nothing is sent and the result is Unit. Otherwise a suspended
        // marker is passed up so the caller can resume later, and any finished result is replaced
        // by Unit.
        if (num == null || (obj = b7.h_2.X1(paramValue.uri.toString(), paramValue.token, paramValue.projectCode, new PendingItemUploader(arrayList, num.intValue(), null), continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit.INSTANCE;
        }
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
