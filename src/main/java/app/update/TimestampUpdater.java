/*
 * Coroutine body that sets the view model's lastChecked to the current time and then completes.
 */
package app.update;

import kotlinx.coroutines.CoroutineScope;

import bo.e_2;

import co.a_2;

import do_.i_2;

import dr.y1_2;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import io.packet.j_2;

import xn.z_2;

public final class TimestampUpdater extends i_2 implements Function2<Object, Object, Object> {
    public final AppUpdateViewModel viewModel;

    public TimestampUpdater(AppUpdateViewModel appUpdateViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = appUpdateViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new TimestampUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with z_2.a as the resume
        // value.
        return ((TimestampUpdater) create((CoroutineScope) obj, e_2.of(obj2))).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y1_2 y1_2Var;
        Object value;
        Object coroutineSuspendedMarker = a_2.COROUTINE_SUSPENDED;
        j_2.y2(obj);
        y1_2Var = this.viewModel.lastChecked;
        // compare-and-set loop replacing the stored timestamp with the current time
        do {
            value = y1_2Var.getValue();
        } while (!y1_2Var.h(value, new Date()));
        return z_2.a;
    }
}
