package app.navigation2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;

/*
* Publishes navigation requests as NavRoute values on a shared flow.
* The bits of mask mark which arguments take their defaults.
* */

public final class NavCommandDispatcher {

    public final MutableSharedFlow<NavRoute> channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public final SharedFlow<NavRoute> flow = FlowKt.asSharedFlow(this.channel);

    /**
     * Only bits 2, 4 and 8 of mask are read. Mask 6 empties both argument lists and keeps the
     * given builder, and mask 0 keeps all three values as passed.
     */
    public static void navigate(NavCommandDispatcher navCommandDispatcher, NavCommand navCommand, List args, List optionalArgs, kotlin.jvm.functions.Function1 navOptionBuilderAction, int mask) {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        if ((mask & 2) != 0) {
            args = emptyList;
        }
        if ((mask & 4) != 0) {
            optionalArgs = emptyList;
        }
        if ((mask & 8) != 0) {
            navOptionBuilderAction = NavArgumentConfig.Companion.getSETTINGS_ARG();
        }
        navCommandDispatcher.channel.tryEmit(new NavRoute(navCommand, args, optionalArgs, navOptionBuilderAction));
    }

    /** Publishes navCommand with no arguments and the default options. */
    public static void navigate(NavCommandDispatcher navCommandDispatcher, NavCommand navCommand) {
        navigate(navCommandDispatcher, navCommand, null, null, null, 14);
    }
}
