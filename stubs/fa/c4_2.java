// Stand-in for the measurement log under the renamed name fa.c4_2: f the error, m the verbose and n the warning
// channel, each logging under the tag "FA".
package fa;

import android.util.Log;

public final class c4_2 {
    public final Channel f = new Channel(Log.ERROR);
    public final Channel m = new Channel(Log.VERBOSE);
    public final Channel n = new Channel(Log.WARN);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
