package records.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The records store as the manual-entry service calls it: a writes a batch through syncRecords. */
public interface q_2 {
    default Serializable a(List records, Continuation continuation) {
        return (Serializable) ((tk.b_2) this).syncRecords(new ArrayList(records), continuation);
    }
}
