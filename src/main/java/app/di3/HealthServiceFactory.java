/*
 * Holds one o_2 built from AdapterBundle.FACTORY_SERVICE when the factory is constructed.
 */
package app.di3;

import xn.o_2;

public final class HealthServiceFactory {
    public final o_2 serviceLazy;

    public HealthServiceFactory() {
        this.serviceLazy = new o_2(AdapterBundle.FACTORY_SERVICE);
    }
}
