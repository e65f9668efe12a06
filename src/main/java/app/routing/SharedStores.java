/*
 * Two distinct NavCommandDispatcher instances, created at class initialization and shared by every
 * caller through static fields.
 */
package app.routing;

import app.navigation2.NavCommandDispatcher;

public abstract class SharedStores {
    public static final NavCommandDispatcher firstStore = new NavCommandDispatcher();
    public static final NavCommandDispatcher secondStore = new NavCommandDispatcher();
}
