/*
 * Suspend lambda that asks the system to turn Bluetooth on when the owner's bluetoothOn holder
 * reads false. invoke creates a fresh instance bound to the same owner and runs invokeSuspend with
 * Unit. invokeSuspend finishes without suspending.
 */
package app.measures;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EnableBluetoothCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothViewModel owner;

    public EnableBluetoothCoroutine(BluetoothViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance, so state from one run is not shared with the next; only
        // the owner is carried over.
        return new EnableBluetoothCoroutine(this.owner, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableBluetoothCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; the invoke path always passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        BluetoothViewModel viewModel = this.owner;
        // The unboxing requires a non-null Boolean, and bluetoothOn starts as false. Nothing is
        // launched when it already reads true.
        if(!((Boolean)viewModel.bluetoothOn.getValue()).booleanValue()) {
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            // FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(0x10000000);
            // startActivity from an Application context needs the new-task flag set above, because
            // there is no Activity task to join. No result comes back here; bluetoothOn changes
            // only when a value is written to it.
            viewModel.application.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
