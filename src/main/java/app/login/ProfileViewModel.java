/*
 * Holds profile, name and email state, with the profile starting at null and the name and email as
 * empty strings. A repository and preferences from ServiceFactory indexes 0 and 1 are kept behind
 * lazy holders.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.common.Companion;

import compose.state.o3_2;

public final class ProfileViewModel extends AndroidViewModel {
    public final o0.m1_2 emailState;
    public final o0.m1_2 nameState;
    public final xn.o_2 preferencesLazy;
    public final o0.m1_2 profileState;
    public final xn.o_2 repositoryLazy;

    static {
        new Companion(18, 0);
    }

    public ProfileViewModel(Application application) {
        super(application);
        bo.f_2.Z(application, "application");
        this.repositoryLazy = new xn.o_2(new ServiceFactory(application, 0));
        this.preferencesLazy = new xn.o_2(new ServiceFactory(application, 1));
        this.profileState = ar.h0_2.S0(null, o3_2.a);
        this.nameState = ar.h0_2.S0("", o3_2.a);
        this.emailState = ar.h0_2.S0("", o3_2.a);
    }
}
