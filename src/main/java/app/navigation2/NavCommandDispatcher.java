package app.navigation2;

import dr.f1_2;
import dr.k1_2;
import dr.l1_2;

import java.util.List;

/*
* Publishes navigation requests as NavRoute values on a shared flow.
* The bits of mask mark which arguments take their defaults.
* */

public final class NavCommandDispatcher {

    public final k1_2 channel = l1_2.h(0, 1, null, 5);
    public final f1_2 flow = new f1_2(this.channel);

    /**
     * Only bits 2, 4 and 8 of mask are read. Mask 6 empties both argument lists and keeps the
     * given builder, and mask 0 keeps all three values as passed.
     */
    public static void navigate(NavCommandDispatcher navCommandDispatcher, NavCommand navCommand, List args, List optionalArgs, jo.l_2 navOptionBuilderAction, int mask) {
        yn.w_2 emptyList = yn.w_2.a;
        if ((mask & 2) != 0) {
            args = emptyList;
        }
        if ((mask & 4) != 0) {
            optionalArgs = emptyList;
        }
        if ((mask & 8) != 0) {
            navOptionBuilderAction = NavArgumentConfig.SETTINGS_ARG;
        }
        navCommandDispatcher.channel.r(new NavRoute(navCommand, args, optionalArgs, navOptionBuilderAction));
    }
}
