package app.ui5;

import bo.f_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();

    static {
        ServiceLoader load = ServiceLoader.load(UiHelpers.class, UiHelpers.class.getClassLoader());
        f_2.Y(load, "load(...)");
        Iterator it = load.iterator();
        // If any UiHelpers provider is found, class initialization throws. Only an empty lookup
        // completes.
        if (it.hasNext()) {
            it.next();
            throw null;
        }
    }
}
