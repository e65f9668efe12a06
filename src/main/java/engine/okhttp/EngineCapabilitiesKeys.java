/*
 * Declares the attribute key for engine capabilities; loading the class also calls
 * MapCapacity.setOf with the timeout plugin and discards the result.
 */
package engine.okhttp;

import io.ktor.util.AttributeKey;

import io.packet.MapCapacity;

import io.ktor.client.plugins.HttpTimeout;

public abstract class EngineCapabilitiesKeys {
    public static final AttributeKey engineCapabilitiesKey = new AttributeKey("EngineCapabilities");

    static {
        MapCapacity.setOf(HttpTimeout.Plugin);
    }
}
