/*
 * Central state holder for the main screen: user name, login and loading flags, search and date
 * text, a validated filter, visibility and confirm flags, and a snackbar host. Six
 * ViewModelProviderFunction lazy holders, at indexes 0 to 5, give access to other view models.
 * Four load continuations are handed to dt.e_2.Q at construction. StateCollector writes the login,
 * name, visibility, date and hint states from the values it receives. toggleAndReset is the only
 * method here that writes state after construction.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import validation.ValidatedString;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

import compose.state.o3_2;

public final class MainViewModel extends AndroidViewModel {
    public final o0.m1_2 confirmState;
    public final o0.m1_2 dateTextState;
    public final o0.m1_2 detailState;
    public final SnackbarHostState events;
    public final o0.m1_2 isLoadingState;
    public final o0.m1_2 loggedState;
    public final o0.m1_2 nameState;
    public final o0.m1_2 subtitleState;
    public final o0.m1_2 visibleState;

    public final xn.o_2 detailLazy;
    public final xn.o_2 feedLazy;
    public final xn.o_2 profileLazy;
    public boolean initialized;
    public final xn.o_2 searchLazy;
    public final xn.o_2 settingsLazy;
    public final xn.o_2 syncLazy;

    public final Application application;
    public final o0.m1_2 filterState;
    public final o0.m1_2 flagState;
    public final o0.m1_2 hintTextState;

    public final o0.m1_2 queryState;
    public final o0.m1_2 syncState;

    public MainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.searchLazy = new xn.o_2(new ViewModelProviderFunction(this, 1));
        // initialized is set to true here, and nothing in this class resets it.
        this.initialized = true;

        this.profileLazy = new xn.o_2(new ViewModelProviderFunction(this, 0));
        this.syncLazy = new xn.o_2(new ViewModelProviderFunction(this, 2));
        this.feedLazy = new xn.o_2(new ViewModelProviderFunction(this, 5));
        this.detailLazy = new xn.o_2(new ViewModelProviderFunction(this, 4));
        this.settingsLazy = new xn.o_2(new ViewModelProviderFunction(this, 3));
        this.loggedState = ar.h0_2.S0(null, o3_2.a);
        this.syncState = ar.h0_2.S0(SyncController.Empty, o3_2.a);
        // loggedState stays null until StateCollector receives its first LoggedUser.
        // isLoadingState starts FALSE, and StateCollector only ever sets it to FALSE.
        this.isLoadingState = ar.h0_2.S0(Boolean.FALSE, o3_2.a);
        this.nameState = ar.h0_2.S0("", o3_2.a);
        this.hintTextState = ar.h0_2.S0("", o3_2.a);
        this.detailState = ar.h0_2.S0(null, o3_2.a);
        this.queryState = ar.h0_2.S0("", o3_2.a);
        this.subtitleState = ar.h0_2.S0("", o3_2.a);
        this.filterState = ar.h0_2.S0(new ValidatedString(), o3_2.a);
        this.flagState = ar.h0_2.S0(Boolean.FALSE, o3_2.a);
        this.confirmState = ar.h0_2.S0(Boolean.FALSE, o3_2.a);
        this.dateTextState = ar.h0_2.S0("", o3_2.a);
        this.visibleState = ar.h0_2.S0(Boolean.FALSE, o3_2.a);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new LoadSummaryContinuation(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new LoadDetailsContinuation(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new ProjectLoadContinuation(this, null), 3);
        dt.e_2.Q(androidx.lifecycle.b1_2.w(this), null, null, new SettingsLoadContinuation(this, null), 3);
        this.events = new SnackbarHostState();
    }

    /**
     * Static helper that takes the view model explicitly. It throws NullPointerException first if
     * viewModel is null. It then uses SnackbarDuration.Short and passes a Pain built from the view
     * model, message and duration to dt.e_2.Q.
     */
    public static void showToast(MainViewModel viewModel, String message) {
        SnackbarDuration duration = SnackbarDuration.Short;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, new Pain(viewModel, message, duration, null), 3);
    }

    /**
     * Returns queryState's value despite its name; getTitle below returns subtitleState.
     */
    public final String getSubtitle() {
        return (String) queryState.getValue();
    }

    public final String getTitle() {
        return (String) subtitleState.getValue();
    }

    public final ValidatedString getFilter() {
        return (ValidatedString) filterState.getValue();
    }

    /**
     * Flips flagState, so FALSE becomes TRUE and TRUE becomes FALSE. On every toggle it also
     * replaces the filter with a new ValidatedString(), discarding whatever filter was held
     * before.
     */
    public final void toggleAndReset() {
        flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
        filterState.setValue(new ValidatedString());
    }
}
