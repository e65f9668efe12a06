package app.health.data;

import java.util.Arrays;
import java.util.List;

/**
 * State of a cooperation with a therapist. It is stored by its code (the insert adapter reads the
 * same number as id).
 */
public enum CooperationState {
    None(0),
    Active(1),
    Requested(2),
    PendingRequest(3),
    PendingEnd(4);

    public static final List<CooperationState> allStates = Arrays.asList(values());

    public final Integer code;
    public final Integer id;

    CooperationState(int code) {
        this.code = code;
        this.id = code;
    }
}
