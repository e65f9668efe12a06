// Stand-in for the measurement storage under the renamed name fa.k_2 (e0 reads a user property of an app, i0 the
// stored events of an app), kept in memory.
package fa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k_2 {
    public final Map<String, r7_2> properties = new HashMap<>();
    public final Map<String, List<Object>> events = new HashMap<>();

    public r7_2 e0(String appId, String name) {
        return properties.get(appId + "\u0000" + name);
    }

    public List<Object> i0(String appId) {
        List<Object> stored = events.get(appId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }
}
