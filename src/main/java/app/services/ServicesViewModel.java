/*
 * Exposes uiState, a StateStream built by combining three sources in the view model's scope. The
 * first source is a SyncFlow over the health-service observation, and the second is a FlowMapper
 * over the logs stream. HealthConnectFlowCoroutine, created with this view model, is the third
 * argument to combine.
 */
package app.services;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.background.HealthConnectFlowCoroutine;
import app.district.ServiceFactory;
import app.flow.FlowMapper;
import app.di3.HealthServiceProvider;
import lazy.LazyHolder;
import app.logs.LogsRepository;
import runtime.RuntimeUtils;
import streams.DataStream;
import streams.StateStream;
import app.cloud.connect.SyncFlow;

public final class ServicesViewModel extends AndroidViewModel {
    public final LazyHolder allServices;
    public final LazyHolder sourceProvider;
    public final StateStream uiState;

    public ServicesViewModel(Application application) {
        super(application);

        RuntimeUtils.checkNotNullParameter(application, "app");
        // Only allServices and sourceProvider are kept as fields. The other two holders are local
        // and are read at once below.
        this.allServices = new LazyHolder(new ServiceFactory(application, 24));
        LazyHolder lazyHolder = new LazyHolder(new ServiceFactory(application, 25));
        LazyHolder lazyHolder2 = new LazyHolder(new ServiceFactory(application, 26));
        this.sourceProvider = new LazyHolder(SyncRepositoryProvider.instance);

        // getValue is called here in the constructor, so this holder's value is created when the
        // view model is built, not on first use.
        DataStream observeHealthService = RuntimeUtils.toStream(((HealthServiceProvider) lazyHolder.getValue()).observeHealthService());
        SyncFlow syncFlow = new SyncFlow(10, observeHealthService, this);

        DataStream innerFlow = RuntimeUtils.toStream(((LogsRepository) lazyHolder2.getValue()).observeLogs());
        FlowMapper flowMapper = new FlowMapper(innerFlow, 27);

        HealthConnectFlowCoroutine combined = new HealthConnectFlowCoroutine(this, null, 14);

        // The initial value is null, so collectors of uiState must handle null until the combined
        // stream first emits. The stream's lifetime is tied to the view model's scope.
        this.uiState = RuntimeUtils.stateIn(RuntimeUtils.combine(syncFlow, flowMapper, combined), ViewModelKt.getViewModelScope(this), RuntimeUtils.sharingStarted(), null);
    }
}
