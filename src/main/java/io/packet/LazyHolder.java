/*
 * Holds one lazily computed value, built by LazyInitializer.INSTANCE on first access and then
 * kept.
 */
package io.packet;

import lazy.SynchronizedLazy;

public abstract class LazyHolder {
    public static final SynchronizedLazy lazyValue;

    static {
        LazyInitializer initializer = LazyInitializer.INSTANCE;
        lazyValue = new SynchronizedLazy(initializer);
    }

}
