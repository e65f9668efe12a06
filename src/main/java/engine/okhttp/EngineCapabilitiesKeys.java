package engine.okhttp;

import attributes.AttributeKey;

import io.packet.MapCapacity;

import plugins.TimeoutPlugin;

public abstract class EngineCapabilitiesKeys {
    public static final AttributeKey engineCapabilitiesKey = new AttributeKey("EngineCapabilities");

    static {
        // Runs once when the class initializes, and the result is discarded.
        MapCapacity.setOf(TimeoutPlugin.key);
    }
}
