/*
 * Android view model that derives two StateFlows from refreshTrigger, a MutableStateFlow that
 * starts at null. districtFlow passes the trigger through KotlinSupport.mapLatest with
 * RefreshStatsAction code 0 and is shared in viewModelScope with DateUtil.sharingStarted() and a
 * null initial value. statsFlow first combines the trigger with the pager of the
 * AppPrefsRepository from districtsState$delegate through CountAndFlagMapper, then maps that with
 * RefreshStatsAction code 1. The remaining services sit in LazyHolder fields built from the
 * application and a ServiceFactory code.
 */
package app.district;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.jobs2.DateUtil;
import app.login.ServiceFactory;
import app.prefs.AppPrefsRepository;

import kotlin.collections.EmptyList;

import core.LazyHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flows.WhileSubscribed;

import runtime.KotlinSupport;

public final class DistrictViewModel2 extends AndroidViewModel {

    /**
     * Each LazyHolder wraps a ServiceFactory made from the application and a code, so its service
     * is built on the first getValue call.
     */
    public final LazyHolder loadingState$delegate;
    public final LazyHolder userState$delegate;
    public final LazyHolder districtsState$delegate;
    public final MutableStateFlow refreshTrigger;
    public final LazyHolder statsState$delegate;
    public final LazyHolder profileState$delegate;
    public final LazyHolder settingsState$delegate;
    public final LazyHolder errorState$delegate;
    public final StateFlow districtFlow;
    public final StateFlow statsFlow;

    public DistrictViewModel2(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");

        this.userState$delegate = new LazyHolder(new ServiceFactory(application, 19));
        // Read during construction at the statsFlow line, so this factory runs while the view
        // model is built rather than lazily. This assignment must stay above that line.
        this.districtsState$delegate = new LazyHolder(new ServiceFactory(application, 18));
        this.statsState$delegate = new LazyHolder(new ServiceFactory(application, 20));
        this.loadingState$delegate = new LazyHolder(new ServiceFactory(application, 17));
        // Both derived flows are built from this trigger, and its initial value is null.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(null);
        this.profileState$delegate = new LazyHolder(new ServiceFactory(application, 21));
        this.settingsState$delegate = new LazyHolder(new ServiceFactory(application, 22));
        this.errorState$delegate = new LazyHolder(new ServiceFactory(application, 23));
        // RefreshStatsAction receives this view model, so the action can reach the fields already
        // assigned above.
        this.districtFlow = KotlinSupport.stateIn(KotlinSupport.mapLatest(KotlinSupport.asFlow(this.refreshTrigger), new RefreshStatsAction(0, this, null)), ViewModelKt.getViewModelScope(this), DateUtil.sharingStarted(), null);
        // Uses WhileSubscribed(0, Long.MAX_VALUE) and starts as an empty list, unlike
        // districtFlow, which starts as null.
        this.statsFlow = KotlinSupport.stateIn(KotlinSupport.mapLatest(KotlinSupport.combine(KotlinSupport.asFlow(this.refreshTrigger), KotlinSupport.toFlow(((AppPrefsRepository) this.districtsState$delegate.getValue()).getPager()), new CountAndFlagMapper(3, null)), new RefreshStatsAction(1, this, null)), ViewModelKt.getViewModelScope(this), new WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

}
