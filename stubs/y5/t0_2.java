// Stands for navigation-common's NavigatorProvider companion: b caches each navigator class's @Navigator.Name value.
package y5;

import java.util.LinkedHashMap;

public final class t0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private t0_2() {
    }
}
