// Stand-in for the measurement app configuration under the renamed name fa.s4_2 (E the configuration of an app, null
// when there is none; F whether it sets a consent type granted by default).
package fa;

import java.util.HashMap;
import java.util.Map;

public final class s4_2 {
    public final Map<String, m5_2> defaults = new HashMap<>();

    public Object E(String appId) {
        return defaults.get(appId);
    }

    public boolean F(String appId, l5 type) {
        m5_2 consent = defaults.get(appId);
        return consent != null && Boolean.TRUE.equals(consent.a.get(type));
    }
}
