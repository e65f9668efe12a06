/*
 * Holds constant keys: a coroutine name labelling call contexts and an attribute key for client
 * configuration.
 */
package engine.okhttp;

import io.ktor.util.AttributeKey;

import kotlinx.coroutines.CoroutineName;

public abstract class EngineAttributeKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");

    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
