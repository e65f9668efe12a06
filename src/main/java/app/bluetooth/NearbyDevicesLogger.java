/*
 * Suspend callback that receives a NearbyResult. When that result is a NearbyDevicesFound, it logs
 * the devices through Logger under the tag DevicesRepository. Each invoke builds a fresh instance
 * through create, which stores the argument in value, and then runs its body at once. The body
 * never suspends and always returns Unit.
 */
package app.bluetooth;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

public final class NearbyDevicesLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public NearbyDevicesLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NearbyDevicesLogger nearbyDevicesLogger = (NearbyDevicesLogger) create((NearbyResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped because it is always Unit.
        nearbyDevicesLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NearbyResult nearbyResult = (NearbyResult) this.value;
        // Every other NearbyResult case passes through without logging.
        if (nearbyResult instanceof NearbyDevicesFound) {
            MutableSharedFlow logs = Logger.logChannel;
            // joinToString puts ', ' between items, with no prefix or suffix, and limit -1 means
            // no limit, so '...' is never added; devices A and B give 'discovered nearby devices:
            // A, B'.
            Logger.log("DevicesRepository", "discovered nearby devices: ".concat(CollectionsKt.joinToString(((NearbyDevicesFound) nearbyResult).devices, ", ", "", "", -1, "...", null)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2; the new instance, not this one, holds the argument that
        // invokeSuspend reads.
        NearbyDevicesLogger nearbyDevicesLogger = new NearbyDevicesLogger(2, continuation);
        nearbyDevicesLogger.value = obj;
        return nearbyDevicesLogger;
    }
}
