/*
 * View model that reads a ConfigRepository from a factory once and maps its observeConfig flow
 * through FlowMapper. It exposes the outcome as syncState by passing the mapped flow and the view
 * model scope to bo.f_2.O1.
 */
package app.scale;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.config3.ConfigRepository;
import app.flow.FlowMapper;

import dr.g1_2;

public final class SyncStateViewModel extends androidx.lifecycle.b_2 {
    public final g1_2 syncState;

    public SyncStateViewModel(Application app) {
        super(app);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        ConfigRepositoryFactory factory = new ConfigRepositoryFactory(app, 0);
        kotlinx.coroutines.flow.Flow flow = ((ConfigRepository) new xn.o_2(factory).getValue()).observeConfig();
        this.syncState = bo.f_2.O1(new FlowMapper(flow, 29), androidx.lifecycle.ViewModelKt.getViewModelScope(this), bo.f_2.M1(), null);
    }
}
