/*
 * Writes incoming values into HomeViewModel state: a ConfigurationState goes to settingsState, and
 * a List goes to itemsState.
 */
package app.login;

import app.config3.ConfigurationState;

import java.util.List;

public final class PropertySetter implements dr.i_2 {
    public final int caseIndex;
    public final HomeViewModel target;

    public PropertySetter(HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.target = homeViewModel;
    }

    @Override
    public final Object k(Object obj, bo.e_2 continuation) {
        kotlin.Unit unit = xn.z_2.a;
        int caseIndex = this.caseIndex;
        HomeViewModel target = this.target;
        // caseIndex 0 expects a ConfigurationState, and any other index expects a List; the wrong
        // type throws ClassCastException. getClass() throws NullPointerException if target is
        // null.
        switch (caseIndex) {
            case 0:
                ConfigurationState configuration = (ConfigurationState) obj;
                target.getClass();
                bo.f_2.Z(configuration, "<set-?>");
                target.settingsState.setValue(configuration);
                return unit;
            default:
                List list = (List) obj;
                target.getClass();
                bo.f_2.Z(list, "<set-?>");
                target.itemsState.setValue(list);
                return unit;
        }
    }
}
