/*
 * On class load, ServiceLoader discovers every DestinationProvider on the classpath and stores
 * each one under its key.
 */
package app.ui5;

import bo.f_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();

    static {
        // The lookup uses DestinationProvider's own class loader, so providers must be visible to
        // that loader.
        ServiceLoader load = ServiceLoader.load(DestinationProvider.class, DestinationProvider.class.getClassLoader());
        f_2.Y(load, "load(...)");
        Iterator it = load.iterator();
        while (it.hasNext()) {
            DestinationProvider provider = (DestinationProvider) it.next();
            // A provider whose key is already present replaces the earlier one but keeps that
            // key's first insertion position.
            registry.put(provider.getKey(), provider);
        }
    }
}
