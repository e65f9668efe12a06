// Stand-in for the measurement settings under the renamed name fa.o7_2 (c0 whether ad personalization is turned off
// for an app).
package fa;

import java.util.HashSet;
import java.util.Set;

public final class o7_2 {
    public final Set<String> adPersonalizationDisabled = new HashSet<>();

    public boolean c0(String appId) {
        return adPersonalizationDisabled.contains(appId);
    }
}
