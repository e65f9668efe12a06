/*
 * View model holding five o_2 sources, each wrapping a ServiceFactory with its own id. It derives
 * teamsState from a mutable team filter. The filter's flow passes through two ColumnHolder stages,
 * and f_2.O1 turns the result into state tied to the view model's scope.
 */
package app.placeholder;

import android.app.Application;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.b_2;

import bo.f_2;

import dr.g1_2;
import dr.h_2;
import dr.l1_2;
import dr.y1_2;

import t6.k0;

import xn.o_2;

import app.district.ServiceFactory;

public final class TeamListViewModel extends b_2 {
    public final o_2 teamsSource;
    public final o_2 usersSource;
    public final o_2 districtsSource;
    public final o_2 activitiesSource;
    public final o_2 categoriesSource;
    public final y1_2 teamFilter;
    public final g1_2 teamsState;

    public TeamListViewModel(Application application) {
        super(application);
        f_2.Z(application, "application");

        this.teamsSource = new o_2(new ServiceFactory(17, application));
        this.usersSource = new o_2(new ServiceFactory(19, application));
        this.districtsSource = new o_2(new ServiceFactory(16, application));
        this.activitiesSource = new o_2(new ServiceFactory(15, application));
        this.categoriesSource = new o_2(new ServiceFactory(18, application));

        // The filter starts as null, and every stage below derives from it.
        y1_2 filter = l1_2.i(null);
        this.teamFilter = filter;

        h_2 stage1 = f_2.C0(filter);
        // ColumnHolder 1 is applied first and ColumnHolder 0 second, following the order of the
        // stage chain.
        h_2 stage2 = f_2.b2(stage1, new ColumnHolder(1, this, null));
        h_2 stage3 = f_2.u0(f_2.C0(stage2));
        h_2 stateFlow = f_2.u0(f_2.b2(stage3, new ColumnHolder(0, this, null)));

        this.teamsState = f_2.O1(stateFlow, b1_2.w(this), k0.v2(), null);
    }
}
