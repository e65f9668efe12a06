package app.routing;

import stateflow.StateFlowFactory;
import stateflow.StateFlowHolder;

public abstract class StateHolders {
    /**
     * Starts as false. One holder instance is shared by every reader of this field.
     */
    public static final StateFlowHolder falseState = new StateFlowHolder(StateFlowFactory.of(Boolean.FALSE));
}
