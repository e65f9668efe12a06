package app.bluetooth;

import dr.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import io.packet.j_2;

import yn.u_2;

/**
 * Logs nearby devices when a NearbyDevicesFound arrives. Other NearbyResult kinds pass without
 * effect. It never suspends.
 */
public final class NearbyDevicesLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public NearbyDevicesLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy and always returns Unit, whatever invokeSuspend yields.
        NearbyDevicesLogger nearbyDevicesLogger = (NearbyDevicesLogger) create((NearbyResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nearbyDevicesLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        j_2.y2(obj);
        NearbyResult nearbyResult = (NearbyResult) this.value;
        if (nearbyResult instanceof NearbyDevicesFound) {
            k1_2 logs = Logger.logs;
            // Logged under the tag DevicesRepository with the found devices appended.
            Logger.log("DevicesRepository", "discovered nearby devices: ".concat(u_2.Z2(((NearbyDevicesFound) nearbyResult).devices, null, null, null, StubLambda.SECOND, 31)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NearbyDevicesLogger nearbyDevicesLogger = new NearbyDevicesLogger(2, continuation);
        // Stores the incoming NearbyResult for invokeSuspend to read.
        nearbyDevicesLogger.value = obj;
        return nearbyDevicesLogger;
    }
}
