/*
 * Registry of named callbacks in an insertion-ordered map; writers synchronize on lock.
 */
package app.android.factories;

import java.util.LinkedHashMap;

public final class WorkCallbacks {
    public final Object lock = new Object();
    public final LinkedHashMap callbacks = new LinkedHashMap();
}
