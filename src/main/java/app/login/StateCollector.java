/*
 * Copies values into MainViewModel state, with the kind of value chosen by caseIndex. Index 0
 * takes a LoggedUser, 1 a ConfigurationState, 2 an AlraviaPass, and any other index a nullable
 * Profile. Case 1 also starts a Firebase Messaging task whenever a logged-in configuration arrives
 * while visibleState is false.
 */
package app.login;

import android.app.Application;

import app.config3.ConfigurationState;
import app.alravia.AlraviaPass;
import profile.model.Profile;
import app.auth3.LoggedUser;
import app.ui3.ComposeUtils;

import com.google.android.gms.tasks.TaskCompletionSource;
import kd.FirebaseMessaging;

public final class StateCollector implements dr.i_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;

    public StateCollector(MainViewModel mainViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object k(Object obj, bo.e_2 continuation) {
        // obj must match the type for caseIndex, or the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                LoggedUser user = (LoggedUser) obj;
                boolean logged = user.logged;

                MainViewModel viewModel = this.viewModel;
                // A logged-out user leaves isLoadingState unchanged; only a logged-in one sets it
                // to FALSE.
                if (logged)
                    viewModel.isLoadingState.setValue(Boolean.FALSE);

                viewModel.loggedState.setValue(user.logged);
                String name = user.name;
                bo.f_2.Z(name, "<set-?>");
                viewModel.nameState.setValue(name);
                return xn.z_2.a;
            case 1:
                ConfigurationState configuration = (ConfigurationState) obj;
                MainViewModel viewModel2 = this.viewModel;
                // visibleState is read before being overwritten below, so the task starts only on
                // a change from not visible to logged in. With visibleState FALSE and isUserLogged
                // true, the task runs and visibleState becomes TRUE. A second logged-in
                // configuration then finds TRUE and skips the task.
                boolean isBool = ((Boolean) viewModel2.visibleState.getValue()).booleanValue();
                boolean isUserLogged = configuration.isUserLogged;
                Application application = viewModel2.application;
                // Starts a Firebase Messaging task once the user is logged in and Play services are available.
                if (!isBool && isUserLogged && f9.e_2.d.c(application, f9.f_2.a) == 0) {
                    viewModel2.getClass();
                    kd.w_2 store = FirebaseMessaging.k;
                    FirebaseMessaging firebaseMsg;
                    // getInstance is called while holding the FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        firebaseMsg = FirebaseMessaging.getInstance(ac.h_2.d());
                    }
                    TaskCompletionSource tcs = new TaskCompletionSource();
                    zc.b_2 t = new zc.b_2(9, firebaseMsg, tcs);
                    firebaseMsg.f.execute(t);
                    // The work runs on firebaseMsg.f and completes tcs.
                    // ActivityResultHandler(viewModel2, 3) is notified once tcs's task completes.
                    tcs.getTask().addOnCompleteListener(new app.ui2.ActivityResultHandler(viewModel2, 3));
                }
                viewModel2.visibleState.setValue(configuration.isUserLogged);
                return xn.z_2.a;
            case 2:
                AlraviaPass pass = (AlraviaPass) obj;
                String passId = pass.passId;
                MainViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                bo.f_2.Z(passId, "<set-?>");
                viewModel3.dateTextState.setValue(passId);
                return xn.z_2.a;
            default:
                Profile profile = (Profile) obj;
                // speed1 falls back to an empty string when profile is null or formatFullName
                // returns null, so this branch never writes null into hintTextState.
                String speed1 = "";
                if (profile != null) {
                    String string = ComposeUtils.formatFullName(profile);
                    speed1 = string == null ? "" : string;
                }
                MainViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                viewModel4.hintTextState.setValue(speed1);
                return xn.z_2.a;
        }
    }
}
