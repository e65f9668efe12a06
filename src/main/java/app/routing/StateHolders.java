/*
 * A StateFlow that stays false: its MutableStateFlow is not kept anywhere, so nothing can set it.
 */
package app.routing;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateHolders {
    public static final StateFlow<Boolean> falseState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
