/*
 * Writes an incoming list into one of three SearchViewModel states, chosen by the index given at
 * construction.
 */
package app.login;

import java.util.List;

public final class ListSetter implements dr.i_2 {
    public final int caseIndex;
    public final SearchViewModel target;

    public ListSetter(SearchViewModel searchViewModel, int i) {
        this.caseIndex = i;
        this.target = searchViewModel;
    }

    /**
     * caseIndex 0 writes resultsState, 1 writes recentState, and any other value, such as 2 or -1,
     * writes suggestionsState. getClass() throws NullPointerException if target is null, before
     * anything is written.
     */
    public final Object setList(List list) {
        kotlin.Unit unit = xn.z_2.a;
        int caseIndex = this.caseIndex;
        SearchViewModel target = this.target;
        switch (caseIndex) {
            case 0:
                target.getClass();
                bo.f_2.Z(list, "<set-?>");
                target.resultsState.setValue(list);
                return unit;
            case 1:
                target.getClass();
                bo.f_2.Z(list, "<set-?>");
                target.recentState.setValue(list);
                return unit;
            default:
                target.getClass();
                bo.f_2.Z(list, "<set-?>");
                target.suggestionsState.setValue(list);
                return unit;
        }
    }

    @Override
    public final Object k(Object obj, bo.e_2 continuation) {
        kotlin.Unit unit = xn.z_2.a;
        switch (this.caseIndex) {
            case 0:
                setList((List) obj);
                return unit;
            case 1:
                setList((List) obj);
                return unit;
            default:
                setList((List) obj);
                return unit;
        }
    }
}
