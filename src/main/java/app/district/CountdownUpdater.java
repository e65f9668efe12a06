/*
 * A coroutine block that writes the milliseconds left until the deadline's date into a
 * MutableLongState, so readers of that state see the new value. create rebuilds the block with the
 * same deadline and timer for each continuation.
 */
package app.district;

import notification.sender.ScanResult2;
import androidx.compose.runtime.MutableLongState;

public final class CountdownUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ScanResult2 deadline;

    public final MutableLongState timer;


    /**
     * The fields are assigned after the super call. create() rebuilds the updater with the same
     * deadline and timer for each continuation.
     */
    public CountdownUpdater(ScanResult2 scaledDeadline, MutableLongState timerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.deadline = scaledDeadline;
        this.timer = timerState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CountdownUpdater(this.deadline, this.timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        // The result goes negative once the deadline has passed; e.g. a deadline at 10,000 ms with
        // the clock at 12,500 ms gives -2,500.
        long time = this.deadline.date.getTime() - System.currentTimeMillis();
        // The block sets the value once and does not loop, so keeping a countdown moving needs it
        // to be run again.
        this.timer.setLongValue(time);
        return kotlin.Unit.INSTANCE;
    }
}
